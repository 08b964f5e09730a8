// Stand-in for the image loader's cache key: declared only.
package defpackage;

public interface CacheKey {
}
