package com.ixtazo.minolix_sdk.old.api.helper;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.ixtazo.minolix_sdk.R;
import com.ixtazo.minolix_sdk.exposed.model.DownloadType;
import com.ixtazo.minolix_sdk.internal.MinolixSDKInternal;
import com.ixtazo.minolix_sdk.internal.remote.download.listener.DownloadHelperListener;
import com.ixtazo.minolix_sdk.modules.greenrobot.dao.AbstractDao;
import com.ixtazo.minolix_sdk.old.api.model.download.DownloadPublicationStatusHistory;
import com.ixtazo.minolix_sdk.old.api.model.download.TWDownloadData;
import com.ixtazo.minolix_sdk.old.api.model.error.TWApiException;
import com.ixtazo.minolix_sdk.old.api.model.error.TWGenericDownloadFailedException;
import com.ixtazo.minolix_sdk.old.api.parser.DownloadHelperParser;
import com.ixtazo.minolix_sdk.old.data.database.helper.ContentPackageHelper;
import com.ixtazo.minolix_sdk.old.data.database.model.ContentPackage;
import com.ixtazo.minolix_sdk.old.data.database.model.ContentPackagePublication;
import com.ixtazo.minolix_sdk.old.data.preferences.helper.TWPreferencesHelper;
import com.ixtazo.minolix_sdk.old.utils.ObjectSerializer;
import com.ixtazo.minolix_sdk.old.utils.ReplicaLightController;
import com.ixtazo.minolix_sdk.old.utils.TWUtils;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TWDownloadHelper {

    //define callback interface
    public interface InstantOnDownloadCompletedListener {
        /**
         * Called at most once per registration: notifyInstantOnDownloadCompletedListeners invokes
         * every non-null entry and then clears the whole list.
         */
        void onDownloadCompleted();
    }

    /**
     * Preparation step for startDownloadPublication: prepares the publication off the main thread,
     * then on success moves on to downloadPublicationContent. Its constructor is private, so only
     * the helper creates it.
     */
    public class DownloadOptionalPublicationTask extends AsyncTask<Object, Void, Boolean> {

        /**
         * Set only when prepareOptionalPublication throws; onPostExecute passes it to
         * onDownloadFailed2, where it is logged.
         */
        public TWApiException exception;

        public int publicationId;

        private DownloadOptionalPublicationTask() {}

        @Override
        public Boolean doInBackground(Object... params) {
            try {
                // The argument must be a boxed Integer; startDownloadPublication passes the
                // publication id cast to int, which autoboxes.
                publicationId = (int) params[0];
                DownloadHelperParser downloadHelper = new DownloadHelperParser(context);
                downloadHelper.prepareOptionalPublication(publicationId);
                return true;
            } catch (TWApiException e) {
                exception = e;
                return false;
            }
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();

            // Reset to -1 so the 0% update sent next passes the progress > mLastNotifiedProgress
            // check in updateDownloadProgress and is logged. If the value from an earlier download
            // were left at 100, no progress of this download would be logged.
            mLastNotifiedProgress = -1;
            updateDownloadProgress(0, context.getResources().getString(R.string.preparing_download), 0, 0);
        }

        @Override
        public void onPostExecute(Boolean success) {
            if (success && exception == null) {
                downloadPublicationContent();
            } else {
                // pdfDownloaded decides the failure branch: startDownloadPublication clears it
                // before this task runs and only pdfDownloadComplete sets it, so a failure with
                // the flag set is confirmed instead of reported as failed.
                if (!pdfDownloaded) {
                    onDownloadFailed2(exception);
                } else {
                    downloadComplete("confirmed");
                }
            }
        }

    }

    /**
     * Filled lazily by getInstance; the constructor is public, so separately built helpers don't
     * share it.
     */
    public static TWDownloadHelper instance;
    public final Context context;
    public DownloadType downloadType;
    public int contentPackageId;
    public ContentPackage contentPackage;
    public ContentPackagePublication contentPackagePublication;
    /**
     * Last value passed to updateDownloadProgress; startDownloadPublication resets it to 0.
     */
    public int progress;
    public int completedSteps;
    public int totalSteps;
    public DownloadMode downloadMode;
    public boolean pdfDownloaded;
    public boolean downloadRunning;
    public boolean confirmationEnabled = true;
    /**
     * Raw list of TWDownloadData status records, mirrored into the "saved_confirmations"
     * preference by saveDownloadData. It is null until initSavedConfirmations runs, and
     * addNewDownloadDataAndSave needs it non-null.
     */
    public ArrayList savedConfirmations;
    /**
     * Record of the current download, created by addNewDownloadDataAndSave. Its filePath field
     * carries the status text: "aborted" at first, then "confirmed" or "failed".
     */
    public TWDownloadData activeDownloadData;
    /**
     * Read only by DownloadPublicationListTask.onPostExecute, which then returns after calling
     * downloadListener, without starting or failing a download.
     */
    public boolean stopped = false;

    public boolean pdfAvailable;
    public boolean textPublicationAvailable;
    public boolean contentPackageDownloadPending;
    public long downloadStartTime = -1;
    public long downloadEndTime = -1;
    public long lastProgressTime = -1;
    public long lastNotifyTime = -1;

    public onDownloadContentPackagePublicationListener downloadListener;

    /**
     * Creates the helper on the first call and keeps that call's Context; later calls return the
     * same object and ignore the Context they pass.
     */
    public static TWDownloadHelper getInstance(Context context) {
        if (instance == null) {
            instance = new TWDownloadHelper(context);
        }

        return instance;
    }

    public TWDownloadHelper(Context context) {
        this.context = context;

        TWUtils.logTagged(context, "new TWDownloadHelper", TWDownloadHelper.class, "constructor");
    }

    public void addOnDownloadHelperListener(DownloadHelperListener listener) {
        if (listener != null) {
            // Listeners registered here get the wildcard marker "cp_-1" in their key, which every
            // dispatch loop matches, so they hear about every download. The time prefix keeps keys
            // apart, but two calls in the same millisecond give the same key, and put then keeps
            // only the later listener.
            String uniqueId = System.currentTimeMillis() + "_cp_-1";
            registerListenerWithId(uniqueId, listener);
        }
        TWUtils.logTagged(context, "listener set", TWDownloadHelper.class, "addOnDownloadHelperListener");
    }

    public void removeOnDownloadHelperListenerByValue(DownloadHelperListener listener) {
        TWUtils.logTagged(context, "removeOnDownloadHelperListenerByValue:", TWDownloadHelper.class, listener != null ? listener.toString() : "null");
        // Removes every entry whose value equals the listener through the map's values view, so
        // registrations under several keys all go at once. A listener that isn't present leaves
        // the map unchanged.
        listeners.values().removeAll(Collections.singleton(listener));
    }

    public final void registerListenerWithId(String id, DownloadHelperListener listener) {
        TWUtils.logTagged(context, "addOnDownloadHelperListener: id:" + id, TWDownloadHelper.class, listener != null ? listener.toString() : "null");

        // ConcurrentHashMap rejects null values with a NullPointerException, so null listeners are
        // dropped here. An existing id is overwritten by the new listener.
        if (listener != null) {
            listeners.put(id, listener);
        }
    }

    /**
     * Moves the listener stored under a key containing "cp_" plus the package id to that key with
     * "_pub_" and the current publication id appended. For example, "x_cp_5" becomes
     * "x_cp_5_pub_42" for publication 42, so the "pub_42" prefix from getListenerKeyPrefix also
     * matches it. contentPackagePublication must be set first, as startDownloadPdfPublication2
     * does.
     */
    public final void addExtraPublicationDownloadListener(int contentPackageId) {
        String oldKeyPrefix = "cp_" + contentPackageId;
        TWUtils.logTagged(context, "contentPackageId " + contentPackageId, TWDownloadHelper.class, "addExtraPublicationDownloadListenerToContentPackage");
        String keyWithCorrectListener = null;
        // Map iteration order is unspecified, so with several matching keys any one of them may be
        // chosen; with none, nothing changes.
        for (String key : listeners.keySet()) {
            if (key.contains(oldKeyPrefix)) {
                keyWithCorrectListener = key;
                break;
            }
        }

        if (keyWithCorrectListener != null) {
            DownloadHelperListener listener = listeners.remove(keyWithCorrectListener);
            String newKey = keyWithCorrectListener + "_pub_" + contentPackagePublication.getPublicationId();
            registerListenerWithId(newKey, listener);
        }

    }

    public boolean isDownloadRunning() {
        return downloadRunning;
    }

    /**
     * Starts a single-publication download. It resets per-download state, registers the listener
     * under "pub_<publicationId>", resends old confirmations, launches the preparation task and
     * records this download as "aborted" until it ends otherwise.
     */
    public void startDownloadPublication(ContentPackagePublication contentPackagePublication, DownloadType downloadType, DownloadHelperListener listener) {
        this.contentPackagePublication = contentPackagePublication;
        this.downloadType = downloadType;
        this.contentPackageId = (int) contentPackagePublication.getContentPackageId();
        this.progress = 0;
        this.pdfDownloaded = false;
        // The SDK's downloading flag and reader index stay set until onDownloadFailed2 or
        // onConfirmFinished2 sets them back to false and 0.
        MinolixSDKInternal.getInstance().setDownloading(true);
        MinolixSDKInternal.getInstance().setReaderIndex(this.contentPackageId);
        String publicationKey = "pub_" + this.contentPackagePublication.getPublicationId();

        registerListenerWithId(publicationKey, listener);

        // Must run before addNewDownloadDataAndSave, which adds to the list this call loads.
        initSavedConfirmations();

        downloadMode = DownloadMode.DownloadModePDF;
        // execute runs onPreExecute at once on the calling thread, so listeners get a 0%
        // "preparing" update before this method returns; doInBackground runs later on a worker
        // thread.
        new DownloadOptionalPublicationTask().execute((int) contentPackagePublication.getPublicationId());

        // When this method runs on the main thread, the task's onPostExecute is posted after it,
        // so the new record exists before any outcome marks it confirmed or failed.
        addNewDownloadDataAndSave();

        TWUtils.logTagged(context, "startDownloadPublication", TWDownloadHelper.class, "startDownloadPublication");
    }

    public final void startDownloadPdfPublication2(int contentPackageId) {
        TWUtils.logTagged(context, "contentPackageId: " + contentPackageId, TWDownloadHelper.class, "startDownloadPdfPublication()");
        // Looks up the package's main publication; if none is found, the download fails at once
        // through onDownloadFailed2.
        ContentPackagePublication publicationForCp = ContentPackageHelper.getMainPublicationByFormat(contentPackageId, context);
        if (publicationForCp != null) {
            // Set before re-keying, because addExtraPublicationDownloadListener appends this
            // publication's id to the listener key. From here on, the prefix used by dispatch
            // becomes "pub_<id>".
            contentPackagePublication = publicationForCp;

            addExtraPublicationDownloadListener(contentPackageId);
            new DownloadPDFTask().execute(contentPackageId);
        } else {
            Log.d("TWDownloadHelper", "no PDF publication to download");
            TWApiException e = new TWApiException("no PDF publication to download");
            onDownloadFailed2(e);
        }
    }

    public final void downloadPackageWithId(int contentPackageId, DownloadMode downloadMode) {
        // startPdfDownload and downloadComplete read the field, so it must name the requested
        // package.
        this.contentPackageId = contentPackageId;
        startDownloadPdfPublication2(contentPackageId);
        TWUtils.logTagged(context, "contentPackageId " + contentPackageId, TWDownloadHelper.class, "downloadPackageWithID");
    }

    public final void downloadComplete(String confirmStatus) {
        // When pending, the package is marked downloaded locally and the listeners are finished
        // right away, with no server confirmation and no change to the saved records.
        if (contentPackageDownloadPending) {
            // mark the whole content package as downloaded
            contentPackageDownloadPending = false;
            TWUtils.logTagged(context, "status " + confirmStatus, TWDownloadHelper.class, "downloadComplete");
            AbstractDao contentPackageDao = MinolixSDKInternal.getInstance().getDaoSession().getContentPackageDao();
            // The object the DAO's q returns for the package id is cast to ContentPackage, flagged
            // downloaded and passed to B. A null from q would make the setter throw
            // NullPointerException.
            ContentPackage contentPackage = (ContentPackage) contentPackageDao.q((long) contentPackageId);
            contentPackage.setDownloaded(true);
            contentPackageDao.B(contentPackage);

            onConfirmFinished2();
        } else {

            // Records "confirmed" and persists it before the network call, so if the confirmation
            // doesn't complete, the next initSavedConfirmations resends the confirmed status.
            activeDownloadData.setFilePath("confirmed");
            saveDownloadData();

            // On confirmation success, listeners are finished and then the record is removed and
            // the list saved. On error, onDownloadFailed2 rewrites the record as failed.
            TWDownloadConfirmerHelper downloadConfirmerHelper = new TWDownloadConfirmerHelper(context);
            downloadConfirmerHelper.setListener(new TWDownloadConfirmerHelper.onDownloadConfirmerHelperListener() {
                @Override
                public void onSuccess() {
                    onConfirmFinished2();
                    removeActiveDownloadDataAndSave();
                }

                @Override
                public void onError(TWApiException e) {
                    onDownloadFailed2(e);
                }
            });

            // The download id is read as text from preferences; Integer.valueOf throws
            // NumberFormatException if it isn't a decimal int. It is the same id
            // addNewDownloadDataAndSave stored in the record.
            int downloadId = Integer.valueOf(TWPreferencesHelper.getDownloadId(context));
            TWDownloadConfirmerHelper.DownloadConfirmerParams params = new TWDownloadConfirmerHelper.DownloadConfirmerParams(downloadId, confirmStatus , buildDownloadStatusHistory(), downloadType);
            downloadConfirmerHelper.confirmDownload(params);
        }
    }

    public final DownloadPublicationStatusHistory buildDownloadStatusHistory() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());

        // Falls back to the package id when no publication is set: publication 42 gives "42",
        // otherwise package 7 gives "7". That string is also the key ReplicaLightController is
        // asked about.
        String publicationId = contentPackagePublication != null ? String.valueOf(contentPackagePublication.getPublicationId()) : String.valueOf(contentPackageId);

        String mode = ReplicaLightController.getInstance().isConfirmed(publicationId) ? "Light" : "Full";

        // The pattern's Z adds the local zone offset, such as "+0200". The type is always
        // "Newspaper" and the fourth field is empty.
        return new DownloadPublicationStatusHistory(publicationId, mode, "Newspaper", "", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").format(calendar.getTime()));
    }

    public final String getListenerKeyPrefix() {
        String prefix;

        // Once contentPackagePublication is set, the "cp_" form is not used again, since nothing
        // here sets the field back to null.
        if (contentPackagePublication != null) {
            prefix = "pub_" + contentPackagePublication.getPublicationId();
        } else {
            prefix = "cp_" + contentPackageId;
        }

        return prefix;
    }

    /**
     * Failure path shared by every task and parser callback. It marks and persists the record as
     * failed, tries to confirm the failure, resets the SDK download flags, then notifies and
     * removes the matching listeners.
     */
    public final void onDownloadFailed2(TWApiException exception) {
        TWUtils.logTagged(context, "", TWDownloadHelper.class, "onDownloadFailed()");
        // Null until the first record is created by addNewDownloadDataAndSave.
        if (activeDownloadData != null) {
            activeDownloadData.setFilePath("failed");
            saveDownloadData();
        }

        // Without a network, the failed record just stays persisted for the next resend. With one,
        // the record is removed only after the server accepts the "failed" confirmation.
        if (TWUtils.isNetworkAvailable(context)) {
            TWDownloadConfirmerHelper downloadConfirmerHelper = new TWDownloadConfirmerHelper(context);
            downloadConfirmerHelper.setListener(new TWDownloadConfirmerHelper.onDownloadConfirmerHelperListener() {
                @Override
                public void onSuccess() {
                    removeActiveDownloadDataAndSave();
                }

                @Override
                public void onError(TWApiException e) {
                    // a failed confirmation is ignored here
                }
            });

            int downloadId = Integer.valueOf(TWPreferencesHelper.getDownloadId(context));
            TWDownloadConfirmerHelper.DownloadConfirmerParams params = new TWDownloadConfirmerHelper.DownloadConfirmerParams(downloadId, "failed" , buildDownloadStatusHistory(), downloadType);
            downloadConfirmerHelper.confirmDownload(params);
        }

        MinolixSDKInternal.getInstance().setDownloading(false);
        MinolixSDKInternal.getInstance().setReaderIndex(0);

        if (downloadRunning) {
            downloadRunning = false;
        }

        if (exception != null) {
            Log.e("TWDownloadHelper", "exception: " + exception.getMessage());
            TWUtils.logTagged(context, "Error: " + exception.getMessage(), TWDownloadHelper.class, "onDownloadFailed()");
        }

        // Listeners receive this generic exception, not the one passed in, which is only logged.
        TWGenericDownloadFailedException failedException = new TWGenericDownloadFailedException(context);

        Iterator iterator = listeners.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry pair = (Map.Entry) iterator.next();
            String key = (String) pair.getKey();
            // Matching is by substring: with prefix "pub_42", the keys "pub_42" and
            // "x_cp_5_pub_42" both match, and so does every wildcard "cp_-1" key.
            boolean containsListenerKey = key.contains(getListenerKeyPrefix());
            boolean containsDefaultCpId = key.contains("cp_-1");
            if (containsListenerKey || containsDefaultCpId) {
                DownloadHelperListener value = (DownloadHelperListener) pair.getValue();
                if (value != null) {
                    value.onDownloadError(failedException);
                }
                TWUtils.logTagged(context, "remove listener " + key + ", " + (value != null ? value.toString() : "null"), TWDownloadHelper.class, "onDownloadFailed()");
                // Iterator.remove is supported on ConcurrentHashMap entry views. Each matched
                // listener is notified once and then dropped, so it gets no further events.
                iterator.remove();
            }
        }
    }

    /**
     * Success end of a download, reached from downloadComplete. It resets the same SDK flags as
     * onDownloadFailed2, but this method itself doesn't touch the saved records.
     */
    public final void onConfirmFinished2() {
        MinolixSDKInternal.getInstance().setDownloading(false);
        MinolixSDKInternal.getInstance().setReaderIndex(0);

        if (downloadRunning) {
            downloadRunning = false;
        }

        Iterator iterator = listeners.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry pair = (Map.Entry) iterator.next();
            String key = (String) pair.getKey();
            boolean containsListenerKey = key.contains(getListenerKeyPrefix());
            boolean containsDefaultCp = key.contains("cp_-1");
            if (containsListenerKey || containsDefaultCp) {
                DownloadHelperListener value = (DownloadHelperListener) pair.getValue();
                if (value != null) {
                    // On success, matching listeners get onDownloadStart and are then removed, the
                    // same way as on failure.
                    value.onDownloadStart();
                }
                TWUtils.logTagged(context, "remove listener " + key + ", " + (value != null ? value.toString() : "null"), TWDownloadHelper.class, "onConfirmFinished()");
                iterator.remove();
            }
        }
        // Instant listeners are called after the map listeners and then cleared.
        notifyInstantOnDownloadCompletedListeners();
    }

    public final void updateDownloadProgress(int progress, String progressText, int elementSeen, int totalElement) {
        this.progress = progress;

        for (Map.Entry<String, DownloadHelperListener> pair : listeners.entrySet()) {
            String key = pair.getKey();
            if (key.contains(getListenerKeyPrefix()) || key.contains("cp_-1")) {
                DownloadHelperListener listener = pair.getValue();
                if (listener != null) {
                    // Logs only new values that are 0 or a multiple of 10 above the last logged
                    // one, and that value is shared by all listeners. For the sequence 0, 0, 5,
                    // 10, the first 0 logs and stores 1, the second 0 and the 5 don't log, and 10
                    // logs. With two matching listeners, only the first one reached logs a given
                    // value.
                    if (this.progress > mLastNotifiedProgress && (this.progress == 0 || this.progress % 10 == 0)) {
                        mLastNotifiedProgress = this.progress == 0 ? 1 : this.progress; // prevent duplicates on 0
                        TWUtils.logTagged(context, "Download progress changed on listener: " + listener, TWDownloadHelper.class, "updateDownloadProgress", "Progress: " + progress, "Progress text:" + progressText);
                    }
                    // Called for every matching listener on every update, whether or not it was
                    // logged, with 100 as the maximum.
                    listener.onDownloadProgress(this.progress, 100, progressText, elementSeen, totalElement);
                }
            }
        }
    }

    /**
     * Downloads the pages of contentPackagePublication, which must be set. Page events turn into
     * progress updates, and the finish event leads to confirmation through pdfDownloadComplete.
     */
    public final void downloadPublicationContent() {
        try {
            DownloadHelperParser downloadHelper = new DownloadHelperParser(context);
            downloadHelper.setListener(new DownloadHelperParser.onDownloadHelperParserListener() {
                @Override
                public void onPageDownloaded() {
                    completedSteps++;
                    // The percent is truncated, not rounded: page 3 of 8 gives 0.375, so 37.
                    // totalSteps must already hold the count from onPageCountReady; with 0, the
                    // float division gives infinity, which the int cast turns into
                    // Integer.MAX_VALUE.
                    float step = (float) completedSteps / totalSteps;
                    int truncatedStep = (int) (step * 100f);
                    String progressText = String.format(context.getResources().getString(R.string.replica_progress), completedSteps, totalSteps);

                    updateDownloadProgress(truncatedStep, progressText, completedSteps, totalSteps);
                }

                @Override
                public void onPageCountReady(int pageCount) {
                    totalSteps = pageCount;
                }

                @Override
                public void onFinished() {
                    handleDownloadFinished();
                }

                private void handleDownloadFinished() {
                    ReplicaLightController.getInstance().stopMonitoring(String.valueOf(contentPackagePublication.getPublicationId()));
                    // Listeners get onDownloadComplete before pdfDownloadComplete can reach
                    // onConfirmFinished2, which removes them.
                    notifyListenersOfPublicationReady();
                    pdfDownloadComplete();
                }

                @Override
                public void onError(TWApiException exception) {
                    onDownloadFailed2(exception);
                }
            });

            // Reset before the parser starts so page counting begins at 0 for this download.
            // totalSteps is not reset here and keeps the last count until onPageCountReady.
            completedSteps = 0;
            // Monitoring is keyed by the publication id string, the same key stopMonitoring gets
            // in onFinished and buildDownloadStatusHistory checks.
            ReplicaLightController.getInstance().startMonitoring(String.valueOf(contentPackagePublication.getPublicationId()));
            downloadHelper.downloadSinglePublication(contentPackagePublication);
        } catch (TWApiException e) {
            e.printStackTrace();
            onDownloadFailed2(e);
        }
    }

    public final void pdfDownloadComplete() {
        // Sets pdfDownloaded, which DownloadOptionalPublicationTask's failure branch reads, then
        // confirms. downloadMode must be non-null, because switching on a null enum throws
        // NullPointerException.
        pdfDownloaded = true;

        TWUtils.logTagged(context, "mDownloadMode " + downloadMode, TWDownloadHelper.class, "pdfDownloadComplete");

        switch (downloadMode) {
            case DownloadModePDF:
                downloadComplete("confirmed");
                break;
        }
    }

    /**
     * Calls onDownloadComplete on each matching listener but, unlike the terminal methods, leaves
     * the listeners registered, so they still receive the later success or failure call.
     */
    public final void notifyListenersOfPublicationReady() {
        Iterator iterator = listeners.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry pair = (Map.Entry) iterator.next();
            String key = (String) pair.getKey();

            boolean containsListenerKey = key.contains(getListenerKeyPrefix());
            boolean containsDefaultCpId = key.contains("cp_-1");

            if (containsListenerKey || containsDefaultCpId) {
                DownloadHelperListener listener = (DownloadHelperListener) pair.getValue();
                if (listener != null) {
                    listener.onDownloadComplete();
                }
            }
        }
    }

    public final void markPublicationPdfDownloaded(ContentPackagePublication publication) {
        if (publication != null) {
            AbstractDao dao = MinolixSDKInternal.getInstance().getDaoSession().getContentPackagePublicationDao();
            // Sets the publication's bookmarked flag and passes it to the DAO's B; a null
            // publication is skipped.
            publication.setBookmarked(true);
            dao.B(publication);
        }
    }

    public final void addNewDownloadDataAndSave() {
        Log.d("TWDownloadHelper", "CONFIRM - addNewDownloadDataAndSave");
        // The new record starts as "aborted", so if the app stops before the download ends, the
        // persisted record reports an aborted download on the next resend.
        activeDownloadData = new TWDownloadData(
                Integer.valueOf(TWPreferencesHelper.getDownloadId(context)),
                "aborted",
                buildDownloadStatusHistory(), downloadType);

        // The record is added and the whole list written to preferences in one step.
        savedConfirmations.add(activeDownloadData);
        saveDownloadData();

        TWUtils.logTagged(context, "Add New Download Data And Save", TWDownloadHelper.class, "addNewDownloadDataAndSave");
    }

    public final void removeActiveDownloadDataAndSave() {
        Log.d("TWDownloadHelper", "CONFIRM - removeActiveDownloadDataAndSave");
        // ArrayList.remove matches by equals. If activeDownloadData is not in the list, nothing is
        // removed, but the list is still saved.
        savedConfirmations.remove(activeDownloadData);

        saveDownloadData();

        TWUtils.logTagged(context, "Active Download Data And Save", TWDownloadHelper.class, "removeActiveDownloadDataAndSave");
    }

    public final void saveDownloadData() {
        TWUtils.logTagged(context, "Save Download Data", TWDownloadHelper.class, "saveDownloadData");
        Log.d("TWDownloadHelper", "CONFIRM - saveDownloadData");

        Log.d("TWDownloadHelper", "CONFIRM - savedConfirmations - " + savedConfirmations.size());

        try {
            // The whole list is rewritten each time. On IOException the preference keeps its
            // previous contents and the in-memory list is unaffected.
            String savedConfirmationsString = ObjectSerializer.serialize(savedConfirmations);
            TWPreferencesHelper.putStringPreference(context, savedConfirmationsString, "saved_confirmations");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public final void initSavedConfirmations() {
        try {
            // If deserializing throws, the field keeps whatever it held before; only a null value
            // is replaced with an empty list below.
            savedConfirmations = (ArrayList<TWDownloadData>) ObjectSerializer.deserialize(TWPreferencesHelper.getStringPreference(context, "saved_confirmations"));
        } catch (IOException e) {
            e.printStackTrace();
        }


        if (savedConfirmations == null) {
            savedConfirmations = new ArrayList<>();
        }

        Log.d("TWDownloadHelper", "CONFIRM - savedConfirmations " + savedConfirmations);

        // Every loaded record is resent right after loading, before the new download's record is
        // added.
        launchAllConfirmations();

        TWUtils.logTagged(context, "CONFIRM - savedConfirmations " + savedConfirmations, TWDownloadHelper.class, "initSavedConfirmations");
    }

    public final void launchAllConfirmations() {
        // Each record gets its own confirmer and callback. The stored filePath text is sent as the
        // status, so a record saved as "aborted" is reported as aborted.
        if (savedConfirmations != null && savedConfirmations.size() > 0) {
            Log.d("TWDownloadHelper", "CONFIRM - need to send " + savedConfirmations.size());
            TWUtils.logTagged(context, "CONFIRM - need to send " + savedConfirmations.size(), TWDownloadHelper.class, "launchAllConfirmations");

            for (final TWDownloadData download : (ArrayList<TWDownloadData>) savedConfirmations) {
                Log.d("TWDownloadHelper", "CONFIRM - send confirm for " + download.getDownloadId() + " with status " + download.getFilePath());

                TWDownloadConfirmerHelper downloadConfirmerHelper = new TWDownloadConfirmerHelper(context);
                downloadConfirmerHelper.setListener(new TWDownloadConfirmerHelper.onDownloadConfirmerHelperListener() {
                    @Override
                    public void onSuccess() {
                        Log.d("TWDownloadHelper", "CONFIRM - remove confirm for " + download.getDownloadId() + " with status " + download.getFilePath());
                        // Success removes just this record and rewrites the preference.
                        savedConfirmations.remove(download);

                        saveDownloadData();

                        TWUtils.logTagged(context, "saveDownloadData" + savedConfirmations, TWDownloadHelper.class, "onConfirmDidSucceed");
                    }

                    @Override
                    public void onError(TWApiException e) {
                        // Only a failed resend of the active download's own record goes through
                        // the failure path; older records stay persisted for the next resend.
                        if (download == activeDownloadData) {
                            onDownloadFailed2(e);
                        }
                        TWUtils.logTagged(context, "downloadFailed" + savedConfirmations, TWDownloadHelper.class, "onApiException");
                    }
                });
                TWDownloadConfirmerHelper.DownloadConfirmerParams params = new TWDownloadConfirmerHelper.DownloadConfirmerParams(download.getDownloadId(), download.getFilePath(), download.getStatusHistory(), download.getDownloadType());
                downloadConfirmerHelper.confirmDownload(params);
            }
        } else {
            Log.d("TWDownloadHelper", "CONFIRM - all confirms are send!");
        }
    }

    /**
     * Downloads all publications of the package named by the helper's contentPackageId, which
     * downloadPackageWithId sets, with the same page-based progress as downloadPublicationContent.
     * Monitoring here is keyed by the package id instead of a publication id.
     */
    public final void startPdfDownload() {
        try {
            TWUtils.logTagged(context, "mContentPackageIdToDownload " + contentPackageId, TWDownloadHelper.class, "startPdfDownload");
            DownloadHelperParser downloadHelper = new DownloadHelperParser(context);

            downloadHelper.setListener(new DownloadHelperParser.onDownloadHelperParserListener() {
                @Override
                public void onPageDownloaded() {
                    completedSteps++;
                    float step = (float) completedSteps / totalSteps;
                    int truncatedStep = (int) (step * 100f);
                    String progressText = String.format(context.getResources().getString(R.string.replica_progress), completedSteps, totalSteps);

                    updateDownloadProgress(truncatedStep, progressText, completedSteps, totalSteps);
                }

                @Override
                public void onPageCountReady(int pageCount) {
                    totalSteps = pageCount;
                }

                @Override
                public void onFinished() {
                    ReplicaLightController.getInstance().stopMonitoring(String.valueOf(contentPackageId));
                    handlePublicationReady();
                }

                public final void handlePublicationReady() {
                    // Looks up the main publication again after the download;
                    // markPublicationPdfDownloaded skips a null result.
                    ContentPackagePublication publication = ContentPackageHelper.getMainPublicationByFormat(contentPackageId, context);

                    markPublicationPdfDownloaded(publication);
                    pdfDownloadComplete();
                    notifyListenersOfPublicationReady();
                }

                @Override
                public void onError(TWApiException exception) {
                    onDownloadFailed2(exception);
                }

            });

            // Reset for the same reason as in downloadPublicationContent, before monitoring and
            // the parser start.
            completedSteps = 0;
            ReplicaLightController.getInstance().startMonitoring(String.valueOf(contentPackageId));
            downloadHelper.downloadPublicationsForContentPackage(contentPackageId);
        } catch (TWApiException e) {
            e.printStackTrace();
            onDownloadFailed2(e);
        }
    }

    /**
     * Keys are strings whose substrings decide who hears what: "pub_<id>", "cp_<id>" variants, or
     * "<millis>_cp_-1" for wildcard listeners. Its iterators allow the removals the dispatch loops
     * make while iterating.
     */
    public ConcurrentHashMap<String, DownloadHelperListener> listeners = new ConcurrentHashMap<>();
    public ArrayList<InstantOnDownloadCompletedListener> instantCompletedListeners = new ArrayList<>();

    /**
     * Progress value last logged by updateDownloadProgress, or -1 before the first. It is shared
     * by all listeners and reset by each preparation task's onPreExecute.
     */
    public int mLastNotifiedProgress = -1;

    public enum DownloadMode {
        DownloadModePDF;

        /**
         * Only 0 maps to DownloadModePDF; any other value gives null.
         */
        public static DownloadMode fromInteger(int value) {
            switch (value) {
                case 0:
                    return DownloadModePDF;
            }
            return null;
        }
    }

    /**
     * Callback for DownloadPublicationListTask, told whether the list fetch succeeded before the
     * stopped check runs.
     */
    public interface onDownloadContentPackagePublicationListener {
        void onSuccess();

        void onError(TWApiException exception);
    }

    public final void notifyInstantOnDownloadCompletedListeners() {
        for (InstantOnDownloadCompletedListener listener : instantCompletedListeners) {
            if (listener != null) {
                listener.onDownloadCompleted();
            }
        }

        TWUtils.logTagged(context, "notyfying complete download", TWDownloadHelper.class, "notifyInstantOnDownloadCompletedListeners");
        instantCompletedListeners.clear();
    }

    public class DownloadPDFTask extends AsyncTask<Object, Void, Boolean> {

        public TWApiException exception;
        /**
         * Shadows the helper's contentPackageId; startPdfDownload reads the helper's field, which
         * downloadPackageWithId set to the same id.
         */
        public int contentPackageId;

        private DownloadPDFTask() {}

        @Override
        public Boolean doInBackground(Object... params) {
            try {
                TWUtils.logTagged(context, "background processing", TWDownloadHelper.class, "DownloadPDFTask.doInBackground()");
                contentPackageId = (int) params[0];
                DownloadHelperParser downloadHelper = new DownloadHelperParser(context);
                // The parser's boolean becomes the task result. A false without an exception still
                // leads to onDownloadFailed2 with null, so listeners get only the generic
                // exception.
                return downloadHelper.preparePdfDownload(contentPackageId);
            } catch (TWApiException e) {
                exception = e;
                return false;
            }
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();

            mLastNotifiedProgress = -1;
            updateDownloadProgress(0, context.getResources().getString(R.string.preparing_download), 0, 0);
        }

        @Override
        public void onPostExecute(Boolean success) {
            super.onPostExecute(success);

            Log.v(TWDownloadHelper.class.getSimpleName(), "download publication:" + contentPackageId);
            if (success && exception == null) {
                startPdfDownload();
                TWUtils.logTagged(context, "mContentPackageId " + contentPackageId, DownloadPDFTask.class, "onPostExecute");
            } else {
                onDownloadFailed2(exception);
            }
        }
    }

    /**
     * Fetches a package's publication list in the background, then on the main thread either
     * starts a package download or fails it, after telling downloadListener the outcome. The id
     * comes in as the task argument, while onPostExecute reads the helper's contentPackage and
     * contentPackageId fields.
     */
    public class DownloadPublicationListTask extends AsyncTask<Object, Void, Boolean> {
        public TWApiException exception;

        @Override
        public Boolean doInBackground(Object... params) {
            try {
                TWUtils.logTagged(context, "Start download in background", TWDownloadHelper.class, "DownloadPublicationListTask.doInBackground");
                int contentPackageId = (int) params[0];
                DownloadHelperParser downloadHelper = new DownloadHelperParser(context);
                return downloadHelper.downloadPublicationList(contentPackageId);
            } catch (TWApiException e) {
                exception = e;
                return false;
            }
        }

        @Override
        public void onPostExecute(Boolean success) {
            if (success && exception == null) {
                if (downloadListener != null) {
                    downloadListener.onSuccess();
                }

                // When stopped, both branches return before the download record is created, so
                // nothing is added to savedConfirmations.
                if (stopped) {
                    super.onPostExecute(success);
                    return;
                }

                TWUtils.logTagged(context, "Post execute", TWDownloadHelper.class, "DownloadPublicationListTask.onPostExecute");
                // Both checks read the helper's contentPackage field, which must name the same
                // package as the task argument. Only pdfAvailable decides what happens next;
                // textPublicationAvailable is only stored and logged.
                pdfAvailable = ContentPackageHelper.hasOtherFormatPublication(contentPackage, context);
                textPublicationAvailable = ContentPackageHelper.hasMainPublicationForFormat(contentPackage, context);

                Log.d("TWDownloadHelper", "publications available --> PDF " + pdfAvailable + " TO " + textPublicationAvailable);
                if (pdfAvailable) {
                    TWUtils.logTagged(context, "PdfPublicationsAvailable", TWDownloadHelper.class, "DownloadPublicationListTask.onPostExecute");
                    downloadMode = DownloadMode.DownloadModePDF;

                    // This passes the helper's own contentPackageId field, so that field must
                    // already hold the requested package.
                    downloadPackageWithId(contentPackageId, downloadMode);
                } else {
                    TWUtils.logTagged(context, "Download failed, no publications available", TWDownloadHelper.class, "DownloadPublicationListTask.onPostExecute");
                    Log.w("TWDownloadHelper", "no publications available");
                    onDownloadFailed2(new TWApiException("no publications available"));
                }
            } else {
                if (downloadListener != null) {
                    downloadListener.onError(exception);
                }

                if (stopped) {
                    return;
                }

                onDownloadFailed2(exception);
            }

            // Runs after either outcome when not stopped, giving the download just started or just
            // failed a fresh "aborted" record. savedConfirmations must already be loaded.
            addNewDownloadDataAndSave();
            super.onPostExecute(success);
        }
    }
}
