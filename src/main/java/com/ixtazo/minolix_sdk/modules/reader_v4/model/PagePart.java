/*
 * One rendered tile of a page: a managed bitmap covering a rectangle given as fractions of the
 * page from 0 to 1, plus its grid cell, render scale and thumbnail flag. drawPart maps those
 * fractions onto the page's current draw size and hands off to DrawableElement.draw, and recycle
 * gives the bitmap back through ManagedBitmap. Equality and hashing depend on the page and bounds
 * only.
 */
package com.ixtazo.minolix_sdk.modules.reader_v4.model;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import com.shockwave.pdfium.util.SizeF;
import com.ixtazo.minolix_sdk.modules.reader_v4.bitmaps.ManagedBitmap;

import java.util.Arrays;

public class PagePart extends DrawableElement {

    public final int page;

    public final ManagedBitmap managedBitmap;

    public final RectF pageRelativeBounds;

    public final boolean thumbnail;

    public final int gridCol;

    public final int gridRow;

    public final int renderScale;

    public PagePart(int page, ManagedBitmap managedBitmap, RectF pageRelativeBounds, boolean thumbnail, int gridRow, int gridCol, int renderScale) {
        this.page = page;
        this.managedBitmap = managedBitmap;
        this.pageRelativeBounds = pageRelativeBounds;
        this.thumbnail = thumbnail;
        this.gridRow = gridRow;
        this.gridCol = gridCol;
        this.renderScale = renderScale;
    }

    @Override
    public Bitmap getBitmap() {
        return managedBitmap.getBitmap();
    }

    /**
     * Example: bounds (0.5, 0, 1, 0.5) on a page drawn at (100, 50) sized 800×1200 lands at (500,
     * 50) with size 400×600.
     */
    public void drawPart(Canvas canvas, float x, float y, SizeF drawSize) {
        if (drawSize == null) {
            return; // No need to draw if we have no dimensions yet
        }
        float posX = x + pageRelativeBounds.left * drawSize.getWidth();
        float posY = y + pageRelativeBounds.top * drawSize.getHeight();
        float width = pageRelativeBounds.width() * drawSize.getWidth();
        float height = pageRelativeBounds.height() * drawSize.getHeight();

        super.draw(canvas, posX, posY, width, height);
    }

    /**
     * Both rectangles are page-relative; RectF.intersects needs an overlap of positive area, so a
     * tile that only touches the visible area's edge does not count.
     */
    public boolean intersects(RectF normalizedVisibleArea) {
        return pageRelativeBounds.intersects(normalizedVisibleArea.left, normalizedVisibleArea.top, normalizedVisibleArea.right, normalizedVisibleArea.bottom);
    }

    /**
     * Gives the bitmap back through ManagedBitmap.release instead of recycling the Bitmap here.
     */
    public void recycle() {
        managedBitmap.release();
    }

    /**
     * Parts match when on the same page with every edge within 0.0001; thumbnail, grid cell, scale
     * and bitmap are ignored, so a thumbnail and a full tile with equal bounds compare equal.
     */
    public boolean equals(final Object obj) {
        if (!(obj instanceof PagePart)) {
            return false;
        }

        final PagePart part = (PagePart)obj;

        return ((part).page == this.page)
                && Math.abs(((part).pageRelativeBounds.left - this.pageRelativeBounds.left)) < 0.0001
                && Math.abs(((part).pageRelativeBounds.right - this.pageRelativeBounds.right)) < 0.0001
                && Math.abs(((part).pageRelativeBounds.top - this.pageRelativeBounds.top)) < 0.0001
                && Math.abs(((part).pageRelativeBounds.bottom - this.pageRelativeBounds.bottom)) < 0.0001;
    }

    /**
     * Hashes only the page, so parts that are equal under the tolerant bounds check always share a
     * hash.
     */
    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.page});
    }

    @Override
    public String toString() {
        return "PagePart{" +
                "page=" + page +
                ", thumbnail=" + thumbnail +
                ", pageRelativeBounds=" + pageRelativeBounds +
                '}';
    }
}
