/*
 * Holds one tracked child that fills the frame. setChild ignores null, removes the previous child,
 * detaches the new one from any other parent, then adds it. Removal errors are only logged, so the
 * new child is still added.
 */
package pdfviewer.view.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class InterstitialView extends FrameLayout {

    public View child;

    public InterstitialView(Context context) {
        super(context);
    }

    public final void setChild(View child) {
        if (child == null) return;
        if (this.child != null) {
            try {
                removeView(this.child);
            } catch (Exception e) {
                Log.e("INTERSTITIAL_VIEW", "Error removing existing interstitial child view", e);
            }
        }
        if (child.getParent() != null) {
            ViewGroup parent = (ViewGroup) child.getParent();
            try {
                parent.removeView(child);
            } catch (Exception e) {
                Log.e("INTERSTITIAL_VIEW", "Error removing existing interstitial child view", e);
            }
        }
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        child.setLayoutParams(lp);
        // Index 0 puts the child beneath any other views in this frame.
        addView(child, 0);
        this.child = child;
    }
}
