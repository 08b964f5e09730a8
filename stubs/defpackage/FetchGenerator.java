// Stand-in for the image loader's data-fetcher generator interface and its callback.
package defpackage;

public interface FetchGenerator {
    boolean startNext();

    void cancel();

    interface Callback {
        void onFetchReady(CacheKey sourceKey, Object data, DataFetch<?> fetcher, DataOrigin origin, CacheKey attemptedKey);

        void onFetchFailed(CacheKey sourceKey, Exception e, DataFetch<?> fetcher, DataOrigin origin);
    }
}
