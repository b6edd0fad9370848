// Stand-in for the reader's PhotoView attacher, which the tree lacks (PhotoView itself is served
// by no registry here): pans, flings and pinch-zooms a page view through the reader's own
// CustomGestureDetector, zooms on a double tap, and reports taps as fractions of the page.
package com.ixtazo.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.SizeF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.widget.OverScroller;

import pdfviewer.view.adapter.BasePdfPageView;

/**
 * Keeps a base matrix that only centres the page (or pins it to the top in fit mode 2) and a
 * support matrix for zoom and pan; their product is the draw matrix. Zoom, pan and size changes
 * end in updateDisplayMatrix, which first pulls the page back into bounds, then gives the view the
 * matrix and the visible area mapped back into page coordinates. Each touch feeds the scale
 * detector, the custom detector and the tap detector, in that order.
 */
public class PhotoViewAttacher {
    public static final float DEFAULT_MIN_SCALE = 1f;
    public static final float DEFAULT_MID_SCALE = 1.75f;
    public static final float DEFAULT_MAX_SCALE = 3f;

    public final BasePdfPageView pageView;
    public final CustomGestureDetector gestureDetector;
    private final GestureDetector tapDetector;
    public final Matrix baseMatrix = new Matrix();
    public final Matrix supportMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    public final RectF displayRect = new RectF();
    public OnPhotoTapListener photoTapListener;
    public boolean doubleTapEnabled = true;
    public boolean allowParentInterceptOnEdge = true;
    public boolean blockParentIntercept;
    /** 0: at the left edge, 1: at the right edge, 2: the content fits the width, -1: neither edge. */
    public int horizontalScrollEdge = 2;
    /** 1: the page is centred in the view, 2: the page fills the width from the top. */
    public int fitMode = 1;
    public float minimumScale = DEFAULT_MIN_SCALE;
    public float mediumScale = DEFAULT_MID_SCALE;
    public float maximumScale = DEFAULT_MAX_SCALE;
    public FlingRunnable currentFlingRunnable;

