/*
 * Checks the TypedArrayCompat readers against a TypedArray built from a Robolectric attribute set.
 * Referenced colors and drawables must be resolved, and theme-attribute references must be
 * resolved into dimensions. An index with no value must give null or the caller's default.
 * textAppearance is never set, so APPEARANCE is the empty-index case throughout.
 */
package defpackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TypedArrayCompatTest {
    // Sorted attribute ids, as the framework's lookups expect.
    private static final int[] ATTRS = {android.R.attr.textAppearance, android.R.attr.textColor,
            android.R.attr.background, android.R.attr.padding, android.R.attr.paddingLeft};
    /**
     * Positions in ATTRS, used as the TypedArray indexes.
     */
    private static final int APPEARANCE = 0, COLOR = 1, BACKGROUND = 2, PADDING = 3, PADDING_LEFT = 4;

    @Test
    public void readsReferencedResourcesAndThemeDimensions() {
        Context context = RuntimeEnvironment.getApplication();
        AttributeSet set = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.textColor, "@android:color/holo_red_dark")
                .addAttribute(android.R.attr.background, "@android:drawable/btn_default")
                .addAttribute(android.R.attr.padding, "?android:attr/listPreferredItemHeight")
                .addAttribute(android.R.attr.paddingLeft, "12px")
                .build();
        TypedArray attributes = context.getResources().obtainAttributes(set, ATTRS);

        assertEquals(context.getColor(android.R.color.holo_red_dark),
                TypedArrayCompat.getColorStateList(context, attributes, COLOR).getDefaultColor());
        assertNotNull(TypedArrayCompat.getDrawable(context, attributes, BACKGROUND));
        // The unset index gives null for both the color-state-list reader and the drawable reader.
        assertNull(TypedArrayCompat.getColorStateList(context, attributes, APPEARANCE));
        assertNull(TypedArrayCompat.getDrawable(context, attributes, APPEARANCE));

        TypedValue height = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.listPreferredItemHeight, height, true);
        // padding stays an unresolved theme attribute in the TypedArray, so getDimensionPixelSize
        // must resolve it through the context's theme to match the value computed here.
        assertEquals(TypedValue.TYPE_ATTRIBUTE, attributes.getType(PADDING));
        int expected = TypedValue.complexToDimensionPixelSize(height.data, context.getResources().getDisplayMetrics());
        assertEquals(expected, TypedArrayCompat.getDimensionPixelSize(context, attributes, PADDING, -5));
        // A plain 12px value converts to 12 pixels, and an unset index gives the default of -5.
        assertEquals(12, TypedArrayCompat.getDimensionPixelSize(context, attributes, PADDING_LEFT, -5));
        assertEquals(-5, TypedArrayCompat.getDimensionPixelSize(context, attributes, APPEARANCE, -5));

        // getIndexOrDefault returns the index when that index has a value, and the default
        // otherwise.
        assertEquals(COLOR, TypedArrayCompat.getIndexOrDefault(attributes, COLOR, 9));
        assertEquals(9, TypedArrayCompat.getIndexOrDefault(attributes, APPEARANCE, 9));
        assertNull(TypedArrayCompat.getTextAppearance(context, attributes, APPEARANCE));
        // recycle hands the TypedArray back to the framework once the reads are done.
        attributes.recycle();
    }
}
