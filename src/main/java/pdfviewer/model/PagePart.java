/*
 * Represents one rendered tile of a page, with bounds stored as fractions of the page size and a
 * bitmap owned by a BitmapManager. drawAt scales the fractions to the current page size, and
 * recycle returns the bitmap to the manager's pool when it has room.
 */
package pdfviewer.model;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.SizeF;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pdfviewer.bitmaps.BitmapManager;
import pdfviewer.bitmaps.ManagedBitmap;

public class PagePart extends DrawableElement
{
	public final int page;
	public final RectF pageRelativeBounds;
	public final boolean thumbnail;
	public final int row;
	public final int column;
	public final int index;
	public final ManagedBitmap managedBitmap;

	public PagePart(int page, ManagedBitmap managedBitmap, RectF pageRelativeBounds,
	                boolean thumbnail, int row, int column, int index)
	{
		this.page = page;
		this.managedBitmap = managedBitmap;
		this.pageRelativeBounds = pageRelativeBounds;
		this.thumbnail = thumbnail;
		this.row = row;
		this.column = column;
		this.index = index;
	}

	@Override
	public final Bitmap getBitmap()
	{
		return managedBitmap.bitmap;
	}

	/**
	 * With bounds (0.5, 0, 1, 0.5), a 600 by 800 page and offset (0, 0), the tile is drawn at left
	 * 300, top 0, size 300 by 400; a null page size draws nothing.
	 */
	public final void drawAt(Canvas toCanvas, float offsetX, float offsetY, SizeF pageSize)
	{
		if (pageSize == null)
		{
			return;
		}
		draw(offsetX + pageRelativeBounds.left * pageSize.getWidth(),
				offsetY + pageRelativeBounds.top * pageSize.getHeight(),
				pageRelativeBounds.width() * pageSize.getWidth(),
				pageRelativeBounds.height() * pageSize.getHeight(),
				toCanvas);
	}

	public final void recycle()
	{
		// instead of recycling directly, return to pool for later use if there is still room for another bitmap
		final BitmapManager manager = managedBitmap.manager;
		// Holding the manager's lock keeps the byte total and pool lists consistent with other
		// code that locks the same manager.
		synchronized (manager)
		{
			final long byteCount = managedBitmap.bitmap.getByteCount();
			// The bitmap is pooled under its key when it still fits within maxSize; otherwise it
			// is recycled for good.
			if (manager.totalBytes + byteCount <= manager.maxSize)
			{
				List<ManagedBitmap> pooled = manager.bitmapPools.get(managedBitmap.key);
				if (pooled == null)
				{
					pooled = new ArrayList<>();
				}
				pooled.add(managedBitmap);
				manager.bitmapPools.put(managedBitmap.key, pooled);
				manager.totalBytes += byteCount;
				return;
			}
			managedBitmap.bitmap.recycle();
		}
	}

	@Override
	public final boolean equals(Object o)
	{
		if (!(o instanceof PagePart))
		{
			return false;
		}
		PagePart other = (PagePart) o;
		RectF rOther = other.pageRelativeBounds;
		// Parts are equal when on the same page with every edge within 0.0001; hashCode uses only
		// the page, so equal parts always hash alike.
		return other.page == page &&
				Math.abs(rOther.left - pageRelativeBounds.left) < 0.0001 &&
				Math.abs(rOther.right - pageRelativeBounds.right) < 0.0001 &&
				Math.abs(rOther.top - pageRelativeBounds.top) < 0.0001 &&
				Math.abs(rOther.bottom - pageRelativeBounds.bottom) < 0.0001;
	}

	@Override
	public final int hashCode()
	{
		Object[] self = {page};
		return Arrays.hashCode(self);
	}

	@Override
	public final String toString()
	{
		return "PagePart{" +
				"page=" + page +
				", thumbnail=" + thumbnail +
				", pageRelativeBounds=" + pageRelativeBounds +
				'}';
	}
}
