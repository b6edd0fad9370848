/*
 * Shows two pages side by side. Equal sizes or a missing page use SimpleAspectRatioHelper; two
 * pages of different size use FunkyAspectRatioHelper. refreshLayout picks the helper, and the
 * helper's getPagesSize fills leftBounds and rightBounds. updateDisplayMatrix then uses those
 * bounds to derive each page's visible rects and tile grid. Grid changes and taps go to the
 * PdfPageListener, carrying only the pages that exist.
 */
package pdfviewer.view.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.SizeF;
import android.view.View;

import pdfviewer.util.MathUtils;
import pdfviewer.view.PdfViewerSettings;

public final class PdfDualPageView extends BasePdfPageView {

    /**
     * Each page's rectangle in unzoomed content coordinates, written by the active helper's
     * getPagesSize.
     */
    public final RectF leftBounds = new RectF();
    public final RectF rightBounds = new RectF();

    /**
     * Shown while the matching page fails to draw, hidden once it draws.
     */
    public View leftPlaceholder;
    public View rightPlaceholder;

    public PdfPageDataHolder leftPage;
    public PdfPageDataHolder rightPage;

    public DualPageViewHelper helper;

    public PdfDualPageView(Context context, PdfPageListener listener, PdfViewerSettings settings) {
        super(context, listener, settings);
    }

    @Override
    public boolean usesFunkyAspectRatio() {
        return helper instanceof FunkyAspectRatioHelper;
    }

    @Override
    public void onDrag(float x, float y) {
        // handleTap reads x as a fraction of the spread, with values below 0.5 on the left page.
        if (listener != null && helper != null) {
            helper.handleTap(x, y);
        }
    }

    @Override
    public void onTap() {
        notifyListener();
    }

    @Override
    public void onLongTap() {
        notifyListener();
    }

    @Override
    public void refreshLayout() {
        // The helper is chosen before the attacher updates and the view redraws, so both see the
        // current page pair.
        updateHelper();
        photoViewAttacher.update();
        invalidate();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Pages are painted after the child views, so a drawn page covers its placeholder.
        super.dispatchDraw(canvas);
        if (helper != null) helper.drawPages(canvas);
    }

    @Override
    public void drawOverlay(Canvas canvas) {
        // Rulers span each page's viewRect, which updateDisplayMatrix sets to that page's bounds.
        if (leftPage != null) {
            float left = leftPage.viewRect.left;
            float top = leftPage.viewRect.top;
            float width = leftPage.viewRect.right - left;
            float height = leftPage.viewRect.bottom - top;
            BasePdfPageView.drawRulers(left, top, width, height, canvas);
        }
        if (rightPage != null) {
            float left = rightPage.viewRect.left;
            float top = rightPage.viewRect.top;
            float width = rightPage.viewRect.right - left;
            float height = rightPage.viewRect.bottom - top;
            BasePdfPageView.drawRulers(left, top, width, height, canvas);
        }
    }

    @Override
    public void updateDisplayMatrix(RectF viewRect, Matrix matrix) {
        // For each present page, the visible rect is intersected with the page bounds.
        // normalizedRect starts as that intersection before MathUtils.normalizeRect rescales it
        // against the bounds. Only then is the tile grid recomputed from it, so this order must
        // hold.
        super.updateDisplayMatrix(viewRect, matrix);
        if (helper != null) {
            RectF leftRect = null;
            RectF rightRect = null;
            if (leftPage != null) leftRect = MathUtils.intersection(viewRect, leftBounds);
            if (rightPage != null) rightRect = MathUtils.intersection(viewRect, rightBounds);
            boolean forceRefresh = false;
            if (leftPage != null) {
                leftPage.drawRect.set(leftRect);
                leftPage.viewRect.set(leftBounds);
                leftPage.normalizedRect.set(leftRect);
                MathUtils.normalizeRect(leftPage.normalizedRect, leftBounds);
                forceRefresh = leftPage.updateTileGrid(matrix);
                // The area ratio weighs this page's visible area against the other page's; with
                // areas 30 and 10 the first page gets 0.75.
                if (rightRect != null) leftPage.updateAreaRatio(leftRect, rightRect);
                else leftPage.updateAreaRatio(leftRect);
            }
            if (rightPage != null) {
                // The right page is updated even when the left grid has changed.
                rightPage.drawRect.set(rightRect);
                rightPage.viewRect.set(rightBounds);
                rightPage.normalizedRect.set(rightRect);
                MathUtils.normalizeRect(rightPage.normalizedRect, rightBounds);
                boolean xx = rightPage.updateTileGrid(matrix);
                if (leftRect != null) rightPage.updateAreaRatio(rightRect, leftRect);
                else rightPage.updateAreaRatio(rightRect);
                if (xx) forceRefresh = true;
            }
            // On any grid change the layout change is reported first, then onPagesUpdated through
            // notifyListener.
            if (forceRefresh) {
                if (listener != null) {
                    if (leftPage != null && rightPage != null) {
                        listener.onPagesLayoutChanged(leftPage, rightPage);
                    } else if (leftPage != null) {
                        listener.onPagesLayoutChanged(leftPage);
                    } else if (rightPage != null) {
                        listener.onPagesLayoutChanged(rightPage);
                    }
                }
                notifyListener();
            }
        }
    }

