/*
 * Turns raw touch events on a page view into drags, flings and parent-intercept decisions for a
 * PhotoViewAttacher. The constructor reads touch slop and minimum fling velocity from
 * ViewConfiguration and pairs a NoMinSpanScaleGestureDetector with a ScaleGestureForwarder that
 * reports back through the same listener. onTouchEvent keeps state between events: the active
 * pointer, the last touch point, a VelocityTracker and the dragging flag. Once a move passes touch
 * slop, it translates the attacher's support matrix and decides whether the parent may intercept.
 * On release with enough speed, it posts a FlingRunnable bounded by the displayed image rectangle.
 */
package com.ixtazo.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.SizeF;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import pdfviewer.view.gesture.NoMinSpanScaleGestureDetector;

class CustomGestureDetector {

    public final float touchSlop;
    public final float minimumFlingVelocity;

    /**
     * -1 means no active pointer, the same value as MotionEvent.INVALID_POINTER_ID. The field is
     * set on down, cleared on up or cancel, and moved to another pointer when the active one
     * lifts.
     */
    public int activePointerId = -1;

    /**
     * Resolved at the end of each event, so coordinates in the next event are read with the
     * previous event's index. It can be -1 when findPointerIndex finds no match, and the getX/getY
     * fallbacks cover that case.
     */
    public int activePointerIndex = 0;

    public final NoMinSpanScaleGestureDetector scaleDetector;

    /**
     * Obtained on ACTION_DOWN, then recycled and set to null on ACTION_UP or ACTION_CANCEL.
     */
    public VelocityTracker velocityTracker;

    /**
     * Becomes true once movement from the last recorded point reaches touchSlop, and stays true
     * until the next ACTION_DOWN.
     */
    public boolean isDragging;

    public float lastTouchX;
    public float lastTouchY;

    /**
     * Its this$0 field is the PhotoViewAttacher whose matrix, view and fling state this detector
     * changes.
     */
    public final PhotoViewAttacher$1 listener;

    public CustomGestureDetector(Context context, PhotoViewAttacher$1 listener) {
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        minimumFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        touchSlop = configuration.getScaledTouchSlop();

        this.listener = listener;

        ScaleGestureForwarder mScaleListener = new ScaleGestureForwarder(this);
        scaleDetector = new NoMinSpanScaleGestureDetector(context, mScaleListener);
    }

