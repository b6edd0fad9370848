/*
 * A document source whose files can be added over time, reported to registered observers.
 */
package com.ixtazo.minolix_sdk.modules.reader_v4.source;

public interface DynamicDocumentSource extends DocumentSource {
    void addObserver(DynamicDocumentObserver observer);
    void removeObserver(DynamicDocumentObserver observer);
}
