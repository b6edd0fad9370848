/*
 * Starts the publication reader activity for one publication at a time, using process-wide
 * singletons as shared state. openPublication rejects the request through the caller's listener
 * when ReplicaReaderState already holds an identifier. Otherwise it stores that listener in
 * OpenPublicationEventsManager, requires both configurations from ReplicaReaderConfigurator,
 * records the identifier as open, builds MinolixPublicationReaderProps and starts
 * MinolixPublicationReaderActivity. It then gives InterstitialsPreloader the application context
 * and the publication key.
 */
package com.ixtazo.android_sdk_v2.exposed.reader;

import android.content.Context;
import android.content.Intent;

import com.ixtazo.android_sdk_v2.MinolixPublicationReaderActivity;
import com.ixtazo.android_sdk_v2.exposed.ReplicaReaderConfigurator;
import com.ixtazo.android_sdk_v2.exposed.constants.PageDisplayMode;
import com.ixtazo.android_sdk_v2.exposed.model.PublicationIdentifier;
import com.ixtazo.android_sdk_v2.exposed.openPublication.OpenPublicationError;
import com.ixtazo.android_sdk_v2.exposed.openPublication.OpenPublicationErrorCode;
import com.ixtazo.android_sdk_v2.exposed.openPublication.OpenPublicationParams;
import com.ixtazo.android_sdk_v2.exposed.ui.root.ReaderRootActivity;
import com.ixtazo.android_sdk_v2.exposed.ui.root.ReplicaReaderState;
import com.ixtazo.android_sdk_v2.interstitials.InterstitialsPreloader;
import com.ixtazo.android_sdk_v2.interstitials.InterstitialsRegistry;
import com.ixtazo.android_sdk_v2.rnbridge.components.MinolixPublicationReaderProps;
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.openPublication.OpenPublicationEventsManager;

import unnamed.ErrorThrowingHelper;

/**
 * Service used to open and manipulate publications using the Replica MinolixReader SDK.
 */
public final class ActivityReplicaReader implements IReplicaReader {
    // Context used to start the reader activity.
    public final Context context;

    /**
     * Default constructor.
     *
     * @param context The context used to start the reader activity.
     */
    public ActivityReplicaReader(final Context context) {
        this.context = context;
    }

    /**
     * Opens the given publication in the reader activity, unless another publication is already open.
     */
    public void openPublication(final OpenPublicationParams params) {
        final var publicationId = params.publicationIdentifier.publicationId;
        final var contentPackageId = params.publicationIdentifier.contentPackageId;

        // A recorded identifier means a publication is open, so the call reports
        // PUBLICATION_ALREADY_OPEN to the caller's listener and returns without changing any
        // shared state.
        if (ReplicaReaderState.getInstance().publicationIdentifier != null) {
            final var error = new OpenPublicationError(
                    OpenPublicationErrorCode.PUBLICATION_ALREADY_OPEN,
                    "Publication with ID " + publicationId + " and Content Package ID " + contentPackageId + " is currently open. Close the active publication before opening a new one."
            );
            params.listener.onPublicationError(params.publicationIdentifier, error);
            return;
        }

        // The key has the form publicationId_contentPackageId, so IDs 12 and 3 give "12_3"; the
        // interstitial placement lookup below builds the same string.
        final var publicationKey = publicationId + "_" + contentPackageId;
        // The listener is stored statically before the configuration checks, so it replaces any
        // earlier listener even when a check then ends the call.
        OpenPublicationEventsManager.listener = params.listener;

        final var context = this.context;
        final var intent = new Intent(context, MinolixPublicationReaderActivity.class);
        final var requestKey = ReaderRootActivity.requestCode;

        // NEW_TASK lets a non-Activity context start the activity; SINGLE_TOP reuses the reader
        // instance when it is already on top of its task instead of stacking another one.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        final var replicaApiConfiguration = ReplicaReaderConfigurator.getInstance().apiConfiguration;
        // A missing API or reader configuration goes to ErrorThrowingHelper, and the return keeps
        // props from being built from a null configuration.
        if (replicaApiConfiguration == null) {
            unnamed.ErrorThrowingHelper.throwIllegalState("ReplicaReaderConfigurator replicaApiConfiguration is null when attempting to get MinolixPublicationReaderProps.");
            return;
        }

        final var replicaReaderConfiguration = ReplicaReaderConfigurator.getInstance().readerConfiguration;
        if (replicaReaderConfiguration == null) {
            unnamed.ErrorThrowingHelper.throwIllegalState("ReplicaReaderConfigurator replicaReaderConfiguration is null when attempting to get MinolixPublicationReaderProps.");
            return;
        }

        // The open state is recorded here, after the configuration checks, so it is not set
        // when either check ends the call early.
        ReplicaReaderState.getInstance().publicationIdentifier = new PublicationIdentifier(contentPackageId, publicationId);

        final var pageDisplayMode = replicaReaderConfiguration.displayMode;

        // The page layout becomes a boolean that is true only for PageDisplayMode.TWO_PAGES, and
        // placements come from InterstitialsRegistry under the same key format as publicationKey.
        final var props = new MinolixPublicationReaderProps(
                replicaApiConfiguration.baseUrl,
                replicaApiConfiguration.cdnUrl,
                String.valueOf(params.publicationIdentifier.contentPackageId),
                String.valueOf(params.publicationIdentifier.publicationId),
                replicaApiConfiguration.secret,
                replicaApiConfiguration.apiKey,
                replicaApiConfiguration.clientId,
                replicaReaderConfiguration.displayMode == PageDisplayMode.TWO_PAGES,
                replicaReaderConfiguration.headerConfig,
                InterstitialsRegistry.getPlacements(params.publicationIdentifier.publicationId + "_" + params.publicationIdentifier.contentPackageId)

        );

        intent.putExtra("bundle", props.toBundle());
        context.startActivity(intent, props.toBundle());

        // The application context outlives any Activity, so this static field does not keep the
        // caller's Activity alive; both preloader fields are set only after the launch request.
        InterstitialsPreloader.context = this.context.getApplicationContext();
        InterstitialsPreloader.publicationKey = publicationKey;
    }
}
