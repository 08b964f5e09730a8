/*
 * Exercises a bitmap pool keyed by width, height and config, and the comparator that orders ranked
 * items. The pool tests show that a lookup needs an exact match of all three attributes. Within
 * one key, the bitmap put last comes out first. removeLast evicts from the key used least
 * recently. The comparator test fixes the order used for sorting: rank first, then sequence.
 */
package defpackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BitmapPoolTest {
    @Test
    public void poolHandsBackBitmapsByWidthHeightAndConfig() {
        AttributeStrategy pool = new AttributeStrategy();
        Bitmap a1 = Bitmap.createBitmap(10, 20, Config.ARGB_8888);
        Bitmap a2 = Bitmap.createBitmap(10, 20, Config.ARGB_8888);
        Bitmap b = Bitmap.createBitmap(10, 20, Config.RGB_565);
        Bitmap c = Bitmap.createBitmap(20, 10, Config.ARGB_8888);
        pool.put(a1);
        pool.put(b);
        pool.put(a2);
        pool.put(c);

        // 10 x 20 pixels at four bytes per pixel in ARGB_8888 gives 800 bytes.
        assertEquals(800, pool.getSize(a1));
        // A key with the same size but a different config misses, and so does a larger size: there
        // is no fallback to a near match.
        assertNull(pool.get(10, 20, Config.ALPHA_8));
        assertNull(pool.get(20, 20, Config.ARGB_8888));
        // Within one key the later put comes out first (a2, then a1), and after that the key is
        // empty.
        assertSame(a2, pool.get(10, 20, Config.ARGB_8888));
        assertSame(a1, pool.get(10, 20, Config.ARGB_8888));
        assertNull(pool.get(10, 20, Config.ARGB_8888));
        assertSame(b, pool.get(10, 20, Config.RGB_565));
        // 20x10 is a separate key from 10x20, so swapping width and height does not match.
        assertSame(c, pool.get(20, 10, Config.ARGB_8888));
    }

    @Test
    public void removeLastDropsTheLeastRecentlyUsed() {
        AttributeStrategy pool = new AttributeStrategy();
        List<Bitmap> kept = new ArrayList<>();
        for (int size : new int[] {10, 20, 30}) {
            for (int i = 0; i < 2; i++) {
                Bitmap bitmap = Bitmap.createBitmap(size, size, Config.ARGB_8888);
                pool.put(bitmap);
                kept.add(bitmap);
            }
        }
        assertSame(kept.get(3), pool.get(20, 20, Config.ARGB_8888));
        assertSame(kept.get(1), pool.get(10, 10, Config.ARGB_8888));
        assertSame(kept.get(5), pool.get(30, 30, Config.ARGB_8888));

        // Each get took the newer bitmap, so each key keeps its first one. removeLast then drains
        // the keys from least to most recently used (20, then 10, then 30) and returns null once
        // the pool is empty.
        assertSame(kept.get(2), pool.removeLast());
        assertSame(kept.get(0), pool.removeLast());
        assertSame(kept.get(4), pool.removeLast());
        assertNull(pool.removeLast());
    }

    private static RankedItem item(int rank, long sequence) {
        RankedItem item = new RankedItem();
        item.rank = rank;
        item.sequence = sequence;
        return item;
    }

    @Test
    public void comparatorOrdersByRankThenSequence() {
        // The comparator is built with a null argument, which these compares must tolerate.
        AttributeComparator comparator = new AttributeComparator(null);
        // Lower rank comes first even with a larger sequence, as (1,9) before (2,0). Equal ranks
        // fall back to sequence.
        assertTrue(comparator.compare(item(1, 9), item(2, 0)) < 0);
        assertTrue(comparator.compare(item(3, 1), item(3, 4)) < 0);
        assertEquals(0, comparator.compare(item(3, 4), item(3, 4)));

        RankedItem x = item(2, 1), y = item(1, 5), z = item(1, 2);
        List<RankedItem> items = new ArrayList<>(List.of(x, y, z));
        items.sort(comparator);
        // Sorting x(2,1), y(1,5) and z(1,2) puts both rank-1 items first, with z before y by
        // sequence, giving z, y, x.
        assertEquals(List.of(z, y, x), items);
    }
}
