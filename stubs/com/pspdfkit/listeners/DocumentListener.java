// Stand-in for PSPDFKit (served by no registry here): only the members the code calls. It renders no PDF.
package com.pspdfkit.listeners;

public interface DocumentListener {
    void onPageChanged(int pageIndex);
}
