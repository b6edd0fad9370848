/*
 * Holds the state of one PDF page: its fitted display size, the part currently on screen, and the
 * tile range to render for that part. Views call updateSize when the viewport changes and
 * updateBounds with the display matrix as the user pans or zooms, and both recompute the
 * RenderRange from pageSize, scale and normalizedRect. The boolean from updateRenderRange is what
 * callers use to decide whether to rerender. Size changes are pushed to the registered
 * PdfPageDataHolderListener.
 */
package com.ixtazo.minolix_sdk.modules.reader_v4.view.adapter;

import android.graphics.Matrix;
import android.graphics.RectF;

import com.shockwave.pdfium.util.SizeF;
import com.ixtazo.minolix_sdk.modules.reader_v4.listener.Callbacks;
import com.ixtazo.minolix_sdk.modules.reader_v4.listener.VisibleAreaChangedEvent;
import com.ixtazo.minolix_sdk.modules.reader_v4.model.Enrichment;
import com.ixtazo.minolix_sdk.modules.reader_v4.model.RenderRange;
import com.ixtazo.minolix_sdk.modules.reader_v4.util.MathUtils;

import java.util.ArrayList;

public final class PdfPageDataHolder {

    /**
     * Visible part of the page as fractions of its bounds. It starts as the whole page, so the
     * first render range covers everything until updateBounds narrows it.
     */
    public final RectF normalizedRect = new RectF(0, 0, 1, 1);
    public final RenderRange renderRange;
    public final RectF pageBounds = new RectF();
    public final int tileSize;
    public final ArrayList enrichments;
    public final RectF visibleRect = new RectF();
    /**
     * Divisor applied to the display scale before tiles are counted; the adapter fills it from
     * settings.sampleSize.
     */
    public final int baseScale;
    public final int pageIndex;
    public SizeF pageSize = new SizeF(0, 0);
    /**
     * X-axis scale of the last display matrix read. It starts at 1 and keeps its value when
     * updateRenderRange is called without a matrix.
     */
    public float scale = 1;
    public PdfPageDataHolderListener listener;
    public float visibleFraction = 0;
    public boolean fitWidth = false;

    public PdfPageDataHolder(int pageIndex, int tileSize, int baseScale, ArrayList enrichments) {
        this.pageIndex = pageIndex;
        this.tileSize = tileSize;
        this.renderRange = new RenderRange(pageIndex);
        this.baseScale = baseScale;
        this.enrichments = enrichments != null ? enrichments : new ArrayList<Enrichment>();
    }

    /**
     * Scales both dimensions by the smaller of viewWidth/b() and viewHeight/a() so the whole page
     * fits the view. For example, b() 600 and a() 800 in a 1080x1920 view give a factor of
     * min(1.8, 2.4) = 1.8, which yields 1080 and 1440. A zero dimension returns a zero size
     * instead of dividing by zero.
     */
    public static SizeF fitSize(SizeF size, float viewWidth, float viewHeight) {
        if (size.a() == 0 || size.b() == 0) return new SizeF(0, 0);

        float factor = Math.min(viewWidth / size.b(), viewHeight / size.a());

        return new SizeF(size.b() * factor, size.a() * factor);
    }

    /**
     * Unlike fitSize, this always uses viewWidth/b(), so the scaled height can exceed viewHeight.
     */
    public static SizeF fitWidthSize(SizeF size, float viewWidth, float viewHeight) {
        if (size.a() == 0 || size.b() == 0) return new SizeF(0, 0);

        float factor = viewWidth / size.b();

        return new SizeF(size.b() * factor, size.a() * factor);
    }

    public ArrayList getEnrichments() {
        return enrichments;
    }

    public RectF getPageBounds() {
        return pageBounds;
    }

    public float getPageHeight() {
        return pageSize.a();
    }

    public float getPageWidth() {
        return pageSize.b();
    }

    public SizeF getPageSize() {
        return pageSize;
    }

    public int getRenderStart() {
        return renderRange.getGridCellCount();
    }

