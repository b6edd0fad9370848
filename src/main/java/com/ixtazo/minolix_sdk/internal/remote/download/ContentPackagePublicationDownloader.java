/*
 * Runs the full download of one publication from a content package. start2 builds the step objects
 * and runs them in order on a new thread: fetch the package list, check the package exists, open a
 * session, authorize, fetch the publication list, pick the publication, then hand off to the
 * download helper. Progress, status, error and completion from the helper and from the task are
 * posted through a main-looper Handler. The static notify methods then call the listener on the
 * main thread. The publication field starts with the requested id, which may be -1 for the main
 * publication, and is replaced with the resolved id before the transfer begins.
 */
package com.ixtazo.minolix_sdk.internal.remote.download;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ixtazo.minolix_sdk.exposed.listener.ReplicaDownloadListener;
import com.ixtazo.minolix_sdk.exposed.model.DownloadType;
import com.ixtazo.minolix_sdk.exposed.model.DownloadedPublication;
import com.ixtazo.minolix_sdk.exposed.model.ReplicaReaderException;
import com.ixtazo.minolix_sdk.internal.remote.download.listener.DownloadHelperListener;
import com.ixtazo.minolix_sdk.old.api.helper.TWDownloadHelper;
import com.ixtazo.minolix_sdk.old.api.model.error.TWApiException;
import com.ixtazo.minolix_sdk.old.api.model.error.TWContentPackageNotFoundException;
import com.ixtazo.minolix_sdk.old.api.model.error.TWParallelDownloadAttemptException;
import com.ixtazo.minolix_sdk.old.api.model.error.TWPublicationNotFoundException;
import com.ixtazo.minolix_sdk.old.data.database.helper.ContentPackageHelper;
import com.ixtazo.minolix_sdk.old.data.database.model.ContentPackagePublication;

import java.util.List;

public final class ContentPackagePublicationDownloader {

    public final Context context;
    public final ReplicaDownloadListener listener;
    public final DownloadType downloadType;
    public final Handler handler;
    public DownloadedPublication publication;
    /**
     * Adapter from helper callbacks to main-thread posts that drops repeats. A progress update is
     * posted only when its value changes, and a status update only when its status changes.
     */
    public final DownloadHelperListener helperListener = new DownloadHelperListener() {
        // Starts at 0, so a progress of exactly 0 is never posted. Likewise a status of 0 is never
        // posted while lastStatus is still 0.
        private float lastProgress = 0;
        private int lastStatus = 0;

        @Override
        public void onDownloadStart() {
        }

        @Override
        public void onDownloadProgress(float progress, int index, String label, int status, int total) {
            if (lastProgress != progress) {
                lastProgress = progress;
                // The helper value is divided by 100 before posting; for example, 50 becomes 0.5f,
                // which fits the 0 to 1 thresholds of the logging listener.
                postProgress(lastProgress / 100f);
            }
            // lastStatus is updated after the post here, but lastProgress is updated before it
            // above. Either order posts the same value.
            if (lastStatus != status) {
                postStatus(status, total);
                lastStatus = status;
            }
        }

        @Override
        public void onDownloadError(TWApiException error) {
            postError(error);
        }

        @Override
        public void onDownloadComplete() {
            postFinished();
        }
    };

    /**
     * A publication id of -1 means that findPublication selects the package's main publication.
     */
    public ContentPackagePublicationDownloader(Context context, int contentPackageId, ReplicaDownloadListener listener, DownloadType downloadType) {
        this(context, contentPackageId, -1, listener, downloadType);
    }

    /**
     * It is possible to create instance of {@link ContentPackagePublicationDownloader} w/ the help of this constructor.
     * In case if {@code publicationId} is -1 - main publication will be downloaded during {@link #start2()}.
     *
     * @param context       is used to get access 'network' and 'Minolix' subsystems.
     * @param contentPackageId id of content package, publication of which should be downloaded
     * @param publicationId    the publication of the passed in content package that should be downloaded.
     *                      if publication with this id is not registered in current content package - the error will occur during download.
     * @param listener      allows listen on {@link #start2()} events
     */
    public ContentPackagePublicationDownloader(Context context, int contentPackageId, int publicationId, ReplicaDownloadListener listener, DownloadType downloadType) {
        this.context = context;
        // Bound to the main looper, so every listener callback arrives on the main thread, even
        // though the work runs on the background thread.
        this.handler = new Handler(Looper.getMainLooper());
        // Holds the requested ids until DownloadTask swaps in the resolved publication id.
        this.publication = new DownloadedPublication(contentPackageId, publicationId);
        this.listener = listener;
        this.downloadType = downloadType;
    }

