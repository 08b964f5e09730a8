/*
 * Pools bitmaps keyed by exact width, height and config. Both put and get turn those three values
 * into a Key taken from a KeyPool, and the GroupedMap files bitmaps under that key, so a request
 * only returns a bitmap stored with the same three values. Choosing which bitmap to evict is left
 * to GroupedMap's removeLast. The static string helpers render the same key format for logging and
 * for Key.toString.
 */
package defpackage;

import android.graphics.Bitmap;

public class AttributeStrategy implements PoolStrategy {
    public final KeyPool bitmapPool = new KeyPool();
    public final GroupedMap<Key, Bitmap> groupedMap = new GroupedMap<>();

    @Override
    public String describe(int width, int height, Bitmap.Config config) {
        return getKey(width, height, config);
    }

    @Override
    public int getSize(Bitmap bitmap) {
        return BitmapUtil.getByteSize(bitmap);
    }

    @Override
    public void put(Bitmap bitmap) {
        // Keys are reused objects from the pool, so map lookups depend on the equals and hashCode
        // defined in Key rather than on identity.
        Key key = this.bitmapPool.get(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
        this.groupedMap.put(key, bitmap);
    }

    @Override
    public Bitmap removeLast() {
        return this.groupedMap.removeLast();
    }

    @Override
    public Bitmap get(int width, int height, Bitmap.Config config) {
        // The lookup key is built the same way as in put, so a 100x50 ARGB_8888 request matches
        // only a bitmap stored with exactly those values.
        return this.groupedMap.get(this.bitmapPool.get(width, height, config));
    }

    @Override
    public String describeBitmap(Bitmap bitmap) {
        return getBitmapString(bitmap);
    }

    @Override
    public String toString() {
        return "AttributeStrategy:\n  " + this.groupedMap;
    }

    public static String getBitmapString(Bitmap bitmap) {
        return getKey(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
    }

    public static String getKey(int width, int height, Bitmap.Config config) {
        // Produces text such as "[100x50], ARGB_8888".
        return "[" + width + "x" + height + "], " + config;
    }

    public static class KeyPool extends BaseKeyPool<Key> {
        @Override
        public Key create() {
            return new Key(this);
        }

        /**
         * Takes a Key from obtain and overwrites all three fields, so values left from earlier use
         * are replaced.
         */
        public Key get(int width, int height, Bitmap.Config config) {
            Key key = obtain();
            key.init(width, height, config);
            return key;
        }
    }

    public static class Key implements Poolable {
        public Bitmap.Config config;
        public int height;
        public final KeyPool owner;
        public int width;

        public Key(KeyPool keyPool) {
            this.owner = keyPool;
        }

        @Override
        public void offer() {
            // Returns this key to the offer method of the pool that created it.
            this.owner.offer(this);
        }

        public void init(int width, int height, Bitmap.Config config) {
            this.width = width;
            this.height = height;
            this.config = config;
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof Key)) {
                return false;
            }
            Key key = (Key) obj;
            // Configs are compared by reference, which works because Bitmap.Config values are enum
            // constants.
            if (this.width == key.width && this.height == key.height && this.config == key.config) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Combines the fields with multiplier 31, and a null config adds 0; e.g. width 2,
            // height 3 and null config give (2*31+3)*31 = 2015.
            int result = ((this.width * 31) + this.height) * 31;
            return result + (this.config != null ? this.config.hashCode() : 0);
        }

        @Override
        public String toString() {
            return AttributeStrategy.getKey(this.width, this.height, this.config);
        }
    }
}
