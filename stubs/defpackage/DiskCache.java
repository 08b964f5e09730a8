// Stand-in for the image loader's disk cache (handed in): declared only.
package defpackage;

import java.io.File;

public interface DiskCache {
    File get(CacheKey key);
}
