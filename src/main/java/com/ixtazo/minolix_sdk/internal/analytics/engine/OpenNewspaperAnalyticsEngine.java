/*
 * Reports a newspaper open to the Minolix API, combining the session and user ids from preferences
 * with the publication's type as the redeem code.
 */
package com.ixtazo.minolix_sdk.internal.analytics.engine;

import android.content.Context;

import com.ixtazo.minolix_sdk.internal.analytics.ReaderAnalyticsEngine;
import com.ixtazo.minolix_sdk.modules.minolix_api.MinolixApi;
import com.ixtazo.minolix_sdk.old.api.helper.PublicationHelper;
import com.ixtazo.minolix_sdk.old.data.database.model.ContentPackagePublication;
import com.ixtazo.minolix_sdk.old.data.preferences.helper.TWPreferencesHelper;

/**
 * Reports newspaper opens to the Minolix API using the session and user ids stored in preferences.
 */
public class OpenNewspaperAnalyticsEngine implements ReaderAnalyticsEngine {
    public final Context context;

    public OpenNewspaperAnalyticsEngine(Context context) {
        this.context = context;
    }

    @Override
    public void onPublicationOpened(long contentPackageId, long publicationId) {
        // Any exception is caught and printed, so a failed report never reaches the reader. The
        // long ids are narrowed to int, which keeps only their low 32 bits.
        try {
            openPublication((int) contentPackageId, (int) publicationId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void openPublication(int contentPackageId, int publicationId) {
        // Both ids come from int preferences stored elsewhere under these keys.
        int sessionId = TWPreferencesHelper.getIntPreference(context, "UD_SESSION_ID");
        int userId = TWPreferencesHelper.getIntPreference(context, "UD_USER_ID");
        ContentPackagePublication publication = PublicationHelper.getPublicationById(publicationId, context);
        // The redeem code is null when the publication is not in the database, and imageResolution
        // is always sent as null.
        String redeemCode = (publication == null) ? null : publication.getType();

        String imageResolution = null;

        MinolixApi.getInstance().reportOpenNewspaper(
                userId,
                sessionId,
                contentPackageId,
                publicationId,
                redeemCode,
                imageResolution
        );
    }
}
