// Stand-in for the ads SDK's loader listener factory: a new listener entry on each get().
package defpackage;

import javax.inject.Provider;

public interface LoaderListenerFactory<L> extends InstanceProvider<ListenerEntry<L>> {
    static <L> LoaderListenerFactory<L> create(Provider<?> source, Provider<?> executor) {
        return ListenerEntry::new;
    }
}
