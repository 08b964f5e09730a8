// Stand-in for the ads SDK's async step of a task chain (Guava's AsyncFunction under the SDK's
// name): apply returns the PendingResult that becomes the next step's value.
package defpackage;

public interface AsyncTransform<I, O> {
    /**
     * Returns Object, unlike Guava's AsyncFunction, whose apply returns a ListenableFuture.
     */
    Object apply(I input) throws Exception;
}
