/*
 * Describes which cells of a page's tile grid to render: the grid size plus an inclusive rectangle
 * of cell indices, columns left to right and rows top to bottom. updateRange replaces all six
 * values at once and reports whether any differed. The copy constructor builds its own GridSize so
 * later updates on one range leave the other unchanged.
 */
package com.ixtazo.minolix_sdk.modules.reader_v4.model;

public class RenderRange {

    public int page;

    public GridSize gridSize;

    public int left;

    public int right;

    public int top;

    public int bottom;

    /**
     * All-zero range on a 0×0 grid; contains(0, 0) is still true because the bounds are inclusive.
     */
    public RenderRange(int page) {
        this(page, 0, 0, 0, 0, 0, 0);
    }

    /**
     * Inclusive at both ends; with left 1, right 2, top 0, bottom 0, the cells (0, 1) and (0, 2)
     * match.
     */
    public boolean contains(int gridRow, int gridCol) {
        return gridRow >= top && gridRow <= bottom && gridCol >= left && gridCol <= right;
    }

    public int getBottom() {
        return bottom;
    }

    public int getLeft() {
        return left;
    }

    public float getCellWidth() {
        return 1.0f / this.gridSize.getRows();
    }

    public float getCellHeight() {
        return 1.0f / this.gridSize.getCols();
    }

    public int getPage() {
        return page;
    }

    public int getRight() {
        return right;
    }

    public int getTop() {
        return top;
    }

    public int getGridCellCount() {
        return this.gridSize.getCellCount();
    }

    /**
     * Counts cells in the inclusive rectangle; left 1, right 2, top 0, bottom 3 gives 4 × 2 = 8.
     */
    public int getVisibleCellCount() {
        return (bottom - top + 1) * (right - left + 1);
    }

    /**
     * Compares with the old values before overwriting them, so the result is true when any input
     * differs; the GridSize is changed in place, so anything sharing it sees the new dimensions.
     */
    public boolean updateRange(int gridCols, int gridRows, int left, int top, int right, int bottom) {
        boolean update = gridCols != this.gridSize.getCols() || gridRows != this.gridSize.getRows() || left != this.left || right != this.right || top != this.top || bottom != this.bottom;
        this.gridSize.setDimensions(gridCols, gridRows);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;

        return update;
    }

    @Override
    public String toString() {
        return "RenderRange{" +
                "page=" + page +
                ", gridSize=" + gridSize +
                ", left=" + left +
                ", right=" + right +
                ", top=" + top +
                ", bottom=" + bottom +
                '}';
    }

    public RenderRange(int page, int gridCols, int gridRows, int left, int top, int right, int bottom) {
        this.page = page;
        this.gridSize = new GridSize(gridCols, gridRows);
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
    }

    /**
     * Copies into a fresh GridSize, so updateRange on either range leaves the other's grid as it
     * was.
     */
    public RenderRange(RenderRange range) {
        this.page = range.page;
        this.gridSize = new GridSize(range.gridSize.getCols(), range.gridSize.getRows());
        this.left = range.left;
        this.right = range.right;
        this.top = range.top;
        this.bottom = range.bottom;
    }
}
