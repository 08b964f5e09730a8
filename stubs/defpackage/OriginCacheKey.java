// Stand-in for the image loader's disk-cache key of original data: equal when the source key and
// the signature are equal.
package defpackage;

import java.util.Objects;

public final class OriginCacheKey implements CacheKey {
    private final CacheKey source;
    private final CacheKey signature;

    public OriginCacheKey(CacheKey source, CacheKey signature) {
        this.source = source;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OriginCacheKey && source.equals(((OriginCacheKey) o).source)
                && Objects.equals(signature, ((OriginCacheKey) o).signature);
    }

    @Override
    public int hashCode() {
        return 31 * source.hashCode() + Objects.hashCode(signature);
    }
}
