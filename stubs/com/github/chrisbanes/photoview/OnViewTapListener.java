// Stand-in for PhotoView (served only by JitPack, not here): an image view that zooms on a double
// tap between its minimum and maximum scale and reports taps; only the members the app calls.
package com.github.chrisbanes.photoview;

import android.view.View;

public interface OnViewTapListener {
    void onViewTap(View view, float x, float y);
}
