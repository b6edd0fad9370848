// Stand-in for PhotoView (served only by JitPack, not here): an image view that zooms on a double
// tap between its minimum and maximum scale and reports taps; only the members the app calls.
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {
    void onPhotoTap(ImageView view, float x, float y);
}
