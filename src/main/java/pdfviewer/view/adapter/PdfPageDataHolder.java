/*
 * Per-page state: size, scale, placement, visible part, and a RenderRange holding the tile grid
 * and the visible tile span. Callers set normalizedRect first. updateTileGrid then derives the
 * grid from the display scale and reports whether the range changed.
 */
package pdfviewer.view.adapter;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.SizeF;

import pdfviewer.model.GridSize;
import pdfviewer.model.RenderRange;
import pdfviewer.source.DocumentSource;

public final class PdfPageDataHolder {

    public final int pageIndex;
    public final int tileSize;
    public final RenderRange renderRange;
    public final DocumentSource documentSource;

    public PdfPageDataHolderListener listener;

    // Page dimensions
    public SizeF pageSize = new SizeF(0, 0);

    // Horizontal scale taken from the display matrix
    public float scale = 1f;

    // Positioning inside the view
    public final RectF viewRect = new RectF();
    /**
     * Visible part of the page as the dual view sets it; normalizedRect holds that part relative
     * to the page and defaults to the whole page.
     */
    public final RectF drawRect = new RectF();
    public final RectF normalizedRect = new RectF(0, 0, 1, 1);

    public float areaRatio = 0;
    public boolean fitWidth = false;

    public PdfPageDataHolder(int page, DocumentSource documentSource) {
        pageIndex = page;
        tileSize = 512;
        renderRange = new RenderRange();
        renderRange.page = page;
        renderRange.gridSize = new GridSize(0, 0);
        renderRange.left = renderRange.right = renderRange.top = renderRange.bottom = 0;
        this.documentSource = documentSource;
    }

    public RenderRange copyRenderRange() {
        RenderRange copy = new RenderRange();
        copy.page = renderRange.page;
        // A new GridSize is made because updateTileGrid changes gridSize in place, which would
        // otherwise alter the copy too.
        copy.gridSize = new GridSize(renderRange.gridSize.cols, renderRange.gridSize.rows);
        copy.sampleSize = renderRange.sampleSize;
        copy.left = renderRange.left;
        copy.right = renderRange.right;
        copy.top = renderRange.top;
        copy.bottom = renderRange.bottom;
        return copy;
    }

    public interface PdfPageDataHolderListener {
        void onChanged();
    }

    public boolean isMostlyVisible() {
        // With fitWidth only the visible width counts; otherwise 0.995 by 0.995 (area 0.990)
        // qualifies but 1 by 0.98 does not.
        return fitWidth ? (normalizedRect.width() >= .99f) : normalizedRect.height() * normalizedRect.width() >= .99f;
    }

    public boolean updateTileGrid(Matrix displayMatrix) {
        if (displayMatrix != null) {
            float[] values = new float[9];
            displayMatrix.getValues(values);
            // Only the x scale is read; a null matrix keeps the previous scale.
            scale = values[Matrix.MSCALE_X];
        }
        // Tile counts round up, then each is raised to the next perfect square: a 1200 by 1600
        // page at scale 1 needs 3 by 4 tiles of 512, which become 4 by 4.
        int cols = (int) Math.ceil((pageSize.getWidth() * scale) / ((float) tileSize));
        int rows = (int) Math.ceil((pageSize.getHeight() * scale) / ((float) tileSize));
        cols = (int) Math.pow(Math.ceil(Math.sqrt(cols)), 2);
        rows = (int) Math.pow(Math.ceil(Math.sqrt(rows)), 2);
        // Edges map to tile indices clamped to the last tile, so on 4 columns a right edge of 1.0
        // gives 3 and a left edge of 0.3 gives 1.
        int left = Math.min((int) Math.floor(normalizedRect.left * (float) cols), cols - 1);
        int right = Math.min((int) Math.floor(normalizedRect.right * (float) cols), cols - 1);
        int top = Math.min((int) Math.floor(normalizedRect.top * (float) rows), rows - 1);
        int bottom = Math.min((int) Math.floor(normalizedRect.bottom * (float) rows), rows - 1);
        boolean changedDivision =
                cols != renderRange.gridSize.cols || rows != renderRange.gridSize.rows ||
                        left != renderRange.left || right != renderRange.right ||
                        top != renderRange.top || bottom != renderRange.bottom;
        // When the cell count changes, sampleSize takes the old range's count before the grid
        // fields are overwritten.
        boolean useOld = cols * rows == renderRange.getCellCount();
        if (!useOld) {
            renderRange.sampleSize = renderRange.getCellCount();
        }
        renderRange.gridSize.cols = cols;
        renderRange.gridSize.rows = rows;
        renderRange.left = left;
        renderRange.top = top;
        renderRange.right = right;
        renderRange.bottom = bottom;
        return changedDivision;
    }

    /**
     * With no other rects the ratio is 1 for any positive area and 0 otherwise.
     */
    public void updateAreaRatio(RectF firstRect, RectF... rects) {
        float firstArea = firstRect.width() * firstRect.height();
        if (rects.length == 0) {
            areaRatio = firstArea > 0 ? 1f : 0f;
        } else {
            float area = firstArea;
            for (RectF r : rects) area += (r.width() * r.height());
            areaRatio = firstArea / area;
        }
    }
}
