/*
 * Serves as the SDK's entry point. A static initialize call checks that the configurator singleton
 * holds the API, style, reader and background-download configurations, registers analytics engines
 * and creates the single instance, which getInstance then returns. Foreground and client-managed
 * background requests build a ContentPackagePublicationDownloader directly. Background requests
 * instead build a OneTimeWorkRequest for BackgroundDownloadWorker, tagged AUTO_DOWNLOAD_TAG, and
 * hand it to WorkManager. The downloadListener field receives the downloader's events, clears the
 * downloader reference on error or completion, and relays each event to the registered listeners;
 * other methods query or delete stored publications through helper and purger classes.
 */
package com.ixtazo.minolix_sdk.exposed;

import android.content.Context;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.minolix.sdk.logging.MinolixLogParams;
import com.minolix.sdk.logging.MinolixLogger;
import com.ixtazo.minolix_sdk.exposed.config.ReplicaApiConfiguration;
import com.ixtazo.minolix_sdk.exposed.config.ReplicaBackgroundDownloadConfiguration;
import com.ixtazo.minolix_sdk.exposed.config.ReplicaERConfiguration;
import com.ixtazo.minolix_sdk.exposed.config.ReplicaReaderConfiguration;
import com.ixtazo.minolix_sdk.exposed.config.ReplicaReaderStyle;
import com.ixtazo.minolix_sdk.exposed.listener.DeleteAllPublicationsCallback;
import com.ixtazo.minolix_sdk.exposed.listener.DeletePublicationCallback;
import com.ixtazo.minolix_sdk.exposed.listener.ReplicaDownloadListener;
import com.ixtazo.minolix_sdk.exposed.listener.impl.ReplicaDownloadListenerAdapter;
import com.ixtazo.minolix_sdk.exposed.model.DownloadType;
import com.ixtazo.minolix_sdk.exposed.model.DownloadedPublication;
import com.ixtazo.minolix_sdk.exposed.model.ReplicaReaderException;
import com.ixtazo.minolix_sdk.exposed.ui.root.ReplicaReaderState;
import com.ixtazo.minolix_sdk.internal.IMinolixSDK;
import com.ixtazo.minolix_sdk.internal.MinolixSDKInternal;
import com.ixtazo.minolix_sdk.internal.analytics.ReaderAnalyticsManager;
import com.ixtazo.minolix_sdk.internal.analytics.engine.EngageReadersReaderAnalyticsEngine;
import com.ixtazo.minolix_sdk.internal.analytics.engine.OpenNewspaperAnalyticsEngine;
import com.ixtazo.minolix_sdk.internal.local.remover.AllContentPackagePublicationsPurger;
import com.ixtazo.minolix_sdk.internal.local.remover.ContentPackagePublicationAutoArchiver;
import com.ixtazo.minolix_sdk.internal.local.remover.ContentPackagePublicationPurger;
import com.ixtazo.minolix_sdk.internal.log.LogEvent;
import com.ixtazo.minolix_sdk.internal.log.LoggingReplicaDownloadListener;
import com.ixtazo.minolix_sdk.internal.remote.download.ContentPackagePublicationDownloader;
import com.ixtazo.minolix_sdk.internal.worker.BackgroundDownloadWorker;
import com.ixtazo.minolix_sdk.old.api.helper.PublicationHelper;
import com.ixtazo.minolix_sdk.old.data.database.helper.ContentPackageHelper;
import com.ixtazo.minolix_sdk.old.data.database.model.ContentPackagePublication;
import com.ixtazo.minolix_sdk.old.data.preferences.helper.TWPreferencesHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * Main entrypoint for the Minolix SDK.
 */
public final class ReplicaReaderKit implements IMinolixSDK {

    /**
     * Set only by initialize and null until then; a second initialize throws rather than replacing
     * it.
     */
    public static ReplicaReaderKit instance;

    /**
     * The context passed to initialize, reused for WorkManager, the purgers, the downloader and
     * the per-publication metadata lookups.
     */
    public final Context context; // Current context
    /**
     * Relay targets for downloadListener; it is a plain ArrayList, and every dispatch iterates
     * over a copy so listeners may remove themselves while being notified.
     */
    public final List<ReplicaDownloadListener> listeners; // List of all ReplicaDownloadListeners attached to this object
    /**
     * Non-null from beginDownload until downloadListener reports an error or completion; while
     * set, beginDownload refuses to start another download.
     */
    public ContentPackagePublicationDownloader downloader; // The running downloader, if any

