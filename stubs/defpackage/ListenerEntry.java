// Stand-in for the ads SDK's listener entry: a listener and the executor it is called on.
package defpackage;

import java.util.concurrent.Executor;

public class ListenerEntry<L> {
    public final L listener;
    public final Executor executor;

    public ListenerEntry() {
        this(null, null);
    }

    public ListenerEntry(L listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
