/*
 * Holds the SDK's process-wide state as a singleton: initialize creates it once from a Context,
 * and getInstance throws until that has happened. Creating it runs setUp, which initializes the
 * API with the configured key, then logging, reader data, analytics, light settings, the network
 * timeout and the locale. setUp also opens the writable database and DAO session, records the app
 * version and writes the preferred reader preference. After setup the instance serves a lazily
 * measured screen size, a downloading flag and an inBackground flag that startTransitionTimer sets
 * after a delay.
 */
package com.ixtazo.minolix_sdk.internal;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Point;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import com.androidquery.callback.AbstractAjaxCallback;
import com.androidquery.util.AQUtility;
import com.minolix.sdk.logging.LogLevel;
import com.minolix.sdk.logging.MinolixLogger;
import com.minolix.sdk.logging.transporter.KinesisLogTransporter;
import com.ixtazo.minolix_sdk.R;
import com.ixtazo.minolix_sdk.exposed.ReplicaReaderConfigurator;
import com.ixtazo.minolix_sdk.exposed.listener.ReplicaAnalyticsListener;
import com.ixtazo.minolix_sdk.modules.minolix_api.MinolixApi;
import com.ixtazo.minolix_sdk.modules.minolix_api.callbacks.MinolixApiCallback;
import com.ixtazo.minolix_sdk.modules.minolix_api.data.LoggingConfiguration;
import com.ixtazo.minolix_sdk.modules.minolix_api.model.ProfileValue;
import com.ixtazo.minolix_sdk.modules.minolix_api.model.ProfileValueKeys;
import com.ixtazo.minolix_sdk.old.api.helper.TWDownloadHelper;
import com.ixtazo.minolix_sdk.old.api.manager.TWAppManager;
import com.ixtazo.minolix_sdk.old.data.database.dao.base.DaoMaster;
import com.ixtazo.minolix_sdk.old.data.database.dao.base.DaoSession;
import com.ixtazo.minolix_sdk.old.data.preferences.helper.TWPreferencesHelper;
import com.ixtazo.minolix_sdk.old.data.reader.ReaderDataManager;
import com.ixtazo.minolix_sdk.old.utils.ReaderAnalytics;
import com.ixtazo.minolix_sdk.old.utils.ReplicaLightController;
import com.ixtazo.minolix_sdk.old.utils.TWUtils;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class MinolixSDKInternal {
    public boolean initialized = false;
    /**
     * Process-wide singleton, written once by initialize and read through getInstance; both
     * methods are synchronized on the class.
     */
    public static MinolixSDKInternal instance;
    public DaoSession daoSession;
    public SQLiteDatabase database;
    public ReplicaAnalyticsListener analyticsListener;
    /**
     * Cached display size in pixels; 0 means not yet measured, which is what makes the getters
     * call updateScreenSize.
     */
    public int screenWidth;
    public int screenHeight;
    public boolean downloading;
    public int readerIndex;
    public Timer transitionTimer;
    public TimerTask transitionTimerTask;
    /**
     * Set to true by the transition timer task once its delay has passed, or directly through
     * setInBackground.
     */
    public boolean inBackground;
    public Context context;

    public MinolixSDKInternal(Context context) {
        this.context = context;
        // All subsystems are set up in the constructor, so initialize returns only after setUp has
        // finished, including opening the database.
        setUp();
    }

    public ReplicaAnalyticsListener getAnalyticsListener() {
        return analyticsListener;
    }

    public Context getContext() {
        return context;
    }

    public static Context getInternalContext(MinolixSDKInternal instance) {
        return instance.context;
    }

    /**
     * Static so the anonymous TimerTask can set the flag on the outer instance; returns the value
     * it stored.
     */
    public static boolean setInBackground(MinolixSDKInternal instance, boolean isInBackground) {
        instance.inBackground = isInBackground;
        return isInBackground;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    /**
     * Throws until initialize has run once; this method never creates the instance itself.
     */
    public static synchronized MinolixSDKInternal getInstance() {
        if (instance == null) {
            throw new IllegalStateException("MinolixSDK is not initialized. Call MinolixSDK.initialize() first");
        }
        return instance;
    }

    /**
     * A second call throws instead of replacing the instance, so the Context passed on the first
     * call stays in use.
     */
    public static synchronized void initialize(Context context) {
        if (instance != null) {
            throw new IllegalStateException("MinolixSDK already initialized");
        } else {
            instance = new MinolixSDKInternal(context);
        }
    }

    /**
     * Measured on first use; updateScreenSize fills both width and height, so one measurement
     * serves both getters.
     */
    public int getScreenHeight() {
        if (screenHeight == 0) {
            updateScreenSize();
        }
        return screenHeight;
    }

    public int getScreenWidth() {
        if (screenWidth == 0) {
            updateScreenSize();
        }
        return screenWidth;
    }

    public final void setUp() {

        // Must run first, because initLogging immediately calls MinolixApi.getInstance to fetch
        // the logging profile.
        MinolixApi.init2(ReplicaReaderConfigurator.getInstance().getApiConfiguration().getApiKey());

        initLogging();

        AQUtility.setDebug(false);

        ReaderDataManager.initialize(this.context);
        ReaderAnalytics.init(this.context);

        ReplicaLightController.getInstance().loadSettings(this.context);
        // AQuery request timeout in milliseconds, here 30 seconds.
        AbstractAjaxCallback.setTimeout(30000);

        // The returned context is discarded here, so the lasting effect is the process default
        // locale set inside withLocale.
        applyConfiguredLocale();

        // Opens the SQLite database named by the database_name string resource; the session built
        // from it is what getDaoSession returns.
        database = new DaoMaster.DevOpenHelper(this.context, this.context.getString(R.string.database_name),
                null).getWritableDatabase();
        daoSession = new DaoMaster(database).newSession();

        this.downloading = false;

        // The return value is ignored here; the first-start flag is read again below and must be
        // read before setApplicationFirstStart clears it.
        TWPreferencesHelper.isApplicationFirstStart(this.context);

        recordVersionUpdate();

        // On tablets the preferred reader is always set to PDF mode; on phones it is written only
        // when the stored mode equals -99999 or on first start, so an existing stored choice is
        // kept.
        if (TWUtils.isTablet(this.context)) {
            TWPreferencesHelper.putIntPreference(this.context, TWDownloadHelper.DownloadMode.DownloadModePDF.ordinal(), "UD_PREFERED_READER");
            if (!TWUtils.isTablet(this.context)) {
                TWPreferencesHelper.putIntPreference(this.context, TWDownloadHelper.DownloadMode.DownloadModePDF.ordinal(), "UD_PREFERED_READER");
            }
        } else {
            int mode = TWPreferencesHelper.getPreferredReader(this.context);
            if (mode == -99999 || TWPreferencesHelper.isApplicationFirstStart(this.context)) {
                TWPreferencesHelper.putIntPreference(this.context, TWDownloadHelper.DownloadMode.DownloadModePDF.ordinal(), "UD_PREFERED_READER");
            }
        }

        // Cleared only after the checks above, so the first launch still sees the first-start flag
        // as true when it is read.
        TWPreferencesHelper.setApplicationFirstStart(this.context, false);

        // For this one app id, pref_archive is set to 1000 on every start.
        if (TWAppManager.getAppId(this.context).equals("wanifra")) {
            TWPreferencesHelper.putIntPreference(this.context, 1000, "pref_archive");
        }

    }

    /**
     * Starts the logger at INFO level, then fetches the logging configuration profile
     * asynchronously; the Kinesis transporter is added only if that fetch succeeds.
     */
    public final void initLogging() {
        MinolixLogger.initialize(this.context, "4.5.4", 56, LogLevel.INFO);

        MinolixApi.getInstance().fetchProfileValues(this.context, ProfileValueKeys.LOGGING_CONFIGURATION, new MinolixApiCallback<List<ProfileValue>>() {
            @Override
            public void onSuccess(List<ProfileValue> profileValues) {
                // Exactly one profile value is expected; an empty or longer list adds no
                // transporter and logs nothing.
                if (profileValues.size() == 1) {
                    // Parse or transporter construction errors are logged and swallowed, so a bad
                    // logging configuration does not stop SDK setup.
                    try {
                        LoggingConfiguration loggingConf = LoggingConfiguration.fromProfileValue(profileValues.get(0));

                        KinesisLogTransporter kinesisTransporter = new KinesisLogTransporter(
                                loggingConf.getAccessKeyId(),
                                loggingConf.getSecretKey(),
                                loggingConf.getStreamName()
                        );
                        // MinolixSDKInternal.this is needed because plain this refers to the
                        // anonymous callback.
                        MinolixLogger.addTransporter(KinesisLogTransporter.class.getSimpleName(), kinesisTransporter, getInternalContext(MinolixSDKInternal.this));

                    } catch (Exception e) {
                        Log.e("MinolixSDKInternal", "Error while initializing Kinesis transporter: " + e.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                Log.e("MinolixSDKInternal", "Error while initializing Kinesis transporter: " + throwable.getMessage());
            }
        });
    }

    /**
     * Reads the default display's size into both fields; the getters call this whenever their
     * cached value is 0.
     */
    public final void updateScreenSize() {
        WindowManager wm = (WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();

        display.getSize(size);
        this.screenWidth = size.x;
        this.screenHeight = size.y;
    }

    public boolean isDownloading() {
        return downloading;
    }

    public void setReaderIndex(int readerIndex) {
        this.readerIndex = readerIndex;
    }

    /**
     * Logs every change at error level and also writes a tagged log entry carrying the new value.
     */
    public void setDownloading(boolean downloading) {
        Log.e("MinolixSDKInternal", "APP DOWNLOADING " + downloading);

        this.downloading = downloading;

        String message = "Set downloading parameter";

        String[] tags = new String[]{
                "Downloading: " + downloading
        };
        TWUtils.logTagged(this.context, message, MinolixSDKInternal.class, "setDownloading", tags);
    }

    /**
     * Keeps a serialized map from app version name to the default-off flag in update_info_file,
     * and returns true only the first time a version is seen while isDefaultOff is true. A version
     * that is already present, or any file, class or package lookup error, returns false. Example:
     * with an empty map and isDefaultOff true, the current version name is stored mapped to true,
     * the file is rewritten and true is returned; the next call finds the key and returns false.
     */
    public boolean recordVersionUpdate() {
        boolean isDefaultOff = TWAppManager.isDefaultOff(this.context);

        File fInfo = new File(this.context.getFilesDir() + "/update_info_file");
        // A missing file is created empty, and the read below treats that as an empty map.
        if (!fInfo.exists()) {
            try {
                fInfo.createNewFile();

            } catch (IOException e) {
                Log.w("MinolixSDKInternal", "update info file creation error: " + e.getMessage());
                return false;
            }
        }

        // Read file
        HashMap<String, Boolean> updateInfo = null;

        try {
            try {
                ObjectInputStream ois = new ObjectInputStream(new FileInputStream(fInfo));
                updateInfo = (HashMap<String, Boolean>) ois.readObject();
                ois.close();
            } catch (EOFException e) {
                Log.w("MinolixSDKInternal", "EOF reached: " + e.getMessage());
            }

            if (updateInfo == null)
                updateInfo = new HashMap<>();

            PackageInfo pInfoArch = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0);

            // A version that is already recorded returns here without rewriting the file.
            if (updateInfo.containsKey(pInfoArch.versionName))
                return false;

            updateInfo.put(pInfoArch.versionName, isDefaultOff);

            //Write file
            ObjectOutputStream oos = new ObjectOutputStream(new FileOutputStream(fInfo, false));

            oos.writeObject(updateInfo);
            oos.flush();
            oos.close();

        } catch (IOException e) {
            Log.w("MinolixSDKInternal", "update info file opening error: " + e.getMessage());
            return false;
        } catch (ClassNotFoundException e1) {
            Log.w("MinolixSDKInternal", "update info file opening error: " + e1.getMessage());
            return false;
        } catch (PackageManager.NameNotFoundException e1) {
            Log.w("MinolixSDKInternal", "getting app version error: " + e1.getMessage());
            return false;
        }
        return isDefaultOff;
    }

    /**
     * Each call builds a new Timer and task, and the fields keep only the latest of each. After
     * 2000 ms the task marks the instance as in the background.
     */
    public void startTransitionTimer() {
        Log.i("MinolixSDKInternal", "startActivityTransitionTimer");
        final int CONSIDER_BACKGROUND_AFTER_MILISECONDS = 2000;

        this.transitionTimer = new Timer();
        // Marks the app as being in the background once the delay has passed
        this.transitionTimerTask = new TimerTask() {
            @Override
            public void run() {
                MinolixSDKInternal.setInBackground(MinolixSDKInternal.this, true);
            }
        };
        this.transitionTimer.schedule(transitionTimerTask, CONSIDER_BACKGROUND_AFTER_MILISECONDS);
    }

    public Context applyConfiguredLocale() {
        String lang = ReplicaReaderConfigurator.getInstance().getReaderConfiguration().getLocale();
        return withLocale(this.context, lang);
    }

    /**
     * Sets the JVM default locale as a side effect, then returns a context whose configuration
     * uses the given language code; new Locale throws if lang is null.
     */
    public static Context withLocale(Context context, String lang) {
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration config = context.getResources().getConfiguration();
        config.setLocale(locale);
        return context.createConfigurationContext(config);
    }

    public boolean isInBackground() {
        return inBackground;
    }
}
