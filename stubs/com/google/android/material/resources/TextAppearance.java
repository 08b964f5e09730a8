// Stand-in for Material's TextAppearance (made from a style; nothing here reads it): declared only.
package com.google.android.material.resources;

import android.content.Context;

public class TextAppearance {
    /**
     * Reads nothing from the style, unlike Material.
     */
    public TextAppearance(Context context, int id) {
    }
}
