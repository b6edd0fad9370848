/*
 * Multi-file source whose page and alternate file maps start empty and are filled after
 * construction, so getPageFile, and with it getEngine, returns null for a page until its file is
 * added. It reports itself dynamic and keeps observers in a set, so adding one twice registers it
 * once.
 */
package pdfviewer.source;

import android.util.SparseArray;

import java.io.File;
import java.util.ArrayList;

import pdfviewer.model.Enrichment;
import java.util.HashMap;
import java.util.HashSet;

public class ProgressiveDocumentSource extends MultiFileDocumentSource implements DynamicDocumentSource
{
	public final SparseArray<File> pageFiles = new SparseArray<>();
	public final SparseArray<File> alternateFiles = new SparseArray<>();
	public final HashSet<DynamicDocumentObserver> observers = new HashSet<>();

	public ProgressiveDocumentSource(int pageCount, SparseArray<Double> pageScales, HashMap<Integer, ArrayList<Enrichment>> pagePartsMap)
	{
		super(pageCount, pageScales, pagePartsMap);
	}

	@Override
	public final File getPageFile(int page)
	{
		return pageFiles.get(page);
	}

	@Override
	public final boolean isDynamic()
	{
		return true;
	}

	@Override
	public final File getAlternateFile(int page)
	{
		return alternateFiles.get(page);
	}

	@Override
	public final void addObserver(DynamicDocumentObserver observer)
	{
		observers.add(observer);
	}

	@Override
	public final void removeObserver(DynamicDocumentObserver observer)
	{
		observers.remove(observer);
	}
}
