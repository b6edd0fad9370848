// Stand-in for PSPDFKit (served by no registry here): only the members the code calls. It renders no PDF.
package com.pspdfkit.ui;

import android.content.Context;
import android.net.Uri;

import com.pspdfkit.configuration.activity.PdfActivityConfiguration;

public final class PdfUiFragmentBuilder {
    private final Uri documentUri;
    private PdfActivityConfiguration configuration = new PdfActivityConfiguration();

    private PdfUiFragmentBuilder(Uri documentUri) {
        this.documentUri = documentUri;
    }

    public static PdfUiFragmentBuilder fromUri(Context context, Uri documentUri) {
        return new PdfUiFragmentBuilder(documentUri);
    }

    public PdfUiFragmentBuilder configuration(PdfActivityConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    public PdfUiFragment build() {
        return new PdfUiFragment(documentUri, configuration);
    }
}
