/*
 * Runs one content download as foreground work and turns the download's callbacks into a
 * synchronous worker result. doWork first posts foreground info built from the configured channel,
 * strings and icon. runDownload then registers a listener with the reader kit singleton, starts
 * the download for the ids in the input data, and blocks on a condition variable. The listener's
 * complete or error callback records the outcome in an atomic flag and opens the variable.
 * Progress callbacks update both the worker's progress data and the notification, which is why the
 * builder made for the foreground info is kept in a field.
 */
package com.ixtazo.minolix_sdk.internal.worker;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.ConditionVariable;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.work.Data;
import androidx.work.ForegroundInfo;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.minolix.sdk.logging.MinolixLogParams;
import com.minolix.sdk.logging.MinolixLogger;
import com.ixtazo.minolix_sdk.exposed.ReplicaReaderConfigurator;
import com.ixtazo.minolix_sdk.exposed.ReplicaReaderKit;
import com.ixtazo.minolix_sdk.exposed.config.ReplicaBackgroundDownloadConfiguration;
import com.ixtazo.minolix_sdk.exposed.listener.ReplicaDownloadListener;
import com.ixtazo.minolix_sdk.exposed.model.DownloadType;
import com.ixtazo.minolix_sdk.exposed.model.ReplicaReaderException;
import com.ixtazo.minolix_sdk.internal.log.LogEvent;
import com.ixtazo.minolix_sdk.internal.log.LoggingReplicaDownloadListener;
import com.ixtazo.minolix_sdk.old.data.preferences.helper.TWPreferencesHelper;

import java.util.concurrent.atomic.AtomicBoolean;

public class BackgroundDownloadWorker extends Worker {
    public static final String TAG = BackgroundDownloadWorker.class.getSimpleName();

    /**
     * Creates the channel and reposts the progress notification under id 1, the same id given to
     * ForegroundInfo, so each update replaces the foreground notification.
     */
    public final NotificationManager notificationManager;
    /**
     * Assigned in createForegroundInfo and reused by onDownloadProgress. It is null until
     * createForegroundInfo runs, and doWork calls that before runDownload.
     */
    public NotificationCompat.Builder notificationBuilder;
    /**
     * Starts open; runDownload closes it before starting the download and then blocks until a
     * listener callback opens it again.
     */
    public final ConditionVariable downloadLock = new ConditionVariable(true);
    /**
     * Starts false and becomes true only in onDownloadComplete. runDownload reads it after block
     * returns to pick its result.
     */
    public final AtomicBoolean downloadSucceeded = new AtomicBoolean(false);

