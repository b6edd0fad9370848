/*
 * Implements the reader analytics callbacks by writing one debug line per callback under the tag
 * ANALYTICS, with no stored state and nothing sent anywhere. It suits checking which reader events
 * fire, and in what order, without the Engage Readers SDK.
 */
package com.ixtazo.minolix_sdk.internal.analytics.engine;

import android.util.Log;

import com.ixtazo.minolix_sdk.internal.analytics.ReaderAnalyticsEngine;
import com.ixtazo.minolix_sdk.modules.reader_v4.listener.VisibleAreaChangedEvent;
import com.ixtazo.minolix_sdk.old.data.database.model.PublicationPage;
import com.ixtazo.minolix_sdk.old.data.database.model.PublicationPageContent;

import java.util.List;

public class LogcatReaderAnalyticsEngine implements ReaderAnalyticsEngine {

    @Override
    public void onAlbPageOpened(PublicationPageContent content) {
        // Logs only the content number, not the whole content object.
        Log.d("ANALYTICS", "trackOpenedAlbArticle: article content ID = " + content.getContentNumber());
    }

    @Override
    public void onPublicationOpened(long contentPackageId, long publicationId) {
        Log.d("ANALYTICS", "trackOpenPublication: contentPackageId = " + contentPackageId + ", publicationId = " + publicationId);
    }

    @Override
    public void onBackgroundWhileReplica() {
        Log.d("ANALYTICS", "trackReplicaReaderGoToBackground");
    }

    @Override
    public void onAlbClosed() {
        Log.d("ANALYTICS", "trackClosedAlbArticle");
    }

    @Override
    public void onPublicationClosed() {
        Log.d("ANALYTICS", "trackClosePublication");
    }

    @Override
    public void onAlbPageChanged(PublicationPageContent content) {
        Log.d("ANALYTICS", "trackSwipedToAlbArticle: article content ID = " + content.getContentNumber());
    }

    @Override
    public void onReplicaPagesResumed(long contentPackageId, long publicationId, List<PublicationPage> pages) {
        Log.d("ANALYTICS", "trackVisibleReplicaPages: "
                + "contentPackageId = " + contentPackageId
                + ", publicationId = " + publicationId
                + ", pages = " + pagesToString(pages)
        );
    }

    @Override
    public void onBackgroundWhileAlb() {
        Log.d("ANALYTICS", "trackAlbReaderGoToBackground");
    }

    @Override
    public void onReplicaVisibleAreaChanged(long contentPackageId, long publicationId, List<PublicationPage> redrawnPages, VisibleAreaChangedEvent.VisiblePart[] visibleParts) {
        Log.d("ANALYTICS", "trackPercentageInViewChanged: "
                + "contentPackageId = " + contentPackageId
                + ", publicationId = " + publicationId
                + ", pages = " + pagesToString(redrawnPages)
                + ", visibleAreas = " + visiblePartsToString(visibleParts)
        );
    }

    /**
     * Every number is followed by ", ", so pages 3 and 4 give "[3, 4, ]", and an empty list gives
     * "[]".
     */
    public final String pagesToString(List<PublicationPage> pages) {
        StringBuilder pageNumbers = new StringBuilder();
        pageNumbers.append("[");
        for (PublicationPage page : pages) {
            pageNumbers.append(page.getPageNumber());
            pageNumbers.append(", ");
        }
        pageNumbers.append("]");
        return pageNumbers.toString();
    }

    /**
     * part.getPage() is shifted by one to line up with page numbers, and the visibility fraction
     * is scaled to percent, e.g. page 0 at 0.5 prints "1: 50.0%; ".
     */
    public final String visiblePartsToString(VisibleAreaChangedEvent.VisiblePart[] visibleParts) {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        for (VisibleAreaChangedEvent.VisiblePart part : visibleParts) {
            sb.append(part.getPage() + 1).append(": ").append(part.getVisibility() * 100.0f).append("%; ");
        }
        sb.append("]");
        return sb.toString();
    }
}
