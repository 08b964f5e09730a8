// Stand-in for the ads SDK's loader-listener factory: its provider gives a new entry of the
// source's value as listener on the executor passed.
package defpackage;

import java.util.concurrent.Executor;

public final class LoaderListenerFactory {
    @SuppressWarnings("unchecked")
    public static <L> InstanceProvider<ListenerEntry<L>> create(InstanceProvider<?> source, InstanceProvider<? extends Executor> executor) {
        return () -> new ListenerEntry<>((L) source.get(), executor.get());
    }
}
