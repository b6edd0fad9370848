package pdfviewer.swiper;

import java.util.ArrayList;
import java.util.Objects;

import pdfviewer.interstitials.InterstitialsProvider;
import pdfviewer.source.DocumentSource;
import pdfviewer.view.PdfViewerSettings;
import pdfviewer.view.adapter.PdfPageDataHolder;

/**
 * Page data holders and the interstitial provider of one publication.
 */
public class PublicationData {
    public final InterstitialsProvider interstitials;
    public final ArrayList<PdfPageDataHolder> pages;

    /**
     * Creates a set of data holders, one for every page in the requested document.
     * @param source The DocumentSource that provides access to the files to read.
     */
    public PublicationData(
            final DocumentSource source,
            final PdfViewerSettings settings,
            final InterstitialsProvider interstitials
    ) {
        this.interstitials = interstitials;
        this.pages = new ArrayList<>();
        // Position i in pages holds page index i, and lookups by page index depend on this.
        // Settings are checked only when there is at least one page.
        for (int i = 0; i < source.getPageCount(); ++i) {
            Objects.requireNonNull(settings);
            this.pages.add(new PdfPageDataHolder(i, source));
        }
    }
}