    public PhotoViewAttacher(BasePdfPageView pageView) {
        this.pageView = pageView;
        gestureDetector = new CustomGestureDetector(pageView.getContext(), new PhotoViewAttacher$1(this));
        tapDetector = new GestureDetector(pageView.getContext(), new TapListener());
        pageView.setOnTouchListener((view, event) -> onTouch(event));
        pageView.addOnLayoutChangeListener((view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) update();
        });
    }

    private boolean onTouch(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            cancelFling();
            ViewParent parent = pageView.getParent();
            if (parent != null) parent.requestDisallowInterceptTouchEvent(true);
        }
        gestureDetector.scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        tapDetector.onTouchEvent(event);
        return true;
    }

    public void setMinimumScale(float minimumScale) { this.minimumScale = minimumScale; }

    public void setMediumScale(float mediumScale) { this.mediumScale = mediumScale; }

    public void setMaximumScale(float maximumScale) { this.maximumScale = maximumScale; }

    public float getScale() {
        float[] values = new float[9];
        supportMatrix.getValues(values);
        // The scale is the length of the matrix's first column: a plain 2x zoom gives hypot(2, 0)
        // = 2.
        return (float) Math.hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y]);
    }

    /** Sets the zoom around the given focus, kept within the minimum and maximum scale; never animated here. */
    public void setScale(float scale, float focusX, float focusY, boolean animate) {
        float clamped = Math.max(minimumScale, Math.min(maximumScale, scale));
        supportMatrix.setScale(clamped, clamped, focusX, focusY);
        updateDisplayMatrix();
    }

    /** Places the page in the view for the fit mode and drops any zoom or pan. */
    public void update() {
        baseMatrix.reset();
        SizeF size = pageView.getBitmapSize();
        if (size != null) {
            float dx = (pageView.getWidth() - size.getWidth()) / 2f;
            float dy = fitMode == 2 ? 0f : (pageView.getHeight() - size.getHeight()) / 2f;
            baseMatrix.postTranslate(dx, dy);
        }
        supportMatrix.reset();
        updateDisplayMatrix();
    }

    public Matrix getDrawMatrix() {
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(supportMatrix);
        return drawMatrix;
    }

    /** Keeps the page inside the view where it is larger, centred where it is smaller. */
    public boolean checkMatrixBounds() {
        SizeF size = pageView.getBitmapSize();
        if (size == null || size.getWidth() <= 0 || size.getHeight() <= 0) return false;
        RectF rect = new RectF(0, 0, size.getWidth(), size.getHeight());
        getDrawMatrix().mapRect(rect);
        float viewWidth = pageView.getWidth();
        float viewHeight = pageView.getHeight();
        float deltaX = 0f;
        float deltaY = 0f;
        if (rect.height() <= viewHeight) {
            deltaY = (fitMode == 2 ? 0f : (viewHeight - rect.height()) / 2f) - rect.top;
        } else if (rect.top > 0) {
            deltaY = -rect.top;
        } else if (rect.bottom < viewHeight) {
            deltaY = viewHeight - rect.bottom;
        }
        if (rect.width() <= viewWidth) {
            deltaX = (viewWidth - rect.width()) / 2f - rect.left;
            horizontalScrollEdge = 2;
        } else if (rect.left >= 0) {
            deltaX = -rect.left;
            horizontalScrollEdge = 0;
        } else if (rect.right <= viewWidth) {
            deltaX = viewWidth - rect.right;
            horizontalScrollEdge = 1;
        } else {
            horizontalScrollEdge = -1;
        }
        supportMatrix.postTranslate(deltaX, deltaY);
        return true;
    }

    /** Hands the view the new draw matrix and the part of the page it shows, in page coordinates. */
    public void updateDisplayMatrix() {
        // A page without a size yet shows nothing.
        if (!checkMatrixBounds()) return;
        Matrix matrix = getDrawMatrix();
        Matrix inverse = new Matrix();
        RectF visible = new RectF(0, 0, pageView.getWidth(), pageView.getHeight());
        if (matrix.invert(inverse)) inverse.mapRect(visible);
        pageView.updateDisplayMatrix(visible, new Matrix(matrix));
    }

    /** A drag takes over from a running fling. */
    public void beforePhotoTap() {
        cancelFling();
    }

    private void cancelFling() {
        if (currentFlingRunnable != null) {
            currentFlingRunnable.scroller.forceFinished(true);
            currentFlingRunnable = null;
        }
    }

    public class FlingRunnable implements Runnable {
        public final OverScroller scroller;
        public int currentX;
        public int currentY;

        public FlingRunnable(Context context) {
            scroller = new OverScroller(context);
        }

        @Override
        public void run() {
            if (scroller.isFinished() || !scroller.computeScrollOffset()) return;
            int newX = scroller.getCurrX();
            int newY = scroller.getCurrY();
            supportMatrix.postTranslate(currentX - newX, currentY - newY);
            updateDisplayMatrix();
            if (photoTapListener != null) photoTapListener.onTap();
            currentX = newX;
            currentY = newY;
            pageView.postOnAnimation(this);
        }
    }

    private class TapListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            SizeF size = pageView.getBitmapSize();
            if (photoTapListener == null || size == null || size.getWidth() <= 0 || size.getHeight() <= 0) return false;
            RectF rect = new RectF(0, 0, size.getWidth(), size.getHeight());
            getDrawMatrix().mapRect(rect);
            if (!rect.contains(e.getX(), e.getY())) return false;
            // A tap 150 px into a page drawn 300 px wide is passed on as x 0.5.
            photoTapListener.onDrag((e.getX() - rect.left) / rect.width(), (e.getY() - rect.top) / rect.height());
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            if (photoTapListener != null) photoTapListener.onLongTap();
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            if (!doubleTapEnabled) return false;
            float scale = getScale();
            // With the default scales, a double tap goes from below 1.75 to 1.75, from below 3 to
            // 3, and from 3 back to 1.
            float target = scale < mediumScale ? mediumScale : scale < maximumScale ? maximumScale : minimumScale;
            setScale(target, e.getX(), e.getY(), true);
            if (photoTapListener != null) photoTapListener.onTap();
            return true;
        }
    }
}
