/*
 * Logs download events and passes every callback on to an optional delegate listener. Errors are
 * logged at error level with their error code, and completion at info level. Progress is logged at
 * debug level only as it crosses the fixed quarter steps, so a long run of progress updates
 * produces at most five log entries. Status changes are never logged. Each callback logs first and
 * then forwards, so a null delegate only turns off forwarding, not logging.
 */
package com.ixtazo.minolix_sdk.internal.log;

import com.minolix.sdk.logging.MinolixLogParams;
import com.minolix.sdk.logging.MinolixLogger;
import com.minolix.sdk.logging.model.ErrorData;
import com.ixtazo.minolix_sdk.exposed.listener.ReplicaDownloadListener;
import com.ixtazo.minolix_sdk.exposed.model.ReplicaReaderException;

import java.util.Collections;

public class LoggingReplicaDownloadListener implements ReplicaDownloadListener {
    /**
     * Progress points, in ascending order, that each trigger one debug log; these compare directly
     * against the progress value, which is expected on a 0 to 1 scale.
     */
    public static final float[] progressThresholds = new float[]{0.0f, 0.25f, 0.5f, 0.75f, 1.0f};
    public final ReplicaDownloadListener delegate;
    public final MinolixLogParams logParams;
    public final MinolixLogger logger;
    /**
     * Index into progressThresholds of the next point still to be logged; it only grows, so each
     * point is logged once per instance.
     */
    public int reportedSteps = 0;

    public LoggingReplicaDownloadListener(MinolixLogParams logParams, ReplicaDownloadListener delegate) {
        this.delegate = delegate;
        this.logParams = logParams;
        // The logger is always the shared download logger; the params given to the constructor
        // only add context to each entry.
        this.logger = MinolixLogger.downloadLogger;
    }

    @Override
    public void onDownloadError(int contentPackageId, int publicationId, ReplicaReaderException error) {
        // The exception's error code is sent both in the ErrorData and in the debug map under
        // "error".
        final ErrorData errorData = new ErrorData(error, error.getErrorCode(), null);
        // withEventName and withDebugInfo are applied to the stored base params on each call, so
        // event-specific values are built fresh every time.
        final MinolixLogParams params = this.logParams.withEventName(LogEvent.DOWNLOAD_ERROR.event)
                .withDebugInfo(Collections.singletonMap("error", error.getErrorCode()));

        this.logger.error("Download Failed", errorData, params);

        // Forwarding comes after logging, so the log entry is written even when the delegate is
        // absent.
        if (this.delegate != null) {
            this.delegate.onDownloadError(contentPackageId, publicationId, error);
        }
    }

    @Override
    public void onDownloadProgress(int contentPackageId, int publicationId, float progress) {
        // Advances by at most one threshold per call. For example, a first call with 0.3 logs and
        // moves the index to 1; a second call with 0.3 logs again because 0.3 >= 0.25. A jump in
        // progress is therefore logged over several calls, not all at once.
        if (reportedSteps < progressThresholds.length && progress >= progressThresholds[reportedSteps]) {
            final MinolixLogParams params = this.logParams.withEventName(LogEvent.BACKGROUND_DOWNLOAD_PROGRESS.event)
                    .withDebugInfo(Collections.singletonMap("progress", String.valueOf(progress)));

            this.logger.debug("Download Progress", params);
            // Once this reaches 5, the length check above stops all further progress logging.
            reportedSteps++;
        }

        if (this.delegate != null) {
            this.delegate.onDownloadProgress(contentPackageId, publicationId, progress);
        }
    }

    @Override
    public void onDownloadStatusChanged(int contentPackageId, int publicationId, int currentProgress, int total) {
        // Status changes are not logged, only forwarded.
        if (this.delegate != null) {
            this.delegate.onDownloadStatusChanged(contentPackageId, publicationId, currentProgress, total);
        }
    }

    @Override
    public void onDownloadComplete(int contentPackageId, int publicationId) {
        // Completion carries only the event name; the content package and publication ids are not
        // added to the log params.
        final MinolixLogParams params = this.logParams.withEventName(LogEvent.BACKGROUND_DOWNLOAD_SUCCESS.event);

        this.logger.info("Download Finished", params);

        if (this.delegate != null) {
            this.delegate.onDownloadComplete(contentPackageId, publicationId);
        }
    }
}
