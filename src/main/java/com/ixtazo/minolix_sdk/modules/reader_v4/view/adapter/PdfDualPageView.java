/*
 * Shows two PDF pages side by side in one zoomable view, holding a left and right
 * PdfPageDataHolder and a helper object that decides page placement, drawing and tap mapping.
 * setPages registers the data listener, rebuilds placeholder or spacer children and picks the
 * helper: a simple side-by-side layout, or a layout centred on the view when two present pages
 * differ in size. The helper's computeSize writes leftBounds and rightBounds, which updateMatrix
 * later reads to push visible areas and transforms into each holder and notify the listener.
 * Drawing runs after the children, so pages paint over their placeholders, which are hidden once a
 * page reports it was drawn.
 */
package com.ixtazo.minolix_sdk.modules.reader_v4.view.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.View;

import com.shockwave.pdfium.util.SizeF;
import com.ixtazo.minolix_sdk.modules.reader_v4.util.MathUtils;
import com.ixtazo.minolix_sdk.modules.reader_v4.view.PdfViewerSettings;

/**
 * Renders two pages in a single page view, based on a dualPageViewHelper delegate
 */
public final class PdfDualPageView extends BasePdfPageView {

    /**
     * Page rectangles in content space, written only by the active helper's computeSize; they hold
     * whatever the last call produced.
     */
    public RectF leftBounds = new RectF();
    public RectF rightBounds = new RectF();
    public PdfPageDataHolder leftPage;
    public PdfPageDataHolder rightPage;
    public View leftPlaceholder;
    public View rightPlaceholder;
    /**
     * Null until setPages or updateView calls updateHelper; many methods quietly do nothing while
     * it is null.
     */
    public DualPageViewHelper helper;

    public PdfDualPageView(Context context, PdfPageListener listener, PdfViewerSettings settings) {
        super(context, listener, settings);
    }

