// Stand-in for the image loader's decode helper (handed in): declared only.
package defpackage;

import java.io.File;
import java.util.List;

public interface DecodeSetup<T> {
    List<CacheKey> getCacheKeys();

    int getWidth();

    int getHeight();

    DecodeOptions getOptions();

    boolean hasLoadPath(Class<?> dataClass);

    Priority getPriority();

    DiskCache getDiskCache();

    CacheKey getSignature();

    List<ModelSource<File, ?>> getModelLoaders(File file);
}
