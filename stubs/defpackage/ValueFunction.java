// Stand-in for the ads SDK's value function interface.
package defpackage;

public interface ValueFunction {
    Object apply(Object value);
}
