/*
 * Contract for a paged document giving each page's size, scale, enrichments, alternate file and
 * PdfEngine, and closing one page's engine or all of them.
 */
package pdfviewer.source;

import android.util.SizeF;

import java.io.File;
import java.util.ArrayList;

import pdfviewer.model.Enrichment;

public interface DocumentSource
{
	int getPageCount();

	SizeF getPageSize(int page);

	PdfEngine getEngine(int page);

	Double getPageScale(int page);

	ArrayList<Enrichment> getPageParts(int page);

	void setPageParts(int page, ArrayList<Enrichment> pageParts);

	boolean isDynamic();

	File getAlternateFile(int page);

	void closeEngine(int page);

	void close();
}
