// Stand-in for the SpinKit library's SpinKitView: a plain indeterminate ProgressBar, which spins
// while visible.
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class SpinKitView extends ProgressBar {
    public SpinKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Platform spinner; SpinKit's style attributes are not read.
        setIndeterminate(true);
    }
}
