// Stand-in building blocks for the ads SDK's generated graphs (AppComponent2 / AppComponent3):
// GraphPart is a plain SDK object that keeps the inputs it was built from; GraphFactory is a
// factory whose provider builds a new object from its inputs (providers are read at that moment);
// GraphHolder is a parent component that hands out one instance per accessor; the listener entry
// factories build a new entry of the listener and the executor passed.
package defpackage;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

import javax.inject.Provider;

class GraphPart {
    Object[] parts;

    GraphPart(Object... parts) {
        this.parts = parts;
    }

    static <T extends GraphPart> T fill(T part, Object... parts) {
        part.parts = parts;
        return part;
    }
}

class GraphFactory<T> implements GraphProvider<T> {
    private final Supplier<T> make;
    private final Object[] inputs;

    GraphFactory(Supplier<T> make, Object... inputs) {
        this.make = make;
        this.inputs = inputs;
    }

    @Override
    public T get() {
        T made = make.get();
        if (made instanceof GraphPart) {
            ((GraphPart) made).parts = resolve(inputs);
        }
        return made;
    }

    static Object[] resolve(Object[] inputs) {
        Object[] values = inputs.clone();
        for (int i = 0; i < values.length; i++) {
            if (values[i] instanceof Provider) {
                values[i] = ((Provider<?>) values[i]).get();
            }
        }
        return values;
    }

    /** A provided first input is the listener itself; a module first builds one from the rest. */
    static Object listener(Object[] inputs, Object[] values) {
        return inputs[0] instanceof Provider ? values[0] : new GraphPart(values);
    }

    static Executor executor(Object[] values) {
        Executor executor = SharedExecutors.callbackExecutor;
        for (Object value : values) {
            if (value instanceof Executor) {
                executor = (Executor) value;
            }
        }
        return executor;
    }
}

class GraphHolder {
    private final Map<String, Object> held = new HashMap<>();

    @SuppressWarnings("unchecked")
    <T> GraphProvider<T> held(String name, Supplier<T> make) {
        return () -> {
            if (!held.containsKey(name)) {
                held.put(name, make.get());
            }
            return (T) held.get(name);
        };
    }

    GraphProvider<Object> part(String name) {
        return held(name, () -> new GraphPart(name));
    }
}

/** Listener-entry factories inherit create. */
class ListenerEntryFactory {
    @SuppressWarnings("unchecked")
    static <L> GraphProvider<ListenerEntry<L>> create(Object... in) {
        return () -> {
            Object[] values = GraphFactory.resolve(in);
            return new ListenerEntry<>((L) GraphFactory.listener(in, values), GraphFactory.executor(values));
        };
    }
}

/** Listener-set factories inherit create: a set of one new entry. */
class ListenerSetFactory {
    static <L> GraphProvider<Set<ListenerEntry<L>>> create(Object... in) {
        GraphProvider<ListenerEntry<L>> entry = ListenerEntryFactory.create(in);
        return () -> Collections.singleton(entry.get());
    }
}
