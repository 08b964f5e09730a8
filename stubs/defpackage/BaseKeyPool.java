// Stand-in for the image loader's key pool: reuses up to 20 given-back keys before making new ones.
package defpackage;

import java.util.ArrayDeque;
import java.util.Queue;

public abstract class BaseKeyPool<T extends Poolable> {
    private static final int MAX_SIZE = 20;
    private final Queue<T> keys = new ArrayDeque<>();

    protected abstract T create();

    public T obtain() {
        T key = keys.poll();
        return key != null ? key : create();
    }

    public void offer(T key) {
        if (keys.size() < MAX_SIZE) {
            keys.offer(key);
        }
    }
}
