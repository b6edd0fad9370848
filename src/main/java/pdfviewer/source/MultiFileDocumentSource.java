/*
 * Backs each page with its own PDF file, found through the subclass's getPageFile, and keeps one
 * PdfEngine per page open in openEngines, guarded by lock, until closeEngine or close releases it.
 * Page sizes are cached per page, and enrichments live in a map copied from the constructor
 * argument.
 */
package pdfviewer.source;

import android.util.Log;
import android.util.SizeF;
import android.util.SparseArray;

import java.io.File;
import java.util.ArrayList;

import pdfviewer.model.Enrichment;
import java.util.HashMap;

public abstract class MultiFileDocumentSource implements DocumentSource
{
	public final int pageCount;
	public final SparseArray<Double> pageScales;
	public final SparseArray<SizeF> pageSizeCache = new SparseArray<>();
	public final SparseArray<PdfEngine> openEngines = new SparseArray<>();
	public final Object lock = new Object();
	public final HashMap<Integer, ArrayList<Enrichment>> pagePartsMap = new HashMap<>();

	public MultiFileDocumentSource(int pageCount, SparseArray<Double> pageScales, HashMap<Integer, ArrayList<Enrichment>> pagePartsMap)
	{
		this.pageCount = pageCount;
		this.pageScales = pageScales;
		this.pagePartsMap.clear();
		this.pagePartsMap.putAll(pagePartsMap);
	}

	@Override
	public final void setPageParts(int page, ArrayList<Enrichment> pageParts)
	{
		pagePartsMap.put(page, pageParts);
	}

	@Override
	public final void close()
	{
		synchronized (lock)
		{
			for (int i = 0, len = openEngines.size(); i < len; i++)
			{
				openEngines.valueAt(i).close();
			}
			openEngines.clear();
		}
	}

	@Override
	public final PdfEngine getEngine(int page)
	{
		PdfEngine engine;
		synchronized (lock)
		{
			// An engine is opened on first request and reused afterwards; if the page has no file
			// or the PDF cannot be opened, null is returned and nothing is stored, so a later call
			// tries again.
			engine = openEngines.get(page);
			if (engine == null)
			{
				File pageFile = getPageFile(page);
				if (pageFile == null)
				{
					return null;
				}
				engine = PdfEngine.open(pageFile);
				if (engine == null)
				{
					Log.e("MultiFileDocumentSource", "Could not open the pdf for page " + page + " at " + pageFile);
					return null;
				}
				openEngines.put(page, engine);
			}
		}
		return engine;
	}

	@Override
	public final Double getPageScale(int page)
	{
		return pageScales.get(page);
	}

	@Override
	public final ArrayList<Enrichment> getPageParts(int page)
	{
		ArrayList<Enrichment> parts = pagePartsMap.get(page);
		// A page without an entry gets a fresh empty list that is not stored, so adding to it does
		// not change the source.
		return parts == null ? new ArrayList<>() : parts;
	}

	@Override
	public final int getPageCount()
	{
		return pageCount;
	}

	@Override
	public final void closeEngine(int page)
	{
		synchronized (lock)
		{
			final PdfEngine engine = openEngines.get(page);
			if (engine != null)
			{
				engine.close();
				openEngines.remove(page);
			}
		}
	}

	@Override
	public final SizeF getPageSize(int page)
	{
		SizeF pageSize = pageSizeCache.get(page);
		if (pageSize == null)
		{
			File pageFile = getPageFile(page);
			pageSize = null;
			if (pageFile != null)
			{
				PdfEngine openEngine;
				// An engine that is already open supplies the size; otherwise the file is opened
				// briefly and closed again without entering openEngines.
				synchronized (lock)
				{
					openEngine = openEngines.get(page);
					if (openEngine != null)
					{
						pageSize = openEngine.pageSize;
					}
				}
				if (openEngine == null)
				{
					// Open the pdf just to grab the page size
					PdfEngine pdfEngine = PdfEngine.open(pageFile);
					if (pdfEngine != null)
					{
						pageSize = pdfEngine.pageSize;
						pdfEngine.close();
					}
				}
			}
			pageSizeCache.put(page, pageSize);
		}
		// An unknown size, from a missing file or a failed open, is reported as 0 by 0.
		return pageSize == null ? new SizeF(0, 0) : pageSize;
	}

	public abstract File getPageFile(int page);
}
