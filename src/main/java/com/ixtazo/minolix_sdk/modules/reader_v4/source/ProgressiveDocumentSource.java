/*
 * Builds up a multi-file document page by page. addSourceFile and addOutputFile record a file for
 * an index and then pass that index to every registered observer. The base class reads source
 * files through getSourceFile, so a page can be opened only after its source file has been added.
 */
package com.ixtazo.minolix_sdk.modules.reader_v4.source;

import android.util.SparseArray;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class ProgressiveDocumentSource extends MultiFileDocumentSource implements DynamicDocumentSource {

    public final SparseArray sourceFiles = new SparseArray<>();
    public final SparseArray outputFiles = new SparseArray<>();
    /**
     * Because this is a set, an observer added twice is still notified once per event.
     */
    public final Set observers = new HashSet<>();

    public ProgressiveDocumentSource(int pageCount, SparseArray files, HashMap metadata) {
        super(pageCount, files, metadata);
    }

    @Override
    public void addObserver(DynamicDocumentObserver observer) {
        this.observers.add(observer);
    }

    @Override
    public void removeObserver(DynamicDocumentObserver observer) {
        this.observers.remove(observer);
    }

    @Override
    public File getSourceFile(int pageIndex) {
        return (File) sourceFiles.get(pageIndex);
    }

    @Override
    public File getOutputFile(int pageIndex) {
        return (File) outputFiles.get(pageIndex);
    }

    public void addSourceFile(int pageIndex, File sourceFile) {
        // The file is stored before observers run, so a callback can already fetch it by index.
        // Adding a file again for the same index replaces the earlier one.
        sourceFiles.put(pageIndex, sourceFile);
        Iterator iterator = observers.iterator();
        while (iterator.hasNext()){
            DynamicDocumentObserver observer = (DynamicDocumentObserver) iterator.next();
            observer.onSourceFileAdded(pageIndex);
        }
    }

    public void addOutputFile(int pageIndex, File outputFile) {
        outputFiles.put(pageIndex, outputFile);
        Iterator iterator = observers.iterator();
        while (iterator.hasNext()) {
            DynamicDocumentObserver observer = (DynamicDocumentObserver) iterator.next();
            observer.onOutputFileAdded(pageIndex);
        }
    }
}
