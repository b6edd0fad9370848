/*
 * Single-page view that draws one PdfPageDataHolder through the base view's display matrix and
 * reports page events to its PdfPageListener. updateMatrix turns each matrix change into new
 * visible bounds on the holder and asks for a rerender when the tile range moves. setPageData and
 * updateRenderState keep the scale controller's fit mode in line with the holder's fit-width flag.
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

public final class PdfPageView extends BasePdfPageView {
    public PdfPageDataHolder pageData;
    public View overlay;

    public PdfPageView(Context context, PdfPageListener listener, PdfViewerSettings settings) {
        super(context, listener, settings);

        // dispatchDraw shows this overlay whenever no page bitmap was drawn.
        overlay = createPlaceholder();
    }

    @Override
    public SizeF getBitmapSize() {
        return pageData == null ? new SizeF(0, 0) : pageData.getPageSize();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Children draw first. The page is then drawn through displayMatrix between save and
        // restore so the transform does not carry into later drawing, and the overlay stays
        // visible while drawPage reports no bitmap.
        super.dispatchDraw(canvas);

        canvas.save();
        canvas.concat(displayMatrix);
        // draw actual bitmap from page holder index
        boolean hasBitmap = drawPage(canvas, 0, 0, pageData);
        canvas.restore();
        setViewVisible(overlay, !hasBitmap);
    }

    @Override
    public void onScaleChanged(float scale) {
        if (listener != null && pageData != null) {
            listener.onPagesRendered(pageData);
        }
    }

    @Override
    public void onScaleFinished(float scale) {
        if (listener != null && pageData != null) {
            listener.onPagesRendered(pageData);
        }
    }

    @Override
    public boolean isFunkyAspectRatio() {
        return false;
    }

    @Override
    public void onSingleTap(BasePdfPageView pageView, float x, float y) {
        if (listener != null && pageData != null) {
            listener.onPageTapped(pageData.getPageIndex(), new PointF(x, y));
        }
    }

    public PdfPageDataHolder getPageData() {
        return pageData;
    }

    @Override
    public void drawOverlay(Canvas canvas) {
        if (pageData == null) return;

        drawRuler(0, 0, pageData.getPageWidth(), pageData.getPageHeight(), canvas);
    }

    @Override
    public void updateView() {
        updateRenderState();

        scaleController.update();
        invalidate();
    }

    @Override
    public final void updateMatrix(Matrix currentDisplayMatrix, RectF bounds) {
        super.updateMatrix(currentDisplayMatrix, bounds);

        // bounds is mapped into a page-sized rect, so the holder receives the visible area in page
        // coordinates. No other pages are passed, so its visible fraction becomes 1 or 0.
        // onPagesChanged and then onPagesRendered fire only when updateBounds reports that the
        // render range changed.
        if (listener != null && pageData != null) {
            // transform bounds to actual pageSize
            RectF pageRect = new RectF(0, 0, pageData.getPageWidth(), pageData.getPageHeight());
            RectF displayRect = MathUtils.mapRect(bounds, pageRect);
            pageData.updateVisibleFraction(displayRect);
            boolean requiresRerender = pageData.updateBounds(displayRect, pageRect, currentDisplayMatrix);

            if (requiresRerender) {
                listener.onPagesChanged(pageData);
                listener.onPagesRendered(pageData);
            }
        }
    }

    /**
     * With no page data, the controller keeps its previous mode.
     */
    public final void updateRenderState() {
        if (pageData != null) {
            if (pageData.isFitWidth()) {
                scaleController.setFitWidthMode();
            } else {
                scaleController.setFitPageMode();
            }
        }
    }

    /**
     * Registering the base view's dataListener lets a later updateSize on the holder reach this
     * view. The controller is updated even when pageData is null.
     */
    public void setPageData(PdfPageDataHolder pageData) {
        this.pageData = pageData;

        if (pageData != null) {
            pageData.setListener(dataListener);
            updateRenderState();
        }

        scaleController.update();
    }
}
