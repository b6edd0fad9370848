// Stand-in for the recommendations SDK (com.fentario.OBSDK): outside code that can't be had here.
package com.fentario.OBSDK.Viewability;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the recommendations SDK's viewability frame: a plain frame layout that measures
 * nothing.
 */
public class OBFrameLayout extends FrameLayout {
    public OBFrameLayout(Context context) {
        super(context);
    }

    public OBFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