    public ReplicaReaderKit(Context context) {
        this.context = context;
        this.listeners = new ArrayList<>();

        // Internal SDK state is set up first, then the auto-archiver built with the same context
        // is told to archive in the background.
        MinolixSDKInternal.initialize(context);
        ContentPackagePublicationAutoArchiver autoArchiver = new ContentPackagePublicationAutoArchiver(context);
        autoArchiver.archiveInBackground();
    }

    /**
     * Get a singleton instance (will throw an IllegalStateException when {@link #initialize(Context)} has not been called yet)
     * @return An instance of the {@link IMinolixSDK} interface
     */
    public static synchronized ReplicaReaderKit getInstance() {
        // Reached whenever initialize has not yet completed successfully, including after an
        // initialize call that threw.
        if(instance == null)
            throw new IllegalStateException("MinolixSDK is not initialized. Call MinolixSDK.initialize() first");
        return instance;
    }

    /***
     * Initializes the singleton instance of {@link IMinolixSDK}. Any following calls to {@link #getInstance()} will
     * return this instance.
     * @param context A context object
     */
    public static synchronized void initialize(final Context context) {
        if(instance != null)
            throw new IllegalStateException("MinolixSDK already initialized");

        // The %s receives the simple class name of the missing configuration, for example "There
        // is no ReplicaApiConfiguration object configured…".
        String mask = "There is no %s object configured for the MinolixSDK. Please create one and link it to " +
                "the ReplicaReaderConfigurator instance before calling ReplicaReaderKit.initialize()";
        // The four required configurations are checked in this order and the first null one
        // throws; since instance is assigned only at the end, a failed call leaves the kit
        // uninitialized and initialize may be called again once the configurator is filled in.
        if(ReplicaReaderConfigurator.getInstance().getApiConfiguration() == null) {
            throw new IllegalStateException(String.format(mask,ReplicaApiConfiguration.class.getSimpleName()));
        }

        if(ReplicaReaderConfigurator.getInstance().getReaderStyle() == null) {
            throw new IllegalStateException(String.format(mask, ReplicaReaderStyle.class.getSimpleName()));
        }

        if(ReplicaReaderConfigurator.getInstance().getReaderConfiguration() == null) {
            throw new IllegalStateException(String.format(mask,ReplicaReaderConfiguration.class.getSimpleName()));
        }

        if(ReplicaReaderConfigurator.getInstance().getBackgroundDownloadConfiguration() == null) {
            throw new IllegalStateException(String.format(mask,ReplicaBackgroundDownloadConfiguration.class.getSimpleName()));
        }

        // The ER configuration is optional: only when it is present is the EngageReaders engine
        // initialized with its title and added to the analytics manager.
        final ReplicaERConfiguration erConfiguration = ReplicaReaderConfigurator.getInstance().getErConfiguration();

        if(erConfiguration != null) {
            EngageReadersReaderAnalyticsEngine.getInstance().init(context, erConfiguration.getTitle());
            ReaderAnalyticsManager.getInstance().addEngine(EngageReadersReaderAnalyticsEngine.getInstance());
        }

        // The OpenNewspaper engine is added on every call that gets past the configuration checks.
        ReaderAnalyticsManager.getInstance().addEngine(new OpenNewspaperAnalyticsEngine(context));

        // Assigned last, so getInstance only ever sees a fully constructed kit.
        instance = new ReplicaReaderKit(context);
    }

    @Override
    public boolean isDownloaded(int contentPackageId, int publicationId) {
        // The id pair is wrapped in a DownloadedPublication for the lookup; with no stored record
        // the answer is false, otherwise it is the record's bookmarked flag.
        final ContentPackagePublication cpp = ContentPackageHelper.findContentPackagePublication(new DownloadedPublication(contentPackageId, publicationId));
        if (cpp == null) return false;

        return cpp.getBookmarked();
    }

    @Override
    public int getPublicationStatus(int contentPackageId) {
        // The helper's count of downloaded PDFs for the content package, cast to int.
        return (int) PublicationHelper.countDownloadedPdfs(contentPackageId);
    }

