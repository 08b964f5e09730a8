// Stand-ins for the ads SDK's listener types, which the graphs only use as type arguments, and for
// ListenerWithExecutor, the AppComponent graph's name for ListenerEntry.
package defpackage;

interface AdClickListener {
}

interface AdEventListener {
}

interface AppEventListener {
}

interface ClickListener {
}

interface ClosedListener {
}

interface CompletionListener {
}

interface CounterEventListener {
}

interface CounterListener {
}

interface DialogListener {
}

interface DisposeListener {
}

interface FailureListener {
}

interface FilterListener {
}

interface HandlerListener {
}

interface ImpressionListener {
}

interface InjectorListener {
}

interface LeftApplicationListener {
}

interface LoaderListener {
}

interface LoggerEventListener {
}

interface LoggerListener {
}

interface MapperListener {
}

interface MediaListener {
}

interface OpenedListener {
}

interface PositionListener {
}

interface PurchaseListener {
}

interface RewardListener {
}

interface ShowListener {
}

interface SignalListener {
}

interface TaskListener {
}

interface ValidationListener {
}

interface VideoListener {
}

interface ViewListener {
}

interface AdEvents {
    interface Listener {
    }
}

class ListenerWithExecutor<L> extends ListenerEntry<L> {
}
