/*
 * Tries to load data from the disk cache for each cache key in turn. startNext walks the key list
 * until the disk cache returns a file for a key and signature. It then asks that file's model
 * loaders for a load entry whose fetcher's data class has a load path, and starts that fetch with
 * this object as its callback. Success or failure is reported to the FetchGenerator callback,
 * tagged as coming from the data disk cache and carrying the matching source key.
 */
package defpackage;

import java.io.File;
import java.util.List;

public class DataCacheGenerator implements FetchGenerator, DataFetch.Callback<Object> {
    public final List<CacheKey> cacheKeys;
    public final DecodeSetup<?> helper;
    public final FetchGenerator.Callback callback;

    /**
     * Starts at -1 so the first increment in startNext selects index 0.
     */
    public int sourceIdIndex = -1;
    public CacheKey sourceKey;
    public List<ModelSource<File, ?>> modelLoaders;
    public int modelLoaderIndex;
    public volatile ModelSource.LoadEntry<?> loadData;
    public File cacheFile;

    public DataCacheGenerator(DecodeSetup<?> setup, FetchGenerator.Callback generatorCallback) {
        this(setup.getCacheKeys(), setup, generatorCallback);
    }

    public DataCacheGenerator(List<CacheKey> cacheKeys, DecodeSetup<?> setup, FetchGenerator.Callback generatorCallback) {
        this.cacheKeys = cacheKeys;
        this.helper = setup;
        this.callback = generatorCallback;
    }

    @Override
    public boolean startNext() {
        while (true) {
            boolean started = false;
            // Loaders left for the current cache file are tried before advancing to the next key;
            // a later call resumes at modelLoaderIndex.
            if (this.modelLoaders != null && hasNextModelLoader()) {
                this.loadData = null;
                while (!started && hasNextModelLoader()) {
                    this.loadData = this.modelLoaders.get(this.modelLoaderIndex++).buildLoadEntry(this.cacheFile, this.helper.getWidth(), this.helper.getHeight(), this.helper.getOptions());
                    if (this.loadData != null && this.helper.hasLoadPath(this.loadData.fetcher.getDataClass())) {
                        this.loadData.fetcher.load(this.helper.getPriority(), this);
                        started = true;
                    }
                }
                // False here means every remaining loader was skipped; the list is then exhausted,
                // so the next call moves on to the next cache key.
                return started;
            }
            this.sourceIdIndex++;
            if (this.sourceIdIndex >= this.cacheKeys.size()) {
                return false;
            }
            CacheKey key = this.cacheKeys.get(this.sourceIdIndex);
            this.cacheFile = this.helper.getDiskCache().get(new OriginCacheKey(key, this.helper.getSignature()));
            // On a cache miss modelLoaders keeps the previous exhausted list or null, so the loop
            // goes on to the next key.
            if (this.cacheFile != null) {
                this.sourceKey = key;
                this.modelLoaders = this.helper.getModelLoaders(this.cacheFile);
                this.modelLoaderIndex = 0;
            }
        }
    }

    public final boolean hasNextModelLoader() {
        return this.modelLoaderIndex < this.modelLoaders.size();
    }

    @Override
    public void cancel() {
        ModelSource.LoadEntry<?> entry = this.loadData;
        if (entry != null) {
            entry.fetcher.cancel();
        }
    }

    @Override
    public void onLoadFailed(Exception exc) {
        // loadData is the entry that startNext started most recently.
        this.callback.onFetchFailed(this.sourceKey, exc, this.loadData.fetcher, DataOrigin.DATA_DISK_CACHE);
    }

    @Override
    public void onDataReady(Object data) {
        this.callback.onFetchReady(this.sourceKey, data, this.loadData.fetcher, DataOrigin.DATA_DISK_CACHE, this.sourceKey);
    }
}
