// Stand-in for PhotoView (served only by JitPack, not here): an image view that zooms on a double
// tap between its minimum and maximum scale and reports taps; only the members the app calls.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    private final PhotoViewAttacher attacher;

    public PhotoView(Context context) { this(context, null); }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        attacher = new PhotoViewAttacher(this);
    }

    public PhotoViewAttacher getAttacher() { return attacher; }

    public void setZoomable(boolean zoomable) { attacher.setZoomable(zoomable); }

    public float getScale() { return attacher.getScale(); }

    public void setScale(float scale) { attacher.setScale(scale, false); }
}
