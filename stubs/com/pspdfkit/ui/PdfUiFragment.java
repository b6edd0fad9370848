// Stand-in for PSPDFKit (served by no registry here): only the members the code calls. It renders
// no PDF: the document's URI and configuration are kept, and page changes go to its PdfFragment.
package com.pspdfkit.ui;

import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.pspdfkit.configuration.activity.PdfActivityConfiguration;

public class PdfUiFragment extends Fragment {
    private final PdfFragment pdfFragment = new PdfFragment();
    public final Uri documentUri;
    public final PdfActivityConfiguration configuration;

    PdfUiFragment(Uri documentUri, PdfActivityConfiguration configuration) {
        this.documentUri = documentUri;
        this.configuration = configuration;
    }

    public PdfFragment requirePdfFragment() {
        return pdfFragment;
    }

    public void setPageIndex(int pageIndex) {
        pdfFragment.setPageIndex(pageIndex);
    }
}
