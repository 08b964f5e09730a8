package defpackage;

import java.io.File;
import java.util.List;

public class DataCacheGenerator implements FetchGenerator, DataFetch.Callback<Object> {
    public final List<CacheKey> cacheKeys;
    public final DecodeSetup<?> helper;
    public final FetchGenerator.Callback callback;

    public int sourceIdIndex = -1;
    public CacheKey sourceKey;
    public List<ModelSource<File, ?>> modelLoaders;
    public int modelLoaderIndex;
    public volatile ModelSource.LoadEntry<?> loadData;
    public File cacheFile;

    public DataCacheGenerator(DecodeSetup<?> setup, FetchGenerator.Callback generatorCallback) {
        this(setup.getCacheKeys(), setup, generatorCallback);
    }

    public DataCacheGenerator(List<CacheKey> list, DecodeSetup<?> setup, FetchGenerator.Callback generatorCallback) {
        this.cacheKeys = list;
        this.helper = setup;
        this.callback = generatorCallback;
    }

    @Override
    public boolean startNext() {
        while (true) {
            List<ModelSource<File, ?>> list = this.modelLoaders;
            boolean z = false;
            if (list != null && hasNextModelLoader()) {
                this.loadData = null;
                while (!z && hasNextModelLoader()) {
                    List<ModelSource<File, ?>> list2 = this.modelLoaders;
                    int i = this.modelLoaderIndex;
                    this.modelLoaderIndex = i + 1;
                    this.loadData = list2.get(i).buildLoadEntry(this.cacheFile, this.helper.getWidth(), this.helper.getHeight(), this.helper.getOptions());
                    if (this.loadData != null && this.helper.hasLoadPath(this.loadData.fetcher.getDataClass())) {
                        this.loadData.fetcher.load(this.helper.getPriority(), this);
                        z = true;
                    }
                }
                return z;
            }
            int i2 = this.sourceIdIndex + 1;
            this.sourceIdIndex = i2;
            if (i2 >= this.cacheKeys.size()) {
                return false;
            }
            CacheKey key = this.cacheKeys.get(this.sourceIdIndex);
            File file = this.helper.getDiskCache().get(new OriginCacheKey(key, this.helper.getSignature()));
            this.cacheFile = file;
            if (file != null) {
                this.sourceKey = key;
                this.modelLoaders = this.helper.getModelLoaders(file);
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
        this.callback.onFetchFailed(this.sourceKey, exc, this.loadData.fetcher, DataOrigin.DATA_DISK_CACHE);
    }

    @Override
    public void onDataReady(Object obj) {
        this.callback.onFetchReady(this.sourceKey, obj, this.loadData.fetcher, DataOrigin.DATA_DISK_CACHE, this.sourceKey);
    }
}
