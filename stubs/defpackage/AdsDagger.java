// Stand-ins for the ads SDK's names of Dagger's and Guava's runtime pieces: cached and lazy
// providers, fixed-instance factories, null checks, set and map factories with their builders,
// and immutable lists and maps. Each hands on to the real DoubleCheck, InstanceFactory,
// Preconditions, SetFactory, MapFactory, ImmutableList or ImmutableMap.
package defpackage;

import com.google.common.collect.ForwardingList;
import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableMap;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

final class CachedProvider {
    static <T> InstanceProvider<T> of(Provider<T> provider) {
        return DoubleCheck.provider(provider)::get;
    }

    static <T> LazyValue<T> lazyOf(Provider<T> provider) {
        return DoubleCheck.lazy(provider)::get;
    }
}

interface LazyValue<T> extends Lazy<T> {
}

final class FixedInstanceFactory {
    static <T> ValueFactory<T> create(T instance) {
        return InstanceFactory.create(instance)::get;
    }

    static <T> ValueFactory<T> wrap(T instance) {
        return create(instance);
    }
}

final class NullChecks {
    static <T> T requireNonNull(T value) {
        return Preconditions.checkNotNull(value);
    }
}

class SetFactory<T> implements InstanceProvider<Set<T>> {
    final Provider<Set<T>> set;

    SetFactory(Provider<Set<T>> set) {
        this.set = set;
    }

    static <T> SetFactoryBuilder<T> builder(int individualProviderSize, int collectionProviderSize) {
        return new SetFactoryBuilder<>(dagger.internal.SetFactory.builder(individualProviderSize, collectionProviderSize));
    }

    @Override
    public Set<T> get() {
        return set.get();
    }
}

class SetFactoryBuilder<T> {
    final dagger.internal.SetFactory.Builder<T> builder;

    SetFactoryBuilder(dagger.internal.SetFactory.Builder<T> builder) {
        this.builder = builder;
    }

    SetFactoryBuilder<T> addProvider(Provider<? extends T> provider) {
        builder.addProvider(provider);
        return this;
    }

    SetFactoryBuilder<T> addCollectionProvider(Provider<? extends Collection<? extends T>> provider) {
        builder.addCollectionProvider(provider);
        return this;
    }

    SetFactory<T> build() {
        return new SetFactory<>(builder.build());
    }
}

final class ProviderSetFactory<T> extends SetFactory<T> {
    ProviderSetFactory(Provider<Set<T>> set) {
        super(set);
    }

    static <T> ProviderSetBuilder<T> builder(int individualProviderSize, int collectionProviderSize) {
        return new ProviderSetBuilder<>(dagger.internal.SetFactory.builder(individualProviderSize, collectionProviderSize));
    }
}

final class ProviderSetBuilder<T> extends SetFactoryBuilder<T> {
    ProviderSetBuilder(dagger.internal.SetFactory.Builder<T> builder) {
        super(builder);
    }

    @Override
    ProviderSetFactory<T> build() {
        return new ProviderSetFactory<>(builder.build());
    }
}

class MapFactory<K, V> implements InstanceProvider<Map<K, V>> {
    final Provider<Map<K, V>> map;

    MapFactory(Provider<Map<K, V>> map) {
        this.map = map;
    }

    static <K, V> MapFactoryBuilder<K, V> builder(int size) {
        return new MapFactoryBuilder<>(dagger.internal.MapFactory.builder(size));
    }

    @Override
    public Map<K, V> get() {
        return map.get();
    }
}

class MapFactoryBuilder<K, V> {
    final dagger.internal.MapFactory.Builder<K, V> builder;

    MapFactoryBuilder(dagger.internal.MapFactory.Builder<K, V> builder) {
        this.builder = builder;
    }

    MapFactoryBuilder<K, V> put(K key, Provider<V> provider) {
        builder.put(key, provider);
        return this;
    }

    MapFactory<K, V> build() {
        return new MapFactory<>(builder.build());
    }
}

final class ProviderMapFactory<K, V> extends MapFactory<K, V> {
    ProviderMapFactory(Provider<Map<K, V>> map) {
        super(map);
    }

    static <K, V> ProviderMapBuilder<K, V> builder(int size) {
        return new ProviderMapBuilder<>(dagger.internal.MapFactory.builder(size));
    }
}

final class ProviderMapBuilder<K, V> extends MapFactoryBuilder<K, V> {
    ProviderMapBuilder(dagger.internal.MapFactory.Builder<K, V> builder) {
        super(builder);
    }

    @Override
    ProviderMapFactory<K, V> build() {
        return new ProviderMapFactory<>(builder.build());
    }
}

class ImmutableList<E> extends ForwardingList<E> {
    final List<E> list;

    ImmutableList(List<E> list) {
        this.list = list;
    }

    @Override
    protected List<E> delegate() {
        return list;
    }

    static <E> ImmutableList<E> of(E element) {
        return new ImmutableList<>(com.google.common.collect.ImmutableList.of(element));
    }

    /** The six elements, then each element of the array. */
    @SafeVarargs
    static <E> ImmutableList<E> of(E e1, E e2, E e3, E e4, E e5, E e6, E... others) {
        return new ImmutableList<>(com.google.common.collect.ImmutableList.<E>builder().add(e1, e2, e3, e4, e5, e6).add(others).build());
    }

    static <E> ImmutableListBuilder<E> builderWithExpectedSize(int size) {
        return new ImmutableListBuilder<>(com.google.common.collect.ImmutableList.builderWithExpectedSize(size));
    }
}

class ImmutableListBuilder<E> {
    final com.google.common.collect.ImmutableList.Builder<E> builder;

    ImmutableListBuilder(com.google.common.collect.ImmutableList.Builder<E> builder) {
        this.builder = builder;
    }

    ImmutableListBuilder<E> add(E element) {
        builder.add(element);
        return this;
    }

    ImmutableListBuilder<E> addAll(Iterable<? extends E> elements) {
        builder.addAll(elements);
        return this;
    }

    ImmutableList<E> build() {
        return new ImmutableList<>(builder.build());
    }
}

final class FixedList<E> extends ImmutableList<E> {
    FixedList(List<E> list) {
        super(list);
    }

    static <E> FixedList<E> of(E element) {
        return new FixedList<>(com.google.common.collect.ImmutableList.of(element));
    }

    @SafeVarargs
    static <E> FixedList<E> ofMany(E e1, E e2, E e3, E e4, E e5, E e6, E... others) {
        return new FixedList<>(ImmutableList.of(e1, e2, e3, e4, e5, e6, others).list);
    }

    static <E> FixedListBuilder<E> builderWithCapacity(int size) {
        return new FixedListBuilder<>(com.google.common.collect.ImmutableList.builderWithExpectedSize(size));
    }
}

final class FixedListBuilder<E> extends ImmutableListBuilder<E> {
    FixedListBuilder(com.google.common.collect.ImmutableList.Builder<E> builder) {
        super(builder);
    }

    @Override
    FixedList<E> build() {
        return new FixedList<>(builder.build());
    }
}

final class FixedMap<K, V> extends ForwardingMap<K, V> {
    final Map<K, V> map;

    FixedMap(Map<K, V> map) {
        this.map = map;
    }

    @Override
    protected Map<K, V> delegate() {
        return map;
    }

    static <K, V> FixedMap<K, V> of(K k1, V v1, K k2, V v2, K k3, V v3, K k4, V v4, K k5, V v5) {
        return new FixedMap<>(ImmutableMap.of(k1, v1, k2, v2, k3, v3, k4, v4, k5, v5));
    }
}