    public int getRenderEnd() {
        return renderRange.getVisibleCellCount();
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public float getVisibleFraction() {
        return visibleFraction;
    }

    public RectF getVisibleRect() {
        return visibleRect;
    }

    public RectF getNormalizedRect() {
        return normalizedRect;
    }

    public float getNormalizedArea() {
        return normalizedRect.width() * normalizedRect.height();
    }

    public VisibleAreaChangedEvent.VisiblePart getVisiblePart() {
        return new VisibleAreaChangedEvent.VisiblePart(this);
    }

    public RenderRange getRenderRangeCopy() {
        return new RenderRange(renderRange);
    }

    public void enrich(Callbacks callbacks) {
        for (Enrichment enrichment : (ArrayList<Enrichment>) enrichments) {
            enrichment.setCallbacks(callbacks);
        }
    }

    public void setListener(PdfPageDataHolderListener listener) {
        this.listener = listener;
    }

    /**
     * fitWidth is stored on every call. The render range is recomputed and the listener told only
     * when the fitted size differs from the current one, and the range keeps the last read scale
     * because no matrix is passed.
     */
    public void updateSize(SizeF pageSize, float viewWidth, float viewHeight, boolean fitWidth) {
        SizeF newSize = fitWidth ? fitWidthSize(pageSize, viewWidth, viewHeight) : fitSize(pageSize, viewWidth, viewHeight);
        this.fitWidth = fitWidth;

        if (!this.pageSize.equals(newSize)) {
            this.pageSize = newSize;
            updateRenderRange(null);

            if (listener != null) {
                listener.onSizeChanged();
            }
        }
    }

    /**
     * True when at least 99% of the page is on screen: in fit-width mode only the visible width
     * counts, otherwise the area does. A rect 1.0 wide and 0.5 tall counts as filled in fit-width
     * mode but not otherwise.
     */
    public boolean isFilled() {
        if (fitWidth) {
            return normalizedRect.width() >= 0.99f;
        } else {
            return normalizedRect.width() * normalizedRect.height() >= 0.99f;
        }
    }

    public boolean isFitWidth() {
        return fitWidth;
    }

    /**
     * Tiles per axis are the scaled page extent divided by tileSize and rounded up, then rounded
     * up again to the next perfect square. The fractions in normalizedRect then pick start and end
     * cells within those counts.
     */
    public final boolean updateRenderRange(Matrix displayMatrix) {
        if (displayMatrix != null) {
            // get the scale
            readScale(displayMatrix);
        }

        // calculate the amount of tiles we need for this page
        int totalXTiles = (int) Math.ceil(pageSize.b() * (scale / baseScale) / tileSize);
        int totalYTiles = (int) Math.ceil(pageSize.a() * (scale / baseScale) / tileSize);

        // calculate the amount of tiles in a grid
        int totalTiles = (int) Math.pow(Math.ceil(Math.sqrt(totalXTiles)), 2);
        // For example, b() 1080 at scale 2 with baseScale 1 and tileSize 256 gives ceil(8.44) = 9
        // tiles, which is already a square; 10 tiles would become ceil(sqrt 10)^2 = 16.
        int totalGridTiles = (int) Math.pow(Math.ceil(Math.sqrt(totalYTiles)), 2);

        // define render range
        int startPageRenderIndex = Math.min((int) Math.floor(normalizedRect.left * totalTiles), totalTiles - 1);
        // Fractions are floored into cell indices and clamped, so an edge of exactly 1.0 lands on
        // the last cell; for example, left 0.25 of 9 cells gives cell 2. A zero page size gives
        // zero cells and clamps the indices to -1.
        int endPageRenderIndex = Math.min((int) Math.floor(normalizedRect.right * totalTiles), totalTiles - 1);

        int startPageRenderRowIndex = Math.min((int) Math.floor(normalizedRect.top * totalGridTiles), totalGridTiles - 1);
        int endPageRenderRowIndex = Math.min((int) Math.floor(normalizedRect.bottom * totalGridTiles), totalGridTiles - 1);

        // set and return it
        return renderRange.updateRange(totalTiles, totalGridTiles, startPageRenderIndex, startPageRenderRowIndex, endPageRenderIndex, endPageRenderRowIndex);
    }

    /**
     * Only MSCALE_X is read, so the x scale alone drives the tile counts on both axes.
     */
    public final void readScale(Matrix matrix) {
        float[] values = new float[9];
        matrix.getValues(values);
        // get x-axis scale
        scale = values[Matrix.MSCALE_X];
    }

    /**
     * With no other rects, the fraction is 1 when this page shows any area and 0 otherwise. With
     * other rects, it is this page's share of the summed areas; for example, 200 against 300
     * elsewhere gives 0.4.
     */
    public void updateVisibleFraction(RectF displayRect, RectF... allDisplayRects) {
        float visibleArea = displayRect.width() * displayRect.height();

        if (allDisplayRects.length == 0) {
            visibleFraction = visibleArea > 0 ? 1 : 0;
        } else {
            float totalArea = visibleArea;

            for (RectF rect : allDisplayRects) {
                totalArea += rect.width() * rect.height();
            }

            visibleFraction = visibleArea / totalArea;
        }
    }

    /**
     * displayRect is copied into normalizedRect and normalized against pageBounds by MathUtils, so
     * updateRenderRange reads fractions of the page. The matrix, when given, also refreshes scale.
     */
    public boolean updateBounds(RectF displayRect, RectF pageBounds, Matrix matrix) {
        // update bounds
        visibleRect.set(displayRect);
        this.pageBounds.set(pageBounds);

        // update rect normalized over the page
        normalizedRect.set(displayRect);
        MathUtils.normalizeRect(normalizedRect, pageBounds);

        return updateRenderRange(matrix);
    }

    public interface PdfPageDataHolderListener {
        void onSizeChanged();
    }
}