    @Override
    public void startDownload(int contentPackageId, int publicationId, DownloadType downloadType) {

        // FOREGROUND has no statements or break, so it falls through and both it and
        // CLIENT_MANAGED_BACKGROUND reach beginDownload with their own type; BACKGROUND goes to
        // WorkManager, and a null downloadType throws NullPointerException at the switch.
        switch (downloadType) {
            case FOREGROUND:

            case CLIENT_MANAGED_BACKGROUND:
                beginDownload(contentPackageId, publicationId, downloadType);
                break;
            case BACKGROUND:
                enqueueBackgroundDownload(contentPackageId, publicationId);
        }
    }

    @Override
    public DownloadedPublication getDownloadedPublication() {
        // Null whenever no download is running.
        return downloader == null ? null : downloader.getPublication();
    }

    /**
     * Add a new listener to listen up to download events.
     *
     * @param listener Listener
     */
    public void addListener(final ReplicaDownloadListener listener) {
        // No duplicate check: a listener added twice is notified twice, and one removeListener
        // call removes only one of its entries.
        listeners.add(listener);
    }

    /**
     * Registers a listener that logs this download's events with the ids, configured key and type,
     * and whose inner adapter removes the listener after an error or completion callback.
     */
    public final void addLoggingDownloadListener(int contentPackageId, final Integer publicationId, final DownloadType downloadType) {
        final MinolixLogParams parameter = new MinolixLogParams(contentPackageId, publicationId, TWPreferencesHelper.getConfiguredKey(), downloadType.toString());
        // A one-element array lets the anonymous adapter, created before the logging listener
        // exists, refer to that listener later; the slot is filled before registration, so it is
        // set by the time any event arrives.
        final LoggingReplicaDownloadListener[] registered = new LoggingReplicaDownloadListener[1];
        final LoggingReplicaDownloadListener listener = new LoggingReplicaDownloadListener(parameter, new ReplicaDownloadListenerAdapter() {
            @Override
            public void onDownloadError(int contentPackageId, int publicationId, ReplicaReaderException replicaReaderException) {
                removeListener(registered[0]);
            }

            @Override
            public void onDownloadComplete(int contentPackageId, int publicationId) {
                removeListener(registered[0]);
            }
        });
        registered[0] = listener;
        MinolixLogger.downloadLogger.info("Download Started", parameter.withEventName(LogEvent.BACKGROUND_DOWNLOAD_START.event));
        addListener(listener);
    }

    /**
     * Delete all content from the local file storage in a background thread (implicitly archives the {@link ContentPackagePublication}s)
     *
     * @param deleteAllPublicationsCallback The callback that notifies the caller of relevant removal results
     */
    public void deleteAllPublications(DeleteAllPublicationsCallback deleteAllPublicationsCallback) {
        // Delegates all removal and callback reporting to the purger.
        new AllContentPackagePublicationsPurger(context).deleteAllInBackground(deleteAllPublicationsCallback);
    }

    /**
     * Delete content from the local file storage in a background thread (implicitly archives the {@link ContentPackagePublication}s)
     *
     * @param contentPackageId              The {@link ContentPackagePublication}'s contentPackageId
     * @param publicationId                 The {@link ContentPackagePublication}'s publicationId
     * @param deletePublicationCallback     The callback that notifies the caller of relevant removal results
     */
    public void deletePublication(int contentPackageId, int publicationId, DeletePublicationCallback deletePublicationCallback) {
        // The ids are wrapped in a DownloadedPublication, and the purger reports its result
        // through the callback.
        new ContentPackagePublicationPurger(context).deletePublicationInBackground(new DownloadedPublication(contentPackageId, publicationId), deletePublicationCallback);
    }

    /**
     * Retrieve all downloaded publication mapped in a DownloadedPublication object
     *
     * @return List of downloaded publications represented by a DownloadedPublication object.
     */
    public List<DownloadedPublication> getDownloadedPublications() {

        // A null result from the helper yields an empty list, so callers never get null.
        List<ContentPackagePublication> publications = ContentPackageHelper.getDownloadedContentPackages();
        List<DownloadedPublication> result = new ArrayList<>();

        if (publications == null) return result;

        for (int i = 0; i < publications.size(); i++) {

            ContentPackagePublication publication = publications.get(i);

            // Date, title and cover path are resolved separately for each record, and the ids are
            // cast to int for the public model.
            String publicationDate = PublicationHelper.getPublicationDate(publication, context);
            String publicationTitle = PublicationHelper.getPublicationTitle(publication, context);
            String coverPath = PublicationHelper.getCoverPath(publication, context);

            final DownloadedPublication downloadedPublication = new DownloadedPublication((int) publication.getContentPackageId(),
                    (int) publication.getPublicationId(), publicationDate, publicationTitle, coverPath);

            result.add(downloadedPublication);
        }

        return result;
    }

