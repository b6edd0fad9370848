/*
 * Multi-file source whose page and alternate files are fixed by the maps given to the constructor;
 * a page missing from pageFiles has no engine and a 0 by 0 size. It reports itself as not dynamic.
 */
package pdfviewer.source;

import android.util.SparseArray;

import java.io.File;
import java.util.ArrayList;

import pdfviewer.model.Enrichment;
import java.util.HashMap;

public class StaticMultiFileDocumentSource extends MultiFileDocumentSource
{
	public final SparseArray<File> pageFiles;
	public final SparseArray<File> alternateFiles;

	public StaticMultiFileDocumentSource(int pageCount, SparseArray<File> pageFiles, SparseArray<File> alternateFiles, SparseArray<Double> pageScales, HashMap<Integer, ArrayList<Enrichment>> pagePartsMap)
	{
		super(pageCount, pageScales, pagePartsMap);
		this.pageFiles = pageFiles;
		this.alternateFiles = alternateFiles;
	}

	@Override
	public final File getPageFile(int page)
	{
		return pageFiles.get(page);
	}

	@Override
	public final boolean isDynamic()
	{
		return false;
	}

	@Override
	public final File getAlternateFile(int page)
	{
		return alternateFiles.get(page);
	}
}
