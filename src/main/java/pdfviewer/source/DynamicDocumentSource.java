/*
 * Document source whose observers can be added and removed.
 */
package pdfviewer.source;

public interface DynamicDocumentSource extends DocumentSource
{
	void addObserver(DynamicDocumentObserver observer);

	void removeObserver(DynamicDocumentObserver observer);
}
