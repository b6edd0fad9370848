package com.ixtazo.minolix_sdk.modules.reader_v4.listener;

import android.graphics.RectF;

import com.ixtazo.minolix_sdk.modules.reader_v4.view.adapter.PdfPageDataHolder;

import java.util.ArrayList;

public final class VisibleAreaChangedEvent {

    /**
     * One page's visible region; page and visibility are read from the holder once, at
     * construction.
     */
    public static class VisiblePart {
        public final RectF bounds;
        public final int page;
        public final float visibility;

        public VisiblePart(PdfPageDataHolder page) {
            this.bounds = page.getNormalizedRect();
            this.page = page.getPageIndex();
            this.visibility = page.getVisibleFraction();
        }

        /**
         * @return index of page
         */
        public int getPage() {
            return page;
        }

        /**
         * @return area occupied by part on document, relative, from 0 to 1
         */
        public float getArea() {
            // Bounds are fractions of the page, so a part half as wide and half as high gives
            // 0.25.
            return bounds.width() * bounds.height();
        }

        /**
         * @return visible fraction of the part
         */
        public float getVisibility() {
            return visibility;
        }

        /**
         * @return bounds of part within the page, where whole page has bounds (0, 0, 1, 1)
         */
        public RectF getBounds() {
            return bounds;
        }

        /**
         * @return true if total bounds equal whole page
         */
        public boolean isFullPage() {
            // Compares size only, within 0.00001 to absorb float rounding.
            return (Math.abs(1.0 - bounds.height()) < 0.00001) && (Math.abs(1.0 - bounds.width()) < 0.00001);
        }

        /**
         * @return true if anything is visible for given part
         */
        public boolean isVisible() {
            // RectF.isEmpty is true for zero or negative width or height, so a zero-area part is
            // never visible.
            return !bounds.isEmpty() && visibility > 0;
        }
    }


    public final VisiblePart[] parts;

    public VisiblePart[] getParts() {
        return parts;
    }

    public VisibleAreaChangedEvent(ArrayList<VisiblePart> visibleAreaParts) {
        // Copies the list into an array, so later changes to the list don't alter the event.
        this.parts = visibleAreaParts.toArray(new VisiblePart[0]);
    }
}
