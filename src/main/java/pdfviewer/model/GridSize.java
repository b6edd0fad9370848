/*
 * Mutable holder for a grid's row and column counts; the constructor takes columns first.
 */
package pdfviewer.model;

public class GridSize
{
	public int rows;
	public int cols;

	public GridSize(int cols, int rows)
	{
		this.rows = rows;
		this.cols = cols;
	}

	@Override
	public final String toString()
	{
		return "GridSize{" +
				"rows=" + rows +
				", cols=" + cols +
				'}';
	}
}
