// Stand-in for the ads SDK's short names of the Dagger / javax.inject runtime, as thin adapters
// over the real ones: wi3 = Provider, ji3 = Factory, li3 = DoubleCheck (a = provider, b = lazy),
// CachingProvider.of = CachedProvider.of, hi3 = DelegateFactory (a = setDelegate),
// si3/SetProvider = SetFactory and ui3/SetProviderBuilder = its builder (AdsDagger's adapters).
package defpackage;

import dagger.Lazy;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import java.util.Collection;
import java.util.Set;

import javax.inject.Provider;

interface wi3<T> extends Provider<T> {
}

interface ji3<T> extends Factory<T>, wi3<T> {
}

/** A provider usable under both namings of the graph. */
interface GraphProvider<T> extends InstanceProvider<T>, wi3<T> {
}

final class li3 {
    static <T> wi3<T> a(wi3<T> factory) {
        Provider<T> scoped = DoubleCheck.provider(factory);
        // Returns a lambda over the DoubleCheck rather than the DoubleCheck itself, so passing the
        // result in again adds a second caching layer, whereas DoubleCheck.provider hands an
        // already scoped provider back unchanged; both layers still give the one cached value.
        return scoped::get;
    }

    static <T> Lazy<T> b(wi3<T> factory) {
        return DoubleCheck.lazy(factory);
    }
}

final class CachingProvider {
    static <T> InstanceProvider<T> of(InstanceProvider<T> factory) {
        return CachedProvider.of(factory);
    }
}

final class hi3<T> implements wi3<T> {
    final DelegateFactory<T> delegate = new DelegateFactory<>();

    @Override
    public T get() {
        return delegate.get();
    }

    @SuppressWarnings("unchecked")
    static <T> void a(wi3<T> delegateFactory, wi3<T> target) {
        DelegateFactory.setDelegate(((hi3<T>) delegateFactory).delegate, target);
    }
}

final class si3<T> extends SetFactory<T> implements wi3<Set<T>> {
    si3(Provider<Set<T>> set) {
        super(set);
    }

    static <T> ui3<T> a(int individualProviderSize, int collectionProviderSize) {
        return new ui3<>(dagger.internal.SetFactory.builder(individualProviderSize, collectionProviderSize));
    }
}

final class ui3<T> extends SetFactoryBuilder<T> {
    ui3(dagger.internal.SetFactory.Builder<T> builder) {
        super(builder);
    }

    ui3<T> a(wi3<? extends T> provider) {
        addProvider(provider);
        return this;
    }

    ui3<T> b(wi3<? extends Collection<? extends T>> provider) {
        addCollectionProvider(provider);
        return this;
    }

    si3<T> c() {
        return new si3<>(builder.build());
    }
}

final class SetProvider<T> extends SetFactory<T> {
    SetProvider(Provider<Set<T>> set) {
        super(set);
    }

    static <T> SetProviderBuilder<T> builder(int individualProviderSize, int collectionProviderSize) {
        return new SetProviderBuilder<>(dagger.internal.SetFactory.builder(individualProviderSize, collectionProviderSize));
    }
}

final class SetProviderBuilder<T> extends SetFactoryBuilder<T> {
    SetProviderBuilder(dagger.internal.SetFactory.Builder<T> builder) {
        super(builder);
    }

    @Override
    SetProvider<T> build() {
        return new SetProvider<>(builder.build());
    }
}
