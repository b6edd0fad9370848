// Stand-in for PSPDFKit (served by no registry here): only the members the code calls. It renders
// no PDF: it keeps the current page and tells its document listeners when it changes.
package com.pspdfkit.ui;

import androidx.fragment.app.Fragment;

import com.pspdfkit.listeners.DocumentListener;

import java.util.concurrent.CopyOnWriteArrayList;

public class PdfFragment extends Fragment {
    private final CopyOnWriteArrayList<DocumentListener> documentListeners = new CopyOnWriteArrayList<>();
    private int pageIndex;

    public void addDocumentListener(DocumentListener listener) {
        documentListeners.add(listener);
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        if (this.pageIndex == pageIndex) return;
        this.pageIndex = pageIndex;
        for (DocumentListener listener : documentListeners) listener.onPageChanged(pageIndex);
    }
}
