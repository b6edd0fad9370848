/*
 * Declares what a reader needs from a document: per-page documents and sizes opened through a
 * shared core and later released, plus rotation, page count, output files and metadata.
 */
package com.ixtazo.minolix_sdk.modules.reader_v4.source;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;
import com.shockwave.pdfium.util.Size;

import java.io.File;
import java.util.HashMap;

public interface DocumentSource {
    
    PdfDocument openDocument(PdfiumCore core, int pageIndex);
    void closeDocuments(PdfiumCore core);
    Size getPageSize(PdfiumCore core, int pageIndex);

    int getPageRotation(int pageIndex);
    int getPageCount();

    File getOutputFile(int pageIndex);

    HashMap getMetadata();
}
