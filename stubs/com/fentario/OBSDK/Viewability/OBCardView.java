// Stand-in for the recommendations SDK (com.fentario.OBSDK): outside code that can't be had here.
package com.fentario.OBSDK.Viewability;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

/**
 * Stand-in for the recommendations SDK's viewability card: a plain card view that measures
 * nothing.
 */
public class OBCardView extends CardView {
    public OBCardView(Context context) {
        super(context);
    }

    public OBCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
