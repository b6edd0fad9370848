/*
 * Mutable description of a page's grid cells to render and their sample size; getCellCount gives
 * rows times columns, so 3 by 4 gives 12.
 */
package pdfviewer.model;

public class RenderRange
{
	public int page;
	public GridSize gridSize;
	public int left;
	public int right;
	public int top;
	public int bottom;
	public int sampleSize;

	public final int getCellCount()
	{
		return gridSize.rows * gridSize.cols;
	}

	@Override
	public final String toString()
	{
		return "RenderRange{" +
				"page=" + page +
				", gridSize=" + gridSize +
				", left=" + left +
				", right=" + right +
				", top=" + top +
				", bottom=" + bottom +
				'}';
	}
}