    @Override
    public SizeF getBitmapSize() {
        // getPagesSize also rewrites leftBounds and rightBounds as a side effect; with no helper
        // yet the size is 0 by 0.
        return (helper != null) ? helper.getPagesSize() : new SizeF(0f, 0f);
    }

    public PdfPageDataHolder getLeftPageData() {
        return leftPage;
    }

    public PdfPageDataHolder getRightPageData() {
        return rightPage;
    }

    /**
     * Sends only the pages present; with neither page nothing is sent.
     */
    public final void notifyListener() {
        if (listener != null) {
            if (leftPage != null && rightPage != null) {
                listener.onPagesUpdated(leftPage, rightPage);
            } else if (leftPage != null) {
                listener.onPagesUpdated(leftPage);
            } else if (rightPage != null) {
                listener.onPagesUpdated(rightPage);
            }
        }
    }

    /**
     * A new helper is built only when the kind changes, because building one resets pageMatrix and
     * with it the current zoom.
     */
    public final void updateHelper() {
        final SizeF leftSize = (leftPage == null) ? new SizeF(0, 0) : leftPage.pageSize;
        final SizeF rightSize = (rightPage == null) ? new SizeF(0, 0) : rightPage.pageSize;
        if (!leftSize.equals(rightSize) && (leftPage != null && rightPage != null)) {
            if (!(helper instanceof FunkyAspectRatioHelper)) {
                helper = new FunkyAspectRatioHelper();
            }
        } else {
            if (!(helper instanceof SimpleAspectRatioHelper)) {
                helper = new SimpleAspectRatioHelper();
            }
        }
    }

    public interface DualPageViewHelper {
        SizeF getPagesSize();
        void drawPages(Canvas canvas);
        void handleTap(float x, float y);
    }

    /**
     * Places both pages in two equal cells sized to the larger width and the larger height.
     */
    public class SimpleAspectRatioHelper implements DualPageViewHelper {

        {
            // Resets the shared pageMatrix, dropping any old zoom when this helper replaces
            // another.
            pageMatrix.reset();
        }

        @Override
        public void drawPages(Canvas canvas) {
            canvas.save();
            canvas.concat(pageMatrix);
            boolean leftDrawn = drawPage(0, 0, canvas, leftPage);
            // The right page's offset is one page width. This helper is chosen only for equal
            // sizes or a single page, so the offset matches rightBounds.left.
            float left;
            if (leftPage != null) {
                left = leftPage.pageSize.getWidth();
            } else if (rightPage != null) {
                left = rightPage.pageSize.getWidth();
            } else {
                left = 0;
            }
            boolean rightDrawn = drawPage(left, 0, canvas, rightPage);
            canvas.restore();
            setViewVisible(leftPlaceholder, !leftDrawn);
            setViewVisible(rightPlaceholder, !rightDrawn);
        }

