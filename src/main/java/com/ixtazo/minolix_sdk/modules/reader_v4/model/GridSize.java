/*
 * Holds a tile grid as column and row counts, changed in place by setDimensions so a RenderRange
 * can keep one instance.
 */
package com.ixtazo.minolix_sdk.modules.reader_v4.model;

public class GridSize {

    public int rows;

    public int cols;

    /**
     * Takes columns before rows, like setDimensions; getCellCount multiplies them, so 3 cols by 4
     * rows gives 12.
     */
    public GridSize(int cols, int rows) {
        this.rows = rows;
        this.cols = cols;
    }

    public int getCols() {
        return cols;
    }

    public int getRows() {
        return rows;
    }

    public int getCellCount() {
        return rows * cols;
    }

    public void setDimensions(int cols, int rows) {
        this.cols = cols;
        this.rows = rows;
    }

    @Override
    public String toString() {
        return "GridSize{" +
                "rows=" + rows +
                ", cols=" + cols +
                '}';
    }
}
