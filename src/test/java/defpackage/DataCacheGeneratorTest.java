/*
 * Drives a disk-cache generator through stub cache keys, model loaders and fetchers. Each callback
 * is recorded as a string in events, so the whole call order can be asserted at once. setup
 * supplies two cache keys, a 4 by 3 size and a disk cache backed by the map. The generator must
 * find the file stored for a key combined with the signature and pick a loader whose fetcher has a
 * load path. It must then forward that fetcher's results to callback, tagged DATA_DISK_CACHE. A
 * second test checks that a file-descriptor decoder hands its arguments on to the decoder it
 * wraps.
 */
package defpackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataCacheGeneratorTest {
    /**
     * An ordered log shared by the fetchers and the generator callback.
     */
    private final List<String> events = new ArrayList<>();
    /**
     * Empty anonymous subclasses give distinct keys, and the tests compare them by identity
     * throughout.
     */
    private final CacheKey missing = new CacheKey() {};
    private final CacheKey cached = new CacheKey() {};
    private final CacheKey signature = new CacheKey() {};
    private final Priority priority = new Priority() {};
    private final File file = new File("cached.bin");
    private final Map<CacheKey, File> disk = new HashMap<>();

    private class Fetch implements DataFetch<Object> {
        final Class<?> dataClass;
        DataFetch.Callback<? super Object> callback;

        Fetch(Class<?> dataClass) {
            this.dataClass = dataClass;
        }

        @Override
        public void load(Priority p, DataFetch.Callback<? super Object> cb) {
            // Records the data class and whether setup's priority was passed. It then keeps the
            // callback so the test can fire results later.
            events.add("load " + dataClass.getSimpleName() + (p == priority));
            callback = cb;
        }

        @Override
        public void cancel() {
            events.add("cancel " + dataClass.getSimpleName());
        }

        @Override
        public Class<?> getDataClass() {
            return dataClass;
        }
    }

    private final Fetch noPath = new Fetch(String.class);
    private final Fetch withPath = new Fetch(Bitmap.class);
    /**
     * The first loader returns null, and the second gives a String fetcher with no load path. The
     * third matches only this file at 4 by 3. The generator must skip the first two and start the
     * Bitmap fetcher.
     */
    private final List<ModelSource<File, ?>> loaders = Arrays.asList(
            (model, w, h, o) -> null,
            (model, w, h, o) -> new ModelSource.LoadEntry<>(noPath),
            (model, w, h, o) -> model == file && w == 4 && h == 3 ? new ModelSource.LoadEntry<>(withPath) : null);

    private final DecodeSetup<Object> setup = new DecodeSetup<Object>() {
        public List<CacheKey> getCacheKeys() { return Arrays.asList(missing, cached); }
        public int getWidth() { return 4; }
        public int getHeight() { return 3; }
        public DecodeOptions getOptions() { return null; }
        public boolean hasLoadPath(Class<?> c) { return c == Bitmap.class; }
        public Priority getPriority() { return priority; }
        public DiskCache getDiskCache() { return disk::get; }
        public CacheKey getSignature() { return signature; }
        public List<ModelSource<File, ?>> getModelLoaders(File f) { return loaders; }
    };

    private final FetchGenerator.Callback callback = new FetchGenerator.Callback() {
        @Override
        public void onFetchReady(CacheKey key, Object data, DataFetch<?> fetcher, DataOrigin origin, CacheKey attempted) {
            // Reports the key's identity, the data, the fetcher's identity, the origin, and
            // whether the attempted key is cached.
            events.add("ready " + (key == cached) + " " + data + " " + (fetcher == withPath) + " " + origin + " " + (attempted == cached));
        }

        @Override
        public void onFetchFailed(CacheKey key, Exception e, DataFetch<?> fetcher, DataOrigin origin) {
            events.add("failed " + (key == cached) + " " + e.getMessage() + " " + (fetcher == withPath) + " " + origin);
        }
    };

    @Test
    public void walksCacheKeysToTheCachedFileAndReports() {
        DataCacheGenerator generator = new DataCacheGenerator(setup, callback);
        // With the disk empty, no key finds a file, so startNext returns false and nothing loads.
        assertFalse(generator.startNext());

        // A newly built OriginCacheKey must equal the one the generator builds from cached and
        // signature, or the HashMap lookup misses.
        disk.put(new OriginCacheKey(cached, signature), file);
        generator = new DataCacheGenerator(setup, callback);
        // With the file stored under cached, the walk passes missing and starts the Bitmap
        // fetcher.
        assertTrue(generator.startNext());
        // Success and failure are both forwarded with the cached key and DATA_DISK_CACHE, and
        // cancel reaches the active fetcher.
        withPath.callback.onDataReady("data");
        withPath.callback.onLoadFailed(new IOException("gone"));
        generator.cancel();
        assertEquals(Arrays.asList("load Bitmaptrue", "ready true data true DATA_DISK_CACHE true",
                "failed true gone true DATA_DISK_CACHE", "cancel Bitmap"), events);
    }

    @Test
    public void fileDescriptorDecoderHandsOnToItsDecoder() throws Exception {
        DecodedResource<Bitmap> decoded = new DecodedResource<Bitmap>() {};
        DecodeOptions options = new DecodeOptions();
        // A one-element array lets the anonymous decoder read a flag the test changes.
        boolean[] handles = {false};
        ParcelFileDescriptorDecoder decoder = new ParcelFileDescriptorDecoder(new DownscalingDecoder() {
            @Override
            public DecodedResource<Bitmap> decode(ParcelFileDescriptor source, int w, int h, DecodeOptions o) {
                return w == 8 && h == 6 && o == options ? decoded : null;
            }

            @Override
            public boolean handles(ParcelFileDescriptor source) {
                return handles[0];
            }
        });
        // decode returns the result only for 8, 6 and this options object, so a match shows all
        // three arguments were passed on unchanged.
        assertSame(decoded, decoder.decode(null, 8, 6, options));
        // handles follows the wrapped decoder's answer, whatever options are given.
        assertFalse(decoder.handles(null, options));
        handles[0] = true;
        assertTrue(decoder.handles(null, options));
    }
}
