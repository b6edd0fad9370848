/*
 * Static helpers that paint one page onto a Canvas. drawPageCanvas draws the scaled preview part,
 * then the page's tiles in grid-row order, then enrichments. It returns whether anything was drawn
 * and whether enough tiles were found in the start row. The other helpers draw debug outlines and
 * enrichment markers.
 */
package com.ixtazo.minolix_sdk.modules.reader_v4.view.helper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.shockwave.pdfium.util.SizeF;
import com.ixtazo.minolix_sdk.modules.reader_v4.model.Enrichment;
import com.ixtazo.minolix_sdk.modules.reader_v4.model.PageCanvasDrawResult;
import com.ixtazo.minolix_sdk.modules.reader_v4.model.PagePart;
import com.ixtazo.minolix_sdk.modules.reader_v4.view.adapter.PdfPageDataHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class PageCanvasDrawHelper {

    public static PageCanvasDrawResult drawPageCanvas(Canvas canvas, PdfPageDataHolder pageHolder, PagePart scaledPart, ArrayList<PagePart> pageParts, float offsetX, float offsetY) {
        SizeF pageSize = pageHolder.getPageSize();
        boolean wasVisible = false;
        boolean isComplete = true;
        int renderedParts = 0;
        // The scaled part is drawn first, so tiles drawn afterwards lie on top of it.
        if (scaledPart != null) {
            scaledPart.drawPart(canvas, offsetX, offsetY, pageSize);
            wasVisible = true;
        }

        int lastRenderedRow = pageHolder.getRenderStart();
        ArrayList<PagePart> partsForPage = getPartsForPage(pageParts, pageHolder.getPageIndex());

        // Every part of the page is counted toward completeness if it is in the start row, but it
        // is drawn only if it intersects the holder's normalized rect.
        for (PagePart part : partsForPage) {
            // check if we have rendered current row
            if (part.gridRow == lastRenderedRow) {
                renderedParts++;
            }
            if (part.intersects(pageHolder.getNormalizedRect())) {
                part.drawPart(canvas, offsetX, offsetY, pageSize);
                wasVisible = true;
            }
        }

        if (pageHolder.isFilled()) {
            drawEnrichments(canvas, pageHolder.getEnrichments(), offsetX, offsetY, pageSize);
        }

        // check if we have rendered last row
        if (renderedParts < pageHolder.getRenderEnd()) {
            isComplete = false;
        }

        return new PageCanvasDrawResult(wasVisible, isComplete);
    }

    public static void drawEnrichments(Canvas canvas, ArrayList<Enrichment> enrichments, float offsetX, float offsetY, SizeF pageSize) {
        for (Enrichment enrichment : enrichments) {
            enrichment.drawEnrichment(canvas, offsetX, offsetY, pageSize);
        }
    }

    public static void drawDebugBounds(Canvas canvas, int currentRow, RectF drawBox) {
        final Paint bottomPaint = new Paint();
        bottomPaint.setStyle(Paint.Style.STROKE);
        // Alternating colors by row parity keep neighbouring rows apart in debug output.
        if (currentRow % 2 == 0) {
            bottomPaint.setColor(Color.BLUE);
        } else {
            bottomPaint.setColor(Color.CYAN);
        }
        bottomPaint.setStrokeWidth(2);
        float offset = 0;
        // The outline is inset by 2 pixels on every side of drawBox.
        canvas.drawRect(drawBox.left + 2 + offset, drawBox.top + 2 + offset, drawBox.right - 2 - offset, drawBox.bottom - 2 - offset, bottomPaint);
    }

    public static ArrayList<PagePart> getPartsForPage(ArrayList<PagePart> pageParts, int pageIndex) {
        ArrayList<PagePart> partsForPage = new ArrayList<>();
        for (PagePart pagePart : pageParts) {
            if (pagePart.page == pageIndex) {
                partsForPage.add(pagePart);
            }
        }
        // Sorted by gridRow ascending. Collections.sort is stable, so parts in the same row keep
        // their order from pageParts.
        Collections.sort(partsForPage, new Comparator<PagePart>() {
            @Override
            public int compare(PagePart part, PagePart part2) {
                return Float.compare(part.gridRow, part2.gridRow);
            }
        });
        return partsForPage;
    }

    public static void drawEnrichmentPoints(Canvas canvas, PdfPageDataHolder pageHolder, float offsetLeft, float offsetTop) {
        // Skipped until the holder is filled and has a page size; each enrichment gets a red dot
        // of radius 3 at its computed position.
        if (pageHolder.isFilled() && pageHolder.getPageSize() != null) {
            Paint pointsPaint = new Paint();
            pointsPaint.setStyle(Paint.Style.FILL);
            pointsPaint.setColor(Color.RED);

            for (Enrichment enrichment : pageHolder.getEnrichments()) {
                canvas.drawCircle(enrichment.computeX(offsetLeft, pageHolder.getPageSize()), enrichment.computeY(offsetTop, pageHolder.getPageSize()), 3, pointsPaint);
            }
        }
    }
}