    @Override
    public void onPhotoTap(BasePdfPageView view, float localXIn, float localYIn) {
        // Helpers call listener methods without checking for null, so the check must stay here.
        if (this.listener != null && this.helper != null) {
            this.helper.onTap(localXIn, localYIn);
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Children such as placeholders are drawn first, so the pages end up on top of them.
        super.dispatchDraw(canvas);

        if (this.helper != null) {
            this.helper.drawPages(canvas);
        }
    }

    @Override
    public SizeF getBitmapSize() {
        if (this.helper != null) {
            return this.helper.computeSize();
        }

        // With no helper there is no layout yet, so an empty size is reported.
        return new SizeF(0, 0);
    }

    /**
     * Order matters: children must exist before the helper shows or hides them, and the helper
     * must be chosen before the attacher update, which may query the size.
     */
    public void setPages(PdfPageDataHolder leftPage, PdfPageDataHolder rightPage) {
        this.leftPage = leftPage;
        this.rightPage = rightPage;

        if (this.leftPage != null) {
            this.leftPage.setListener(this.dataListener);
        }

        if (this.rightPage != null) {
            this.rightPage.setListener(this.dataListener);
        }

        this.layoutPages();
        this.updateHelper();
        this.photoViewAttacher.update();
    }

    public PdfPageDataHolder getLeftPageData() {
        return this.leftPage;
    }

    public PdfPageDataHolder getRightPageData() {
        return this.rightPage;
    }

    @Override
    public void drawOverlay(Canvas canvas) {
        // Uses each holder's own getPageBounds, not leftBounds or rightBounds, to size the rulers.
        if (this.leftPage != null) {
            this.drawRuler(
                    this.leftPage.getPageBounds().left,
                    this.leftPage.getPageBounds().top,
                    this.leftPage.getPageBounds().right - this.leftPage.getPageBounds().left,
                    this.leftPage.getPageBounds().bottom - this.leftPage.getPageBounds().top,
                    canvas
            );
        }
        if (this.rightPage != null) {
            this.drawRuler(
                    this.rightPage.getPageBounds().left,
                    this.rightPage.getPageBounds().top,
                    this.rightPage.getPageBounds().right - this.rightPage.getPageBounds().left,
                    this.rightPage.getPageBounds().bottom - this.rightPage.getPageBounds().top,
                    canvas
            );
        }
    }

    @Override
    public boolean isFunkyAspectRatio() {
        return this.helper instanceof FunkyAspectRatioHelper;
    }

    @Override
    public void onScaleEnded(float scale) {
        if (this.listener != null) {
            // Scaling at all counts as a new render request, both while it runs and when it
            // finishes.
            this.listener.onPagesRendered(this.leftPage, this.rightPage);
        }
    }

    @Override
    public void onScaleChanged(float scale) {
        if (this.listener != null) {
            this.listener.onPagesRendered(this.leftPage, this.rightPage);
        }
    }

    @Override
    public void updateView() {
        this.updateHelper();
        this.photoViewAttacher.update();
        this.invalidate();
    }

    /**
     * The base call stores the matrix first, then each holder gets its visible part from
     * viewportBounds and the bounds computed by the last computeSize.
     */
    @Override
    public final void updateMatrix(Matrix matrix, RectF viewportBounds) {
        super.updateMatrix(matrix, viewportBounds);

        if (this.helper != null) {
            // calculate new visible fraction of the pages

            RectF leftVisible = this.leftPage == null ? null : MathUtils.visibleRect(viewportBounds, this.leftBounds);
            RectF rightVisible = this.rightPage == null ? null : MathUtils.visibleRect(viewportBounds, this.rightBounds);

            boolean dirty = false;
            boolean leftUpdated = false;

            // update left

            if (this.leftPage != null) {
                // Each page is also given the other page's visible rectangle, and both are passed
                // on to updateVisibleFraction.
                leftUpdated = updateHolderBounds(matrix, this.leftPage, this.leftBounds, leftVisible, rightVisible);
                dirty = leftUpdated;
            }

            // update right

            if (this.rightPage != null) {
                // The call comes before || dirty so the right page is always updated even when the
                // left already marked the view dirty.
                dirty = updateHolderBounds(matrix, this.rightPage, this.rightBounds, rightVisible, leftVisible) || dirty;
            }

            if (dirty) {
                if (this.listener != null) {
                    // Listeners hear about a change only when at least one holder reports changed
                    // bounds, and then receive both the change and a render request.
                    this.listener.onPagesChanged(this.leftPage, this.rightPage);
                    this.listener.onPagesRendered(this.leftPage, this.rightPage);
                }
            }
        }
    }

    /**
     * Returns only the result of updateBounds; the visible fraction is always refreshed, with the
     * second rectangle used when it is non-null.
     */
    public static boolean updateHolderBounds(Matrix matrix, PdfPageDataHolder holder, RectF pageBounds, RectF visibleLeft, RectF visibleRightBounds) {
        boolean updated = holder.updateBounds(visibleLeft, pageBounds, matrix);

        if (visibleRightBounds != null) {
            holder.updateVisibleFraction(visibleLeft, visibleRightBounds);
        } else {
            holder.updateVisibleFraction(visibleLeft);
        }

        return updated;
    }

    public final void layoutPages() {
        // Replaces all children on every call, so the placeholder fields always point to views
        // that are currently attached.
        this.removeAllViews();

        if (this.leftPage == null) {
            // A missing page gets a plain spacer so the present page still stays in its own half.
            this.leftPlaceholder = this.createSpacer();
        } else {
            this.leftPlaceholder = this.createPlaceholder();
        }

        if (this.rightPage == null) {
            this.rightPlaceholder = this.createSpacer();
        } else {
            this.rightPlaceholder = this.createPlaceholder();
        }
    }

    /**
     * The mismatched-size helper is chosen only when both pages exist and SizeF.equals finds their
     * sizes different; one missing page always gives the simple helper. A new helper is built only
     * on a type change, and both constructors reset displayMatrix.
     */
    public final void updateHelper() {
        // detect changed aspect ratio of pages

        SizeF leftSize = this.leftPage == null ? new SizeF(0, 0) : this.leftPage.getPageSize();
        SizeF rightSize = this.rightPage == null ? new SizeF(0, 0) : this.rightPage.getPageSize();
        boolean isEqual = leftSize.equals(rightSize);

        if (!isEqual && this.leftPage != null && this.rightPage != null) {
            if (!(this.helper instanceof FunkyAspectRatioHelper)) {
                this.helper = new FunkyAspectRatioHelper();
            }
        } else {
            if (!(this.helper instanceof SimpleAspectRatioHelper)) {
                this.helper = new SimpleAspectRatioHelper();
            }
        }
    }

    public interface DualPageViewHelper {
        void onTap(float x, float y);

        void drawPages(Canvas canvas);

        SizeF computeSize();
    }

    /**
     * Places the two pages next to each other in a box sized from the larger dimensions of the
     * pair.
     */
    public class SimpleAspectRatioHelper implements DualPageViewHelper {

        private SimpleAspectRatioHelper() {
            displayMatrix.reset();
        }

        @Override
        public SizeF computeSize() {
            SizeF leftSize = leftPage == null ? new SizeF(0, 0) : leftPage.getPageSize();
            SizeF rightSize = rightPage == null ? new SizeF(0, 0) : rightPage.getPageSize();

            // Each dimension takes the larger value of the pair. Example: left a() 800 and b()
            // 600, right a() 900 and b() 500, give height 900 and width 600, so the size is 1200
            // by 900 and rightBounds spans 600 to 1200.
            float contentHeight = Math.max(leftSize.a(), rightSize.a());
            float contentWidth = Math.max(leftSize.b(), rightSize.b());

            leftBounds.set(0, 0, contentWidth, contentHeight);
            rightBounds.set(contentWidth, 0, contentWidth * 2, contentHeight);

            return new SizeF(contentWidth * 2, contentHeight);
        }

        @Override
        public void onTap(float x, float y) {
            // The tap x is split at 0.5 and stretched by two into the chosen page, so x 0.3
            // becomes 0.6 on the left page and x 0.75 becomes 0.5 on the right; x exactly 0.5, or
            // a tap on a missing side, does nothing.
            if (x < 0.5f && leftPage != null) {
                PointF localTap = new PointF(x * 2, y);
                listener.onPageTapped(leftPage.getPageIndex(), localTap);
            } else if (x > 0.5f && rightPage != null) {
                PointF localTap = new PointF((x - 0.5f) * 2, y);
                listener.onPageTapped(rightPage.getPageIndex(), localTap);
            }
        }

        @Override
        public void drawPages(Canvas canvas) {
            canvas.save();
            canvas.concat(displayMatrix);

            boolean leftDrawn = drawPage(canvas, 0, 0, leftPage);

            // The right page is shifted by the left page's own b() value, or by its own when there
            // is no left page.
            float rightLeftOffset = 0;

            if (leftPage != null) {
                rightLeftOffset = leftPage.getPageSize().b();
            } else if (rightPage != null) {
                rightLeftOffset = rightPage.getPageSize().b();
            }

            boolean rightDrawn = drawPage(canvas, rightLeftOffset, 0, rightPage);

            canvas.restore();

            // Both placeholders are updated every frame; a missing page counts as not drawn, so
            // its spacer stays visible.
            setViewVisible(leftPlaceholder, !leftDrawn);
            setViewVisible(rightPlaceholder, !rightDrawn);
        }
    }

    /**
     * Used when two present pages differ in size: each page is centred vertically and meets the
     * other at the view's vertical centre line.
     */
    public class FunkyAspectRatioHelper implements DualPageViewHelper {

        public final RectF pageBounds = new RectF();

        private FunkyAspectRatioHelper() {
            displayMatrix.reset();
        }


        @Override
        public SizeF computeSize() {
            // The returned size is the view itself, so the content always matches the viewport.
            SizeF viewport = new SizeF(getWidth(), getHeight());
            float centerX = viewport.b() / 2;
            float centerY = viewport.a() / 2;

            SizeF leftSize = leftPage == null ? new SizeF(0, 0) : leftPage.getPageSize();

            // Example: viewport b() 1000 and a() 800 give a centre at 500 and 400; a left page
            // with b() 300 and a() 400 gets bounds from 200, 200 to 500, 600.
            leftBounds.set(centerX - leftSize.b(), centerY - leftSize.a() / 2, centerX, centerY + leftSize.a() / 2);

            SizeF rightSize = rightPage == null ? new SizeF(0, 0) : rightPage.getPageSize();

            rightBounds.set(centerX, centerY - rightSize.a() / 2, centerX + rightSize.b(), centerY + rightSize.a() / 2);
            // Whole-view rectangle used to crop page bounds before hit testing taps.
            pageBounds.set(0, 0, viewport.b(), viewport.a());

            return viewport;
        }

        @Override
        public void onTap(float x, float y) {
            PointF localTap = new PointF(x, y);

            if (x < 0.5f && leftPage != null) {
                // A copy is cropped, so leftBounds itself is left unchanged for drawing and
                // updateMatrix.
                RectF croppedLeftBounds = new RectF(leftBounds);
                MathUtils.crop(croppedLeftBounds, pageBounds);

                // Taps outside the cropped page area are ignored and no listener call is made.
                if (croppedLeftBounds.contains(x, y)) {
                    MathUtils.mapToLocal(localTap, croppedLeftBounds);
                    listener.onPageTapped(leftPage.getPageIndex(), localTap);
                }
            } else if (x > 0.5f && rightPage != null) {
                RectF croppedRightBounds = new RectF(rightBounds);
                MathUtils.crop(croppedRightBounds, pageBounds);

                if (croppedRightBounds.contains(x, y)) {
                    MathUtils.mapToLocal(localTap, croppedRightBounds);
                    listener.onPageTapped(rightPage.getPageIndex(), localTap);
                }
            }
        }

        @Override
        public void drawPages(Canvas canvas) {
            canvas.save();
            canvas.concat(displayMatrix);

            // Only pages that exist are drawn, and only their placeholders are toggled; a missing
            // side's spacer is left alone.
            if (leftPage != null) {
                boolean leftDrawn = drawPage(canvas, leftBounds.left, leftBounds.top, leftPage);
                setViewVisible(leftPlaceholder, !leftDrawn);
            }

            if (rightPage != null) {
                boolean rightDrawn = drawPage(canvas, rightBounds.left, rightBounds.top, rightPage);
                setViewVisible(rightPlaceholder, !rightDrawn);
            }

            canvas.restore();
        }
    }
}
