// Stand-in for the part of the reader's PhotoView copy that the tree lacks: the scale listener that
// CustomGestureDetector drives; it zooms the attacher's matrix around the gesture's focus.
package com.ixtazo.photoview;

class PhotoViewAttacher$1 {
    final PhotoViewAttacher this$0;

    PhotoViewAttacher$1(PhotoViewAttacher attacher) {
        this$0 = attacher;
    }

    void onScale(float scaleFactor, float focusX, float focusY, float dx, float dy) {
        float scale = this$0.getScale();
        if ((scale < this$0.maximumScale || scaleFactor < 1f) && (scale > this$0.minimumScale || scaleFactor > 1f)) {
            this$0.supportMatrix.postScale(scaleFactor, scaleFactor, focusX, focusY);
            this$0.supportMatrix.postTranslate(dx, dy);
            this$0.updateDisplayMatrix();
            if (this$0.photoTapListener != null) this$0.photoTapListener.onTap();
        }
    }
}
