/*
 * A multi-file source whose page-to-file maps are public fields assigned after construction; the
 * constructor passes a page count of zero and null metadata.
 */
package com.ixtazo.minolix_sdk.modules.reader_v4.source;

import android.util.SparseArray;

import java.io.File;

public class StaticMultiFileDocumentSource extends MultiFileDocumentSource {

    public SparseArray sourceFiles;
    public SparseArray outputFiles;

    @Override
    public File getSourceFile(int pageIndex) {
        return (File) sourceFiles.get(pageIndex);
    }

    @Override
    public File getOutputFile(int pageIndex) {
        return (File) outputFiles.get(pageIndex);
    }

    protected StaticMultiFileDocumentSource() {
        super(0, null, null);
    }
}