        @Override
        public SizeF getPagesSize() {
            final SizeF leftSize = (leftPage == null) ? new SizeF(0, 0) : leftPage.pageSize;
            final SizeF rightSize = (rightPage == null) ? new SizeF(0, 0) : rightPage.pageSize;
            // Example: a lone left page of 600 by 800 gives cells 600 by 800 and a spread of 1200
            // by 800, with rightBounds starting at 600.
            float containerHeight = Math.max(leftSize.getHeight(), rightSize.getHeight());
            float containerWidth = Math.max(leftSize.getWidth(), rightSize.getWidth());
            leftBounds.set(0, 0, containerWidth, containerHeight);
            rightBounds.set(containerWidth, 0, containerWidth * 2f, containerHeight);
            return new SizeF(containerWidth * 2f, containerHeight);
        }

        @Override
        public void handleTap(float x, float y) {
            // Each half maps to its page by doubling x, so x 0.75 becomes 0.5 on the right page,
            // while y passes through. An x of exactly 0.5 reaches neither page.
            if (x < 0.5f && leftPage != null) {
                listener.onPageTap(leftPage.pageIndex, new PointF(x * 2f, y));
            } else if (x > 0.5f && rightPage != null) {
                listener.onPageTap(rightPage.pageIndex, new PointF((x - 0.5f) * 2f, y));
            }
        }
    }

    /**
     * Places pages of different size around the view's centre line: the left page ends there and
     * the right page starts there, each centred vertically.
     */
    public class FunkyAspectRatioHelper implements DualPageViewHelper {

        /**
         * The whole view rect, against which page bounds are normalized for tap hit tests.
         */
        public final RectF pagesRect = new RectF();

        {
            pageMatrix.reset();
        }

        @Override
        public void drawPages(Canvas canvas) {
            canvas.save();
            canvas.concat(pageMatrix);
            if (leftPage != null) {
                boolean drawn = drawPage(leftBounds.left, leftBounds.top, canvas, leftPage);
                setViewVisible(leftPlaceholder, !drawn);
            }
            if (rightPage != null) {
                boolean drawn = drawPage(rightBounds.left, rightBounds.top, canvas, rightPage);
                setViewVisible(rightPlaceholder, !drawn);
            }
            canvas.restore();
        }

        @Override
        public SizeF getPagesSize() {
            // Uses the view's own size as the spread size. A 1000 by 800 view and a 300 by 400
            // left page give leftBounds from 200,200 to 500,600.
            SizeF bounds = new SizeF(getWidth(), getHeight());
            float borderX = bounds.getWidth() / 2f;
            float borderY = bounds.getHeight() / 2f;
            float x, y;
            SizeF pageSize;
            pageSize = (leftPage == null) ? new SizeF(0, 0) : leftPage.pageSize;
            x = borderX - pageSize.getWidth();
            y = borderY - (pageSize.getHeight() / 2f);
            leftBounds.set(x, y, x + pageSize.getWidth(), y + pageSize.getHeight());
            pageSize = (rightPage == null) ? new SizeF(0, 0) : rightPage.pageSize;
            x = borderX;
            y = borderY - (pageSize.getHeight() / 2f);
            rightBounds.set(x, y, x + pageSize.getWidth(), y + pageSize.getHeight());
            pagesRect.set(0, 0, bounds.getWidth(), bounds.getHeight());
            return bounds;
        }

        @Override
        public void handleTap(float x, float y) {
            PointF pageLocation = null;
            // A tap counts only inside the page bounds once they are normalized against pagesRect,
            // so taps in the margins beside a smaller page are dropped. The point is then
            // normalized to that page before being reported.
            if (x < 0.5f && leftPage != null) {
                RectF pRect = new RectF(leftBounds);
                MathUtils.normalizeRect(pRect, pagesRect);
                if (pRect.contains(x, y)) {
                    pageLocation = new PointF(x, y);
                    MathUtils.normalizePoint(pageLocation, pRect);
                    listener.onPageTap(leftPage.pageIndex, pageLocation);
                }
            } else if (x > 0.5f && rightPage != null) {
                RectF pRect = new RectF(rightBounds);
                MathUtils.normalizeRect(pRect, pagesRect);
                if (pRect.contains(x, y)) {
                    pageLocation = new PointF(x, y);
                    MathUtils.normalizePoint(pageLocation, pRect);
                    listener.onPageTap(rightPage.pageIndex, pageLocation);
                }
            }
        }
    }
}
