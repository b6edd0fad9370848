/*
 * Wraps a PdfRenderer with its first page held open and records that page's size. The static lock
 * serialises renderer construction and closing across all engines.
 */
package pdfviewer.source;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.SizeF;

import java.io.File;
import java.io.IOException;

public final class PdfEngine
{
	public static final Object lock = new Object();
	public final SizeF pageSize;
	public final PdfRenderer renderer;
	public final PdfRenderer.Page page;

	public PdfEngine(PdfRenderer renderer, PdfRenderer.Page page)
	{
		this.renderer = renderer;
		this.page = page;
		final float width = page.getWidth();
		final float height = page.getHeight();
		pageSize = new SizeF(width, height);
	}

	public static PdfEngine open(File pdfFile)
	{
		PdfRenderer renderer = null;
		ParcelFileDescriptor input = null;
		try
		{
			input = ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY);
			synchronized (lock)
			{
				renderer = new PdfRenderer(input);
				final PdfRenderer.Page page = renderer.openPage(0);
				return new PdfEngine(renderer, page);
			}
		}
		catch (IOException | SecurityException | IllegalArgumentException | IllegalStateException e)
		{
			// The renderer owns the descriptor, so it alone is closed if it was built; otherwise
			// the descriptor is closed. Errors while closing are ignored and null is returned.
			try
			{
				synchronized (lock)
				{
					if (renderer != null)
					{
						renderer.close();
					}
					else if (input != null)
					{
						input.close();
					}
				}
			}
			catch (IOException | IllegalStateException ignored)
			{
			}
			return null;
		}
	}

	public void close()
	{
		synchronized (lock)
		{
			// The page is closed before its renderer, since PdfRenderer will not close while a
			// page is open.
			page.close();
			renderer.close();
		}
	}
}
