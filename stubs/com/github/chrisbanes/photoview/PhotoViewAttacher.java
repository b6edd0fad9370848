// Stand-in for PhotoView (served only by JitPack, not here): an image view that zooms on a double
// tap between its minimum and maximum scale and reports taps; only the members the app calls.
package com.github.chrisbanes.photoview;

import android.annotation.SuppressLint;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * Zooms only by double tap, around the view's centre, with no pinch, drag or fling, unlike
 * PhotoView, which also does those.
 */
public class PhotoViewAttacher {
    private final ImageView imageView;
    private final Matrix matrix = new Matrix();
    private float minimumScale = 1f;
    private float maximumScale = 3f;
    private float scale = 1f;
    private boolean zoomable = true;
    private OnPhotoTapListener photoTapListener;
    private OnViewTapListener viewTapListener;
    private OnMatrixChangedListener matrixChangeListener;

    @SuppressLint("ClickableViewAccessibility")
    PhotoViewAttacher(ImageView imageView) {
        this.imageView = imageView;
        GestureDetector detector = new GestureDetector(imageView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) { return true; }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                RectF rect = getDisplayRect();
                if (rect != null && rect.contains(e.getX(), e.getY())) {
                    if (photoTapListener != null) {
                        photoTapListener.onPhotoTap(imageView, (e.getX() - rect.left) / rect.width(), (e.getY() - rect.top) / rect.height());
                    }
                } else if (viewTapListener != null) {
                    viewTapListener.onViewTap(imageView, e.getX(), e.getY());
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Toggles only between the maximum and minimum scale, whereas PhotoView first
                // steps to a medium scale and zooms around the tapped point.
                if (zoomable) setScale(scale < maximumScale ? maximumScale : minimumScale, true);
                return true;
            }
        });
        imageView.setOnTouchListener((v, event) -> detector.onTouchEvent(event));
    }

    public void setZoomable(boolean zoomable) {
        this.zoomable = zoomable;
        if (!zoomable) setScale(minimumScale, false);
    }

    public float getScale() { return scale; }

    /**
     * Unchecked here, whereas PhotoView throws when the maximum is not above the medium scale.
     */
    public void setMaximumScale(float maximumScale) { this.maximumScale = maximumScale; }

    /**
     * The animate flag is ignored, so the scale jumps at once.
     */
    public void setScale(float scale, boolean animate) {
        this.scale = Math.max(minimumScale, Math.min(maximumScale, scale));
        update();
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) { photoTapListener = listener; }

    public void setOnViewTapListener(OnViewTapListener listener) { viewTapListener = listener; }

    public void setOnMatrixChangeListener(OnMatrixChangedListener listener) { matrixChangeListener = listener; }

    /** Applies the scale around the view's centre; called again once a new image is set. */
    public void update() {
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        matrix.reset();
        Drawable d = imageView.getDrawable();
        if (d != null && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0 && imageView.getWidth() > 0) {
            float fit = Math.min((float) imageView.getWidth() / d.getIntrinsicWidth(), (float) imageView.getHeight() / d.getIntrinsicHeight());
            matrix.postScale(fit, fit);
            matrix.postTranslate((imageView.getWidth() - d.getIntrinsicWidth() * fit) / 2f, (imageView.getHeight() - d.getIntrinsicHeight() * fit) / 2f);
        }
        matrix.postScale(scale, scale, imageView.getWidth() / 2f, imageView.getHeight() / 2f);
        imageView.setImageMatrix(matrix);
        RectF rect = getDisplayRect();
        if (matrixChangeListener != null && rect != null) matrixChangeListener.onMatrixChanged(rect);
    }

    public RectF getDisplayRect() {
        Drawable d = imageView.getDrawable();
        if (d == null) return null;
        RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        matrix.mapRect(rect);
        return rect;
    }
}
