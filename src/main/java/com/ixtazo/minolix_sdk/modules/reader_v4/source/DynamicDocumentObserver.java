/*
 * Callbacks that receive the page index whose source or output file was just added.
 */
package com.ixtazo.minolix_sdk.modules.reader_v4.source;

public interface DynamicDocumentObserver {
    void onSourceFileAdded(int pageIndex);
    void onOutputFileAdded(int pageIndex);
}
