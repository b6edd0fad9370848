/*
 * Describes an image asset placed on a page at a relative position with a relative alignment,
 * checks all four coordinates when built, and loads its bitmap through FileUtils only when it is
 * first drawn.
 */
package pdfviewer.model;

import android.content.Context;
import android.graphics.Bitmap;

import pdfviewer.exception.IllegalEnrichmentException;
import pdfviewer.listener.Callbacks;
import pdfviewer.util.FileUtils;

public class Enrichment extends DrawableElement
{
	public final float xPos;
	public final float yPos;
	public final float xAlignment;
	public final float yAlignment;
	public final String assetPath;
	public final Context context;
	public Bitmap cachedBitmap;
	public Callbacks callbacks;

	/**
	 * Checks run in order and only the first failure is reported, as an IllegalEnrichmentException
	 * whose message lists every argument.
	 */
	public Enrichment(Context context, float xPos, float yPos, float xAlignment, float yAlignment, String assetPath)
	{
		String error = null;
		if (context == null)
		{
			error = "null context";
		}
		else if (isOutOfRange(xPos))
		{
			error = "Invalid page position x coordinate";
		}
		else if (isOutOfRange(yPos))
		{
			error = "Invalid page position y coordinate";
		}
		else if (assetPath.length() == 0)
		{
			error = "Empty asset path";
		}
		else if (isOutOfRange(xAlignment))
		{
			error = "Invalid alignment x coordinate";
		}
		else if (isOutOfRange(yAlignment))
		{
			error = "Invalid alignment y coordinate";
		}
		if (error != null)
		{
			throw new IllegalEnrichmentException(String.format(
					"Enrichment with path %s, xPos %f, yPos %f, xAlignment %f, yAlignment %f is invalid: %s",
					assetPath, xPos, yPos, xAlignment, yAlignment, error));
		}
		this.xPos = xPos;
		this.yPos = yPos;
		this.xAlignment = xAlignment;
		this.yAlignment = yAlignment;
		this.assetPath = assetPath;
		this.context = context;
	}

	/**
	 * True for NaN or anything outside the inclusive range 0 to 1, so 0 and 1.0 pass while 1.01
	 * and -0.1 fail.
	 */
	public static boolean isOutOfRange(float val)
	{
		return Float.isNaN(val) || val < 0 || val > 1.0f;
	}

	@Override
	public final Bitmap getBitmap()
	{
		// The cached bitmap is reused until it has been recycled, after which the asset is loaded
		// again; callbacks is passed through even if still null.
		if (cachedBitmap != null && !cachedBitmap.isRecycled())
		{
			return cachedBitmap;
		}
		else
		{
			cachedBitmap = FileUtils.loadBitmap(context, assetPath, callbacks);
			return cachedBitmap;
		}
	}

}
