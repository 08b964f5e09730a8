// Stand-in for the image loader's grouped LRU map: values grouped under equal keys, groups ordered
// from most to least recently asked for (get); removeLast takes from the least recent group. Keys
// that are not kept go back to their pool.
package defpackage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class GroupedMap<K extends Poolable, V> {
    private static final class Group<K, V> {
        final K key;
        final List<V> values = new ArrayList<>();

        Group(K key) {
            this.key = key;
        }

        V removeLast() {
            return values.isEmpty() ? null : values.remove(values.size() - 1);
        }
    }

    private final Map<K, Group<K, V>> groups = new HashMap<>();
    private final LinkedList<Group<K, V>> order = new LinkedList<>();

    public void put(K key, V value) {
        Group<K, V> group = groups.get(key);
        if (group == null) {
            group = new Group<>(key);
            groups.put(key, group);
            order.addLast(group);
        } else {
            key.offer();
        }
        group.values.add(value);
    }

    public V get(K key) {
        Group<K, V> group = groups.get(key);
        key.offer();
        // An unknown key gives null here and adds no group, unlike the real grouped map, which
        // adds an empty group as most recent.
        if (group == null) {
            return null;
        }
        order.remove(group);
        order.addFirst(group);
        return group.removeLast();
    }

    public V removeLast() {
        while (!order.isEmpty()) {
            Group<K, V> group = order.getLast();
            V value = group.removeLast();
            if (group.values.isEmpty()) {
                order.removeLast();
                groups.remove(group.key);
                group.key.offer();
            }
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GroupedMap( ");
        for (Group<K, V> group : order) {
            sb.append('{').append(group.key).append(':').append(group.values.size()).append("}, ");
        }
        return sb.append(')').toString();
    }
}
