package pdfviewer.view.helper;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;

import java.io.File;
import java.io.IOException;

import pdfviewer.bitmaps.BitmapManager;
import pdfviewer.bitmaps.InvalidSizeManagedBitmapException;
import pdfviewer.bitmaps.ManagedBitmap;
import pdfviewer.exception.PageRenderingException;
import pdfviewer.source.DocumentSource;
import pdfviewer.source.DynamicDocumentObserver;
import pdfviewer.source.DynamicDocumentSource;
import pdfviewer.source.PdfEngine;

/**
 * Wraps a document source and renders its pages into managed bitmaps.
 */
public final class PdfFile {

	/** Source of the document's pages. */
	public final DocumentSource documentSource;

	/** Manages bitmaps so that we can reuse them if we want to ... */
	public final BitmapManager bitmapManager;

	public final int maxPixels;

	/** Notified when the pages of a {@link DynamicDocumentSource} change. */
	public DynamicDocumentObserver observer;

	public Bitmap reusableBitmap;

	public PdfFile(DocumentSource documentSource, DynamicDocumentObserver observer, int maxPixels) {
		this.documentSource = documentSource;
		this.observer = observer;
		this.maxPixels = maxPixels;

		Bitmap.Config rgb_565 = Bitmap.Config.RGB_565;
		this.bitmapManager = new BitmapManager();

		// Only dynamic sources get the observer, and PagesLoader.destroy removes it again.
		if (documentSource instanceof DynamicDocumentSource) {
			((DynamicDocumentSource) documentSource).addObserver(this.observer);
		}
	}

	public final int validatePageIndex(int pageIndex) {
		// Indices outside 0..pageCount-1 map to -1.
		return (pageIndex >= 0 && pageIndex < documentSource.getPageCount()) ? pageIndex : -1;
	}


	public final ManagedBitmap renderPage(int width, int height, int index, Rect bounds) throws PageRenderingException {
		int validPageIndex = validatePageIndex(index);
		File alternate = documentSource.getAlternateFile(index);

		try {
			// The whole page at full size is decoded from the alternate file, if there is one
			if (bounds.width() == width && bounds.height() == height) {
				if (alternate != null) {
					return bitmapManager.decodeFile(alternate.getAbsolutePath());
				}
			}

			// The 1L makes this a long multiplication, so 50000x50000 (2.5e9) does not overflow
			// int. The alternate-file path above skips this ceiling.
			if (1l * width * height > maxPixels) {
				Exception cause = new IllegalArgumentException(String.format(
						"Refusing to render %dx%d, over this device's ceiling of %d pixels", width, height, maxPixels));

				throw new PageRenderingException(index, cause);
			}

			// Otherwise render the requested region with the page's engine
			PdfEngine engine = validPageIndex < 0 ? null : documentSource.getEngine(validPageIndex);
			if (engine == null) {
				throw new PageRenderingException(index, new IOException("Page not available (yet) to render"));
			}

			ManagedBitmap pageBmp = bitmapManager.obtain(width, height);
			renderToBitmap(engine, pageBmp.bitmap, bounds);
			return pageBmp;
		} catch (InvalidSizeManagedBitmapException e) {
			throw new PageRenderingException(index, e);
		} catch (IllegalStateException | IllegalArgumentException e) {
			throw new PageRenderingException(index, e);
		} catch (SecurityException e) {
			throw new PageRenderingException(index, e);
		}
	}

	/**
	 * Renders the given region of the page into the bitmap, drawing through a reused ARGB_8888 bitmap.
	 */
	public final void renderToBitmap(PdfEngine engine, Bitmap pageBmp, Rect bounds) {
		int pageBmpWidth = pageBmp.getWidth();
		int pageBmpHeight = pageBmp.getHeight();

		// Large enough?
		if (reusableBitmap == null || reusableBitmap.getWidth() < pageBmpWidth || reusableBitmap.getHeight() < pageBmpHeight) {
			int bmpWidth = reusableBitmap == null ? pageBmpWidth : Math.max(pageBmpWidth, reusableBitmap.getWidth());
			int bmpHeight = reusableBitmap == null ? pageBmpHeight : Math.max(pageBmpHeight, reusableBitmap.getHeight());

			if (reusableBitmap != null) {
				reusableBitmap.recycle();
			}

			// Allocate the bitmap (always the biggest that has been needed so far).
			reusableBitmap = Bitmap.createBitmap(bmpWidth, bmpHeight, Bitmap.Config.ARGB_8888);
		}

		// The reusable bitmap may be larger than the target, so rendering and copying are limited
		// to the target's size.
		Rect clipRect = new Rect(0, 0, pageBmp.getWidth(), pageBmp.getHeight());
		// Any area the engine leaves unpainted becomes opaque white, so the copied region carries
		// no transparency.
		reusableBitmap.eraseColor(Color.WHITE); // do not use transparent

		Matrix matrix = new Matrix();
		// The page is scaled to the bounds size and then shifted by the bounds' left and top. A
		// page 600 wide with bounds 1200 wide is scaled by 2.
		matrix.postScale((float) bounds.width() / engine.page.getWidth(), (float) bounds.height() / engine.page.getHeight());
		matrix.postTranslate(bounds.left, bounds.top);

		// The actual pdf-rendering is then called here
		synchronized (PdfEngine.lock) {
			engine.page.render(reusableBitmap, clipRect, matrix, 1);
		}

		// Copy the rendered region into the target bitmap
		Canvas pageBmpCanvas = new Canvas(pageBmp);
		// Only the clipRect region is copied, so any larger part of the reusable bitmap is
		// ignored.
		pageBmpCanvas.drawBitmap(reusableBitmap, clipRect, clipRect, null);
	}
}