    /**
     * Handles one event, dispatching on the masked action so pointer-index bits in the action do
     * not break the match. After the switch it refreshes activePointerIndex for the next event.
     */
    public void onTouchEvent(MotionEvent ev) {


        switch (ev.getAction() & MotionEvent.ACTION_MASK) {

            case MotionEvent.ACTION_DOWN: {
                activePointerId = ev.getPointerId(0);
                velocityTracker = VelocityTracker.obtain();
                if (null != velocityTracker) {
                    velocityTracker.addMovement(ev);
                }

                float x = 0;
                // If the stored index is out of range the indexed call throws, and the first
                // pointer's position is used instead.
                try {
                    x = ev.getX(activePointerIndex);
                } catch (Exception e) {
                    x = ev.getX();
                }
                float y = 0;
                try {
                    y = ev.getY(activePointerIndex);
                } catch (Exception e) {
                    y = ev.getY();
                }

                lastTouchX = x;
                lastTouchY = y;

                isDragging = false;
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                float x = 0;
                try {
                    x = ev.getX(activePointerIndex);
                } catch (Exception e) {
                    x = ev.getX();
                }
                float y = 0;
                try {
                    y = ev.getY(activePointerIndex);
                } catch (Exception e) {
                    y = ev.getY();
                }

                // The deltas are measured from the last point recorded while dragging. Before slop
                // is passed that point is the down position, so small moves add up until they
                // cross the slop.
                float dx = x - lastTouchX, dy = y - lastTouchY;

                if (!isDragging) {
                    // Use Pythagoras to see if drag length is larger than
                    // touch slop
                    isDragging = Math.sqrt((dx * dx) + (dy * dy)) >= this.touchSlop;
                }

                if (isDragging) {
                    PhotoViewAttacher api = listener.this$0;
                    CustomGestureDetector attacherDetector = api.gestureDetector;
                    // No translation happens during a pinch, but the last touch point is still
                    // updated below, so the image does not jump when the pinch ends.
                    if (!attacherDetector.scaleDetector.inProgress) {
                        api.supportMatrix.postTranslate(dx, dy);
                        api.updateDisplayMatrix();

                        ViewParent parent = api.pageView.getParent();
                        // The parent may intercept only when edge handling is allowed, no pinch is
                        // running and blockParentIntercept is false. In every other case the
                        // parent is told not to intercept.
                        if (api.allowParentInterceptOnEdge && !attacherDetector.scaleDetector.inProgress && !api.blockParentIntercept) {
                            // Horizontal drag towards the reached edge lets the parent intercept
                            if ((api.horizontalScrollEdge == 2 && Math.abs(dx) >= 1f && (Math.abs(dx) / 2) > Math.abs(dy))
                                    || (api.horizontalScrollEdge == 0 && dx >= 1f && (dx / 2) > Math.abs(dy))
                                    || (api.horizontalScrollEdge == 1 && dx <= -1f && Math.abs(dx / 2) >= Math.abs(dy))) {
                                if (parent != null) {
                                    parent.requestDisallowInterceptTouchEvent(false);
                                }
                            }
                        } else {
                            // Otherwise keep the parent from intercepting touch events
                            if (parent != null) {
                                parent.requestDisallowInterceptTouchEvent(true);
                            }
                        }
                        // When a tap listener is set, every translating move calls beforePhotoTap
                        // and then onTap.
                        OnPhotoTapListener photoTapListener = api.photoTapListener;
                        if (photoTapListener != null) {
                            api.beforePhotoTap();
                            photoTapListener.onTap();
                        }
                    }

                    // Update the lastTouch co-ords
                    lastTouchX = x;
                    lastTouchY = y;

                    if (null != velocityTracker) {
                        velocityTracker.addMovement(ev);
                    }
                }
                break;
            }

            case MotionEvent.ACTION_UP: {
                // The pointer is cleared first. activePointerIndex still holds the index from the
                // previous event, so the final position can still be read.
                activePointerId = MotionEvent.INVALID_POINTER_ID;
                if (isDragging) {
                    if (null != velocityTracker) {
                        lastTouchX = 0;
                        try {
                            lastTouchX = ev.getX(activePointerIndex);
                        } catch (Exception e) {
                            lastTouchX = ev.getX();
                        }
                        lastTouchY = 0;
                        try {
                            lastTouchY = ev.getY(activePointerIndex);
                        } catch (Exception e) {
                            lastTouchY = ev.getY();

                        }

                        // Compute velocity in pixels per second
                        velocityTracker.addMovement(ev);
                        // The units value 1000 makes the tracker report pixels per second, the
                        // same unit as minimumFlingVelocity.
                        velocityTracker.computeCurrentVelocity(1000);

                        float vX = velocityTracker.getXVelocity(), vY = velocityTracker
                                .getYVelocity();

                        // If the velocity is at least minVelocity, perform a fling
                        if (Math.max(Math.abs(vX), Math.abs(vY)) >= minimumFlingVelocity) {
                            PhotoViewAttacher api = listener.this$0;
                            api.currentFlingRunnable = api.new FlingRunnable(api.pageView.getContext());
                            final int vWidth = api.pageView.getWidth() - api.pageView.getPaddingLeft() - api.pageView.getPaddingRight();
                            final int vHeight = api.pageView.getHeight() - api.pageView.getPaddingTop() - api.pageView.getPaddingBottom();
                            // Velocities are negated because the scroller works on offsets equal
                            // to -rect.left and -rect.top, which grow when the content moves left
                            // or up, against the finger.
                            int velocityX = (int) -vX;
                            int velocityY = (int) -vY;

                            // The bounds are checked before the draw matrix is read, so the mapped
                            // rectangle reflects the corrected position.
                            api.checkMatrixBounds();
                            Matrix m = api.getDrawMatrix();
                            RectF rect = api.displayRect;
                            final SizeF sizeF = api.pageView.getBitmapSize();
                            // Without a bitmap size there is no rectangle, so no fling is started,
                            // but the runnable is still posted below.
                            if (sizeF != null) {
                                rect.set(0, 0, sizeF.getWidth(), sizeF.getHeight());
                                m.mapRect(rect);
                            } else {
                                rect = null;
                            }
                            if (rect != null) {
                                int startX, startY, minX, maxX, minY, maxY;
                                // For example, with an image 1500 wide, a view 1000 wide and
                                // rect.left at -200: startX is 200, minX is 0 and maxX is 500.
                                // When the image is no wider than the view, min, max and start are
                                // equal, so the axis cannot move.
                                startX = Math.round(-rect.left);
                                if (vWidth < rect.width()) {
                                    maxX = Math.round(rect.width() - vWidth);
                                    minX = 0;
                                } else {
                                    maxX = startX;
                                    minX = maxX;
                                }
                                startY = Math.round(-rect.top);
                                if (vHeight < rect.height()) {
                                    maxY = Math.round(rect.height() - vHeight);
                                    minY = 0;
                                } else {
                                    maxY = startY;
                                    minY = maxY;
                                }
                                api.currentFlingRunnable.currentX = startX;
                                api.currentFlingRunnable.currentY = startY;
                                // The fling is skipped only when both start offsets already equal
                                // their maximums.
                                if (startX != maxX || startY != maxY) {
                                    api.currentFlingRunnable.scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY, 0, 0);
                                }
                            }
                            api.pageView.post(api.currentFlingRunnable);
                        }
                    }
                }

                // Recycle Velocity Tracker
                if (null != velocityTracker) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            }

            case MotionEvent.ACTION_CANCEL: {
                activePointerId = -1;
                // Recycle Velocity Tracker
                if (null != velocityTracker) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            }

            case MotionEvent.ACTION_POINTER_UP: {
                // Takes the lifted pointer's index out of the action bits.
                int pointerIndex = (ev.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                int pointerId = ev.getPointerId(pointerIndex);
                if (pointerId == activePointerId) {
                    // This was our active pointer going up. Choose a new
                    // active pointer and adjust accordingly.
                    final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    activePointerId = ev.getPointerId(newPointerIndex);
                    lastTouchX = ev.getX(newPointerIndex);
                    lastTouchY = ev.getY(newPointerIndex);
                }
                break;
            }
        }

        // With no active pointer, id 0 is looked up instead. findPointerIndex returns -1 if that
        // id is absent.
        final int pointerIndex = activePointerId != MotionEvent.INVALID_POINTER_ID ?
                activePointerId : 0;
        activePointerIndex = ev.findPointerIndex(pointerIndex);

    }

}
