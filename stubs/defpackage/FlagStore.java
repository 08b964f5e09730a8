// Stand-in for the ads SDK's flag store: values set for a flag (the SDK gets them from its server),
// else the flag's default.
package defpackage;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FlagStore {
    private static final FlagStore INSTANCE = new FlagStore();
    private final Map<Flag<?>, Object> values = new ConcurrentHashMap<>();

    public static FlagStore getInstance() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public <T> T getValue(Flag<T> flag) {
        Object value = values.get(flag);
        return value != null ? (T) value : flag.defaultValue;
    }

    public <T> void setValue(Flag<T> flag, T value) {
        values.put(flag, value);
    }
}
