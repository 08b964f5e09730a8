// Stand-in for the ads SDK's plain mapping step of a task chain.
package defpackage;

public interface TaskFunction<I, O> {
    O apply(I input);
}
