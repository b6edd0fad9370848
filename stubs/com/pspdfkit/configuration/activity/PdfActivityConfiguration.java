// Stand-in for PSPDFKit (served by no registry here): only the members the code calls. It renders no PDF.
package com.pspdfkit.configuration.activity;

/** The viewer's configuration; this stand-in has no options. */
public final class PdfActivityConfiguration {
}
