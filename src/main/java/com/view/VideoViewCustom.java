package com.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * A VideoView that measures to the size last given to setVideoSize instead of the clip's own.
 */
public class VideoViewCustom extends VideoView {
    private int width;
    private int height;

    public VideoViewCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sizes are in pixels. requestLayout makes the new size take effect.
     */
    public void setVideoSize(int width, int height) {
        this.width = width;
        this.height = height;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // If either size is zero or less, VideoView measures itself. Otherwise the parent's
        // measure specs are ignored.
        if (width > 0 && height > 0) {
            setMeasuredDimension(width, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