    public BackgroundDownloadWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Publishes 0 as the initial PROGRESS value, so observers see a value before any download
        // callback.
        setProgressAsync(new Data.Builder().putFloat("PROGRESS", 0.0f).build());
    }

    @NonNull
    @Override
    public ListenableWorker.Result doWork() {
        // This method is invoked on a background thread
        setForegroundAsync(createForegroundInfo());
        // doWork returns only when runDownload returns, that is, after a terminal download
        // callback has opened the lock.
        return runDownload();
    }

    public final ForegroundInfo createForegroundInfo() {
        final Context context = getApplicationContext();
        ReplicaBackgroundDownloadConfiguration backgroundDownloadConfiguration = ReplicaReaderConfigurator.getInstance().getBackgroundDownloadConfiguration();
        // A missing configuration throws before any channel or notification exists. The exception
        // propagates out of doWork.
        if (backgroundDownloadConfiguration == null) {
            throw new IllegalStateException("Starting background download, but configuration is not set. Configure background download by using ReplicaReaderConfigurator.setReplicaBackgroundDownloadConfiguration()");
        }

        String channelId = backgroundDownloadConfiguration.getNotificationChannelId();
        String channelName = context.getString(backgroundDownloadConfiguration.getNotificationChannelNameResId());
        String title = context.getString(backgroundDownloadConfiguration.getNotificationTitleResId());
        String subtitle = context.getString(backgroundDownloadConfiguration.getNotificationSubtitleResId());

        // The channel is created on each run, before the builder that refers to its id.
        NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW);
        notificationManager.createNotificationChannel(channel);
        notificationBuilder  = new NotificationCompat.Builder(context, channelId)
                .k(title)
                .j(subtitle)
                .F(title)
                .C(backgroundDownloadConfiguration.getNotificationIconResId())
                .setProgress(100, 0, true) // Use indeterminate progress at the start
                .x(true);
        // Id 1 ties this notification to the notify calls made in onDownloadProgress.
        return new ForegroundInfo(1, notificationBuilder.build());
    }

    public final ListenableWorker.Result runDownload() {
        Log.d(TAG, "download() start");

        // A missing CONTENT_PACKAGE_ID or PUBLICATION_ID reads as 0. A publication id of 0 is then
        // passed as null to both the log params and startDownload, while 42 stays 42.
        final int contentPackageID = getInputData().getInt("CONTENT_PACKAGE_ID", 0);
        final int publicationId = getInputData().getInt("PUBLICATION_ID", 0);

        final DownloadType downloadType = DownloadType.BACKGROUND;
        final MinolixLogParams logParams = new MinolixLogParams(contentPackageID, (publicationId == 0) ? null : publicationId, TWPreferencesHelper.getConfiguredKey(), downloadType.toString());
        final LoggingReplicaDownloadListener listener = new LoggingReplicaDownloadListener(logParams, new ReplicaDownloadListener() {
            @Override
            public void onDownloadError(int contentPackageID, int publicationId, ReplicaReaderException e) {
                // The flag is set before the lock opens, so the woken worker thread already sees
                // false.
                downloadSucceeded.set(false);
                downloadLock.open();
            }

            @Override
            public void onDownloadProgress(int contentPackageID, int publicationId, float progressInPercent) {
                // The same raw value goes into PROGRESS, while the notification multiplies it by
                // 100. A value of 0.25 therefore shows as 25 of 100.
                setProgressAsync(new Data.Builder().putFloat("PROGRESS", progressInPercent).build());
                notificationManager.notify(1, notificationBuilder
                        .setProgress(100, (int) (progressInPercent * 100), false)  // Use changing progress during download
                        .build());
            }

            @Override
            public void onDownloadComplete(int contentPackageID, int publicationId) {
                // The flag is set before open, so runDownload reads true after waking.
                downloadSucceeded.set(true);
                downloadLock.open();
            }

            @Override
            public void onDownloadStatusChanged(int contentPackageID, int publicationId, int newDownloadStatus, int downloadProgress) {
            }
        });

        final ReplicaReaderKit kit = ReplicaReaderKit.getInstance();
        try {
            Log.d(TAG, "download(): closing downloadLock");
            // Closed before the download starts, so a callback that comes at once still opens it;
            // block waits for onDownloadComplete or onDownloadError; there is no
            // timeout, so the thread stays blocked until one of them opens the lock.
            downloadLock.close();
            // The listener is added before startDownload, so callbacks fired as soon as the
            // download starts still reach it.
            kit.addListener(listener);
            kit.startDownload(contentPackageID, (publicationId == 0) ? null : publicationId, downloadType);
            MinolixLogger.downloadLogger.info("Download Started", logParams.withEventName(LogEvent.BACKGROUND_DOWNLOAD_START.event));

            downloadLock.block();
        } finally {
            // Removal in finally detaches the listener even if startDownload throws, so this
            // worker is not left registered with the kit.
            kit.removeListener(listener);
        }
        Log.d(TAG, "download() end");
        // The flag chooses between the two Result factories after the lock has been opened.
        return downloadSucceeded.get() ? ListenableWorker.Result.c() : ListenableWorker.Result.a();
    }
}
