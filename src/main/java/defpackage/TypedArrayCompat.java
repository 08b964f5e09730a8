package defpackage;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.TintTypedArray;

import com.google.android.material.resources.TextAppearance;

public class TypedArrayCompat {

    /**
     * Tries AppCompatResources on the referenced resource first. A zero id, or a null from it, falls
     * through to the TypedArray's own lookup.
     */
    public static ColorStateList getColorStateList(Context context, TypedArray attributes, int index) {
        if (attributes.hasValue(index)) {
            final int resId = attributes.getResourceId(index, 0);
            if (resId != 0) {
                final ColorStateList value = AppCompatResources.getColorStateList(context, resId);
                if (value != null) {
                    return value;
                }
            }
        }
        // On API 15 and lower, a plain color is wrapped as a single-state list. White doubles as
        // the not-found marker, so an attribute that is really white falls through to
        // getColorStateList.
        if (Build.VERSION.SDK_INT <= 15) {
            final int color = attributes.getColor(index, Color.WHITE);
            if (color != Color.WHITE) {
                // If the indexed color doesn't equal white, we can use it as the default
                return ColorStateList.valueOf(color);
            }
        }
        return attributes.getColorStateList(index);
    }

  /**
   * Returns null when the attribute is unset or its resource id is 0.
   */
  public static TextAppearance getTextAppearance(Context context, TypedArray attributes, int index) {
    if (attributes.hasValue(index)) {
      int resId = attributes.getResourceId(index, 0);
      if (resId != 0) {
        return new TextAppearance(context, resId);
      }
    }
    return null;
  }

  /**
   * Same order as getColorStateList: AppCompatResources on a resource id, then the TypedArray's own
   * getDrawable.
   */
  public static Drawable getDrawable(
          Context context, TypedArray attributes, int index) {
      if (attributes.hasValue(index)) {
          final int id = attributes.getResourceId(index, 0);
          if (id != 0) {
              final Drawable value = AppCompatResources.getDrawable(context, id);
              if (value != null) {
                  return value;
              }
          }
      }
    return attributes.getDrawable(index);
  }

  /**
   * Returns the index itself when set, not the attribute's value.
   */
  public static int getIndexOrDefault(
      TypedArray attributes, int index, int defaultValue) {
    return attributes.hasValue(index) ? index : defaultValue;
  }

  public static int getDimensionPixelSize(Context context,
      TypedArray attributes, int index, int defaultValue) {
    TypedValue value = new TypedValue();
    // A ?attr reference is resolved against the theme: value.data holds the referenced attribute
    // id, read from a one-entry TypedArray that is recycled after use.
    if (attributes.getValue(index, value) && value.type == TypedValue.TYPE_ATTRIBUTE) {
      TypedArray arr = context.getTheme().obtainStyledAttributes(new int[] {value.data});
      int dimen = arr.getDimensionPixelSize(0, defaultValue);
      arr.recycle();
      return dimen;
    } else {
      return attributes.getDimensionPixelSize(index, defaultValue);
    }
  }

    /**
     * Same lookup and API 15 white rule as getColorStateList, read through TintTypedArray.
     */
    public static ColorStateList getTintedColorStateList(Context context, TintTypedArray attributes, int index) {
        if (attributes.hasValue(index)) {
            int id = attributes.getResourceId(index, 0);
            if (id != 0) {
                final ColorStateList value = AppCompatResources.getColorStateList(context, id);
                if (value != null) {
                    return value;
                }
            }
        }
        if (Build.VERSION.SDK_INT <= 15) {
            final int color = attributes.getColor(index, Color.WHITE);
            if (color != Color.WHITE) {
                // If the indexed color doesn't equal white, we can use it as the default
                return ColorStateList.valueOf(color);
            }
        }
        return attributes.getColorStateList(index);
    }
}
