/*
 * Gathers which pages are on screen. Each VisiblePart takes a page index, a normalized rectangle
 * and an area ratio from a PdfPageDataHolder, and the event turns a list of parts into an array.
 */
package pdfviewer.listener;

import android.graphics.RectF;

import java.util.ArrayList;

import pdfviewer.view.adapter.PdfPageDataHolder;

public final class VisibleAreaChangedEvent {
    public final VisiblePart[] visibleParts;

    public VisibleAreaChangedEvent(ArrayList<VisiblePart> visibleParts) {
        // toArray with a zero-length array returns a new array sized to the list, so later changes
        // to the list don't reach the event.
        this.visibleParts = visibleParts.toArray(new VisiblePart[0]);
    }

    public static class VisiblePart {
        public final RectF bounds;
        public final int page;
        public final float ratio;

        public VisiblePart(PdfPageDataHolder dataHolder) {
            // The same RectF object is referenced, so later changes to the holder's rect show
            // through here.
            this.bounds = dataHolder.normalizedRect;
            this.page = dataHolder.pageIndex;
            this.ratio = dataHolder.areaRatio;
        }
    }
}