    public final boolean isBackgroundDownloadInProgress() {

        // The get call blocks the calling thread until the future completes.
        final Future<List<WorkInfo>> inProgressFuture = WorkManager.getInstance(context).g("AUTO_DOWNLOAD_TAG");

        try {
            List<WorkInfo> inProgressList = inProgressFuture.get();
            for (WorkInfo workInfo : inProgressList) {
                // WorkInfo.State.isFinished is true only for succeeded, failed and cancelled work,
                // so enqueued, running or blocked work counts as in progress.
                if (!workInfo.getState().isFinished()) {
                    return true;
                }
            }
        } catch (CancellationException | InterruptedException | ExecutionException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Check if the Content Package is downloaded
     *
     * @param contentPackageId id of the content package
     * @return true when downloaded
     */

    public boolean isContentPackageDownloaded(int contentPackageId) {
        // Only the content package's main publication is checked; a missing record means not
        // downloaded.
        final ContentPackagePublication cpp = ContentPackageHelper.getMainPublication(contentPackageId);
        if (cpp == null)
            return false;

        return cpp.getBookmarked();
    }

    /**
     * Check if the reader is currently active or not
     *
     * @return true if the reader is active
     */
    public boolean isReaderActive() {
        // Delegates to the shared reader state singleton.
        return ReplicaReaderState.getInstance().isActive();
    }

    /**
     * Remove attached listener
     *
     * @param listener the listener to remove
     */
    public void removeListener(final ReplicaDownloadListener listener) {
        // Removes the first equal entry; a listener that was never added leaves the list
        // unchanged.
        listeners.remove(listener);
    }

    /**
     * Logs the request, builds a constrained retrying work request, and enqueues it only when no
     * tracked work is unfinished and the target is not already stored as downloaded.
     */
    public final void enqueueBackgroundDownload(int contentPackageId, final Integer publicationId) {

        ReplicaBackgroundDownloadConfiguration backgroundDownloadConfiguration = ReplicaReaderConfigurator.getInstance().getBackgroundDownloadConfiguration();
        // Repeats initialize's check because the public setter can clear this configuration
        // afterwards.
        if (backgroundDownloadConfiguration == null) {
            throw new IllegalStateException("Starting background download, but configuration is not set. Configure background download by using ReplicaReaderConfigurator.setReplicaBackgroundDownloadConfiguration()");
        }

        final MinolixLogger logger = MinolixLogger.downloadLogger;
        final MinolixLogParams parameter = new MinolixLogParams(contentPackageId, publicationId, TWPreferencesHelper.getConfiguredKey(), DownloadType.BACKGROUND.toString());
        logger.info("Background download requested", parameter.withEventName(LogEvent.BACKGROUND_DOWNLOAD_REQUEST.event));

        final Constraints.Builder constraintsBuilder = new Constraints.Builder();
        // wifiOnly demands an unmetered network; otherwise any connected network is enough.
        if (backgroundDownloadConfiguration.getWifiOnly()) {
            constraintsBuilder.setRequiredNetworkType(NetworkType.UNMETERED);
        } else {
            constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
        }
        constraintsBuilder.c(backgroundDownloadConfiguration.getShowProgress()).d(backgroundDownloadConfiguration.getShowNotification());

        // Linear backoff adds 10000 ms per retry attempt (10 s, 20 s, 30 s…). A null publicationId
        // is stored as 0 in the input data, and the tag is the one isBackgroundDownloadInProgress
        // queries.
        final OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(BackgroundDownloadWorker.class)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 10000L,
                        TimeUnit.MILLISECONDS)
                .setConstraints(constraintsBuilder.build())
                .setInputData(new Data.Builder()
                        .putInt("CONTENT_PACKAGE_ID", contentPackageId)
                        .putInt("PUBLICATION_ID", publicationId == null ? 0 : publicationId)
                        .build()
                )
                .addTag("AUTO_DOWNLOAD_TAG")
                .build();

        // The request is built before these checks, which may discard it. The in-progress check
        // runs first; then a null publicationId checks the whole content package, so (5, null)
        // asks isContentPackageDownloaded(5) and (5, 12) asks isDownloaded(5, 12).
        if (isBackgroundDownloadInProgress()){
            logger.warn("Already in progress", parameter.withEventName(LogEvent.BACKGROUND_DOWNLOAD_INVALID.event));
        } else if ((publicationId == null && isContentPackageDownloaded(contentPackageId)) || ((publicationId != null && isDownloaded(contentPackageId, publicationId)))) {
            logger.warn("Already downloaded", parameter.withEventName(LogEvent.BACKGROUND_DOWNLOAD_INVALID.event));
        } else {
            // Reached only when no tracked work is unfinished and the target is not stored as
            // downloaded.
            WorkManager.getInstance(context).d("AUTO_DOWNLOAD_WORK_ID", ExistingWorkPolicy.KEEP, request);
        }
    }

    public void beginDownload(int contentPackageId, Integer publicationId, DownloadType downloadType) {

        // While a download is running, the existing downloader is told to reject the attempt, and
        // the method returns before any listener or downloader is created.
        if (getDownloadedPublication() != null) {
            downloader.rejectParallelAttempt();
            return;
        }

        // Client-managed background downloads get a logging listener attached.
        if (downloadType == DownloadType.CLIENT_MANAGED_BACKGROUND) {
            // The logging listener is registered before the downloader starts, so it sees every
            // event of this download.
            addLoggingDownloadListener(contentPackageId, publicationId, downloadType);
        }

        // A null publicationId selects the constructor that takes only the content package id.
        if (publicationId == null) {
            downloader = new ContentPackagePublicationDownloader(context, contentPackageId, downloadListener, downloadType);
        } else {
            downloader = new ContentPackagePublicationDownloader(context, contentPackageId, publicationId, downloadListener, downloadType);
        }

        downloader.start2();
    }

    /**
     * The single listener given to every downloader this kit creates; it fans each event out to
     * the registered listeners.
     */
    public final ReplicaDownloadListener downloadListener = new ReplicaDownloadListener() {

        @Override
        public void onDownloadError(int contentPackageId, int publicationId, final ReplicaReaderException replicaReaderException) {

            // Cleared before notifying, so a listener that reacts to the error by calling
            // beginDownload is not rejected as a parallel attempt.
            downloader = null;
            // Listeners such as the logging one remove themselves during this callback; with the
            // index loop running over the original list, that removal would shift the list and
            // skip the next listener.
            final List<ReplicaDownloadListener> listenersCopy = new ArrayList<>(listeners);

            for (int i = 0; i < listenersCopy.size(); i++) {
                final ReplicaDownloadListener listener = listenersCopy.get(i);
                listener.onDownloadError(contentPackageId, publicationId, replicaReaderException);
            }
        }

        @Override
        public void onDownloadProgress(int contentPackageId, int publicationId, final float progress) {

            // Progress and status events only relay and leave the downloader reference in place.
            final List<ReplicaDownloadListener> listenersCopy = new ArrayList<>(listeners);

            for (int i = 0; i < listenersCopy.size(); i++) {
                final ReplicaDownloadListener listener = listenersCopy.get(i);
                listener.onDownloadProgress(contentPackageId, publicationId, progress);
            }
        }

        @Override
        public void onDownloadComplete(int contentPackageId, int publicationId) {

            // Cleared before notifying for the same reason as in onDownloadError, so a completion
            // handler can start the next download.
            downloader = null;
            final List<ReplicaDownloadListener> listenersCopy = new ArrayList<>(listeners);

            for (int i = 0; i < listenersCopy.size(); i++) {
                final ReplicaDownloadListener listener = listenersCopy.get(i);
                listener.onDownloadComplete(contentPackageId, publicationId);
            }
        }

        @Override
        public void onDownloadStatusChanged(int contentPackageId, int publicationId, int filesToDownload, int downloadedFiles) {

            // Copied for the same reason as the other relays, keeping the dispatch stable if a
            // listener is added or removed meanwhile.
            final List<ReplicaDownloadListener> listenersCopy = new ArrayList<>(listeners);

            for (int i = 0; i < listenersCopy.size(); i++) {
                final ReplicaDownloadListener listener = listenersCopy.get(i);
                listener.onDownloadStatusChanged(contentPackageId, publicationId, filesToDownload, downloadedFiles);
            }
        }
    };
}