    /**
     * Starts the download on a background thread.
     * Performs following steps
     * <ul>
     * <li>downloads the content package list, opens a session and authorizes the download</li>
     * <li>downloads content package publications</li>
     * <li>finds {@link ContentPackagePublication} that should be downloaded.
     * If passed in {@code publicationId} was equals  to -1 - main publication is returned,
     * otherwise publication that passed id is returned</li>
     * <li> starts the download of the found {@link ContentPackagePublication}</li>
     * <li> if no such publication was registered - notifies the listener about error</li>
     * </ul>
     */
    public void start2() {
        ContentPackageListDownloader listDownloader =
                new ContentPackageListDownloader(context);
        DownloadSessionStarter sessionStarter = new DownloadSessionStarter(context);
        DownloadAuthenticator authenticator = new DownloadAuthenticator(
                context,
                this.publication.getContentPackageId(),
                this.downloadType
        );
        PublicationListDownloader publicationListDownloader =
                new PublicationListDownloader(context, this.publication.getContentPackageId());

        // A new thread is created on each call to start2, and nothing here stops two calls from
        // running at the same time.
        Thread thread = new Thread(
                new DownloadTask(
                        this,
                        listDownloader,
                        sessionStarter,
                        authenticator,
                        publicationListDownloader

                )
        );
        thread.start();
    }

    public DownloadedPublication getPublication() {
        return publication;
    }

    /**
     * Checks only that the content package is in the local store; it does not look for the
     * publication. It is valid only after the package list download has stored the packages.
     */
    public final boolean isPublicationRegistered() {
        return ContentPackageHelper.getContentPackage(
                this.publication.getContentPackageId(),
                this.context
        ) != null;
    }

    /**
     * Returns null when the publication list is null or nothing matches. With id -1 the first
     * entry where isMain is true wins; otherwise the first entry with an equal publication id
     * wins.
     */
    public final ContentPackagePublication findPublication() {
        ContentPackagePublication selectedPublication = null;

        List<ContentPackagePublication> contentPackagePublications =
                ContentPackageHelper.getContentPackagePublications(this.publication.getContentPackageId());

        if (contentPackagePublications != null) {
            boolean selectMainPublication = this.publication.getPublicationId() == -1;

            for (ContentPackagePublication contentPackagePublication : contentPackagePublications) {
                if (selectMainPublication && contentPackagePublication.isMain()) {
                    selectedPublication = contentPackagePublication;
                    break;
                }

                if (!selectMainPublication && contentPackagePublication.getPublicationId() == this.publication.getPublicationId()) {
                    selectedPublication = contentPackagePublication;
                    break;
                }
            }
        }

        return selectedPublication;
    }

    /**
     * Each post method wraps its arguments in a small Runnable so that the matching notify method
     * runs later on the main thread, in the order the posts were made.
     */
    public final void postFinished() {
        handler.post(new FinishedRunnable(this));
    }

    public final void postError(TWApiException e) {
        handler.post(new ErrorRunnable(this, e));
    }

    public final void postProgress(float progress) {
        handler.post(new ProgressRunnable(this, progress));
    }

    public final void postStatus(int status, int total) {
        handler.post(new StatusRunnable(this, status, total));
    }

    /**
     * Reports a TWParallelDownloadAttemptException through the usual error path, so the listener
     * receives it as an onDownloadError.
     */
    public void rejectParallelAttempt() {
        postError(new TWParallelDownloadAttemptException(context));
    }

    /**
     * Each notify method does nothing when no listener was given, and reads the ids from
     * publication at the moment it runs.
     */
    public static void notifyFinished(ContentPackagePublicationDownloader that) {
        if (that.listener != null) {
            that.listener.onDownloadComplete(
                    that.publication.getContentPackageId(),
                    that.publication.getPublicationId()
            );
        }
    }

    /**
     * Wraps the API exception in the ReplicaReaderException expected by the public listener
     * interface.
     */
    public static void notifyError(ContentPackagePublicationDownloader that, TWApiException e) {
        if (that.listener != null) {
            that.listener.onDownloadError(
                    that.publication.getContentPackageId(),
                    that.publication.getPublicationId(),
                    new ReplicaReaderException(e)
            );
        }
    }

    public static void notifyStatus(ContentPackagePublicationDownloader that, int status, int total) {
        if (that.listener != null) {
            that.listener.onDownloadStatusChanged(
                    that.publication.getContentPackageId(),
                    that.publication.getPublicationId(),
                    status,
                    total
            );
        }
    }

    public static void notifyProgress(ContentPackagePublicationDownloader that, float progress) {
        if (that.listener != null) {
            that.listener.onDownloadProgress(
                    that.publication.getContentPackageId(),
                    that.publication.getPublicationId(),
                    progress
            );
        }
    }

    /**
     * Background body of start2. Each step can throw TWApiException, which ends the sequence and
     * is posted as one error; the later steps depend on data stored by the earlier ones.
     */
    private static final class DownloadTask implements Runnable {
        private final ContentPackagePublicationDownloader owner;
        private final ContentPackageListDownloader listDownloader;
        private final DownloadSessionStarter sessionStarter;
        private final DownloadAuthenticator authenticator;
        private final PublicationListDownloader publicationListDownloader;

        DownloadTask(ContentPackagePublicationDownloader owner,
                     ContentPackageListDownloader listDownloader,
                     DownloadSessionStarter sessionStarter,
                     DownloadAuthenticator authenticator,
                     PublicationListDownloader publicationListDownloader) {
            this.owner = owner;
            this.listDownloader = listDownloader;
            this.sessionStarter = sessionStarter;
            this.authenticator = authenticator;
            this.publicationListDownloader = publicationListDownloader;
        }

        @Override
        public void run() {
            try {
                // Must run before isPublicationRegistered, which reads the package from the local
                // store that this download fills.
                listDownloader.downloadPackageList();

                if (!owner.isPublicationRegistered()) {
                    throw new TWContentPackageNotFoundException(owner.context, owner.publication.getContentPackageId());
                }

                // The session is opened before authorization, and authorization before the
                // publication list fetch; this order is kept in the steps that follow.
                sessionStarter.start();
                authenticator.authenticate();

                publicationListDownloader.downloadPublicationList();

                // Reads the publications stored by the previous step, so it must come after
                // downloadPublicationList.
                ContentPackagePublication contentPackagePublication = owner.findPublication();

                if (contentPackagePublication == null) {
                    throw new TWPublicationNotFoundException(owner.context, owner.publication.getContentPackageId(), owner.publication.getPublicationId());
                }

                // Replaces the -1 placeholder with the real id, so completion, progress and error
                // callbacks from the helper report the resolved publication.
                owner.publication = new DownloadedPublication(owner.publication.getContentPackageId(), (int) contentPackagePublication.getPublicationId());

                // Returns after handing off to the helper; from here on, results arrive only
                // through helperListener and not through this catch block.
                TWDownloadHelper.getInstance(owner.context).startDownloadPublication(contentPackagePublication, owner.downloadType, owner.helperListener);
            } catch (TWApiException error) {
                // Failures from any earlier step are reported once, through the main-thread error
                // post.
                owner.postError(error);
            }
        }
    }

    private static final class FinishedRunnable implements Runnable {
        private final ContentPackagePublicationDownloader owner;

        FinishedRunnable(ContentPackagePublicationDownloader owner) {
            this.owner = owner;
        }

        @Override
        public void run() {
            notifyFinished(owner);
        }
    }

    private static final class ErrorRunnable implements Runnable {
        private final ContentPackagePublicationDownloader owner;
        private final TWApiException error;

        ErrorRunnable(ContentPackagePublicationDownloader owner, TWApiException error) {
            this.owner = owner;
            this.error = error;
        }

        @Override
        public void run() {
            notifyError(owner, error);
        }
    }

    private static final class StatusRunnable implements Runnable {
        private final ContentPackagePublicationDownloader owner;
        private final int status;
        private final int total;

        StatusRunnable(ContentPackagePublicationDownloader owner, int status, int total) {
            this.owner = owner;
            this.status = status;
            this.total = total;
        }

        @Override
        public void run() {
            notifyStatus(owner, status, total);
        }
    }

    private static final class ProgressRunnable implements Runnable {
        private final ContentPackagePublicationDownloader owner;
        private final float progress;

        ProgressRunnable(ContentPackagePublicationDownloader owner, float progress) {
            this.owner = owner;
            this.progress = progress;
        }

        @Override
        public void run() {
            notifyProgress(owner, progress);
        }
    }
}
