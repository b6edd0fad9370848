/*
 * Named loggers build MinolixLog records and send them to a shared static registry of
 * transporters. initialize applies a global level to the two predefined loggers, fills the static
 * host and agent, and registers a console transporter. Each debug, info, warn or log call goes
 * through createLog, which stamps the record and fills it from the params and the shared host and
 * agent, and then through dispatch. dispatch filters by enabled and severity and hands the record
 * to every transporter. Records built before initialize have null host and agent.
 */
package com.minolix.sdk.logging;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.util.Log;

import com.minolix.sdk.logging.model.AgentData;
import com.minolix.sdk.logging.model.AppDownloaderData;
import com.minolix.sdk.logging.model.ContentPackageData;
import com.minolix.sdk.logging.model.ECSData;
import com.minolix.sdk.logging.model.ErrorData;
import com.minolix.sdk.logging.model.EventData;
import com.minolix.sdk.logging.model.HostData;
import com.minolix.sdk.logging.model.LogData;
import com.minolix.sdk.logging.model.PublicationData;
import com.minolix.sdk.logging.model.MinolixData;
import com.minolix.sdk.logging.model.MinolixLog;
import com.minolix.sdk.logging.transporter.ConsoleLogTransporter;
import com.minolix.sdk.logging.transporter.LogTransporter;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public final class MinolixLogger {
    public final static String tag = MinolixLogger.class.getSimpleName();

    /**
     * Formats timestamps with milliseconds and a numeric zone offset such as +0100.
     */
    public static final DateFormat timestampFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");

    /**
     * host and agent stay null until initHost and initAgent run; every record then points to the
     * same two objects.
     */
    public static HostData host;

    public static AgentData agent;

    public static final LogLevel defaultLevel = LogLevel.INFO;
    public static MinolixLogger genericLogger = new MinolixLogger("generic");
    public static MinolixLogger downloadLogger = new MinolixLogger("download");
    /**
     * Only the loggers in this array receive the level passed to initialize; loggers created
     * elsewhere keep their own level.
     */
    public static MinolixLogger[] loggers = new MinolixLogger[]{genericLogger, downloadLogger};


    /**
     * Keyed by name, so adding a transporter under an existing name replaces the old one; calling
     * initialize twice leaves a single console transporter.
     */
    public static final Map<String, LogTransporter> transporters = new HashMap<>();

    public static void addTransporter(String name, LogTransporter transporter, Context context) {
        // The transporter is initialized before it is registered, so if initialize throws, it is
        // never added.
        transporter.initialize(context);
        transporters.put(name, transporter);
        Log.d(tag, String.format("Added logging transporter %s", transporter.getClass().getSimpleName()));
    }

    public static void initialize(Context context, String appName, int appVersion, LogLevel globalLevel) {
        // A null globalLevel leaves each logger at its current level, which starts at INFO.
        if (globalLevel != null) {
            for (MinolixLogger logger : loggers) {
                logger.setLevel(globalLevel);
            }
        }
        initHost(context);
        initAgent(context, appName, appVersion);
        addTransporter(ConsoleLogTransporter.class.getSimpleName(), new ConsoleLogTransporter(), context);
    }

    public static void initAgent(Context context, String appName, int appVersion) {
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            String containingAppVersionStr = pInfo.versionName;
            int containingAppVersion = pInfo.versionCode;
            agent = new AgentData("replicaSDK", context.getPackageName(), appName, appVersion, containingAppVersionStr, containingAppVersion);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(tag, String.format("Could not get containing app version info %s", e.toString()));
            agent = new AgentData("replicaSDK", context.getPackageName(), appName, appVersion);
        }
    }

    public static void initHost(Context context) {
        String id_type = "android_id";
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // The type is "AndroidTablet" when isTablet is true and "Android" otherwise. The screen
        // size is the system display metrics in pixels, and the first HostData argument is null.
        host = new HostData(null, (Utils.isTablet(context)) ? "AndroidTablet" : "Android", id_type, new HostData.Os(Build.BOARD, "android", Build.VERSION.RELEASE, "Android"), manufacturer, model, new HostData.Screen(Resources.getSystem().getDisplayMetrics().widthPixels, Resources.getSystem().getDisplayMetrics().heightPixels));
    }

    public LogLevel level;
    public final String name;

    public boolean enabled;

    public MinolixLogger(String name) {
        this.name = name;
        this.enabled = true;
        this.level = defaultLevel;
    }

    public void debug(String message, MinolixLogParams params) {
        log(LogLevel.DEBUG, message, params);
    }

    public void info(String message, MinolixLogParams params) {
        log(LogLevel.INFO, message, params);
    }

    public void warn(String message, MinolixLogParams params) {
        log(LogLevel.WARNING, message, params);
    }

    public void setLevel(LogLevel level) {
        this.level = level;
    }

    /**
     * error and warnException skip log() so that they can attach ErrorData; warnException wraps
     * the exception at WARNING level.
     */
    public void error(String message, ErrorData errorData, MinolixLogParams params) {
        dispatch(createErrorLog(LogLevel.ERROR, errorData, message, params));
    }

    public void warnException(String message, MinolixLogParams params, Exception e) {
        dispatch(createErrorLog(LogLevel.WARNING, new ErrorData(e), message, params));
    }

    /**
     * When params is null, the event and every minolix section are null and debugInfo stays unset.
     * Each section is also null when its own fields are missing.
     */
    public final MinolixLog createLog(LogLevel level, String message, MinolixLogParams params) {
        MinolixLog msg = new MinolixLog();
        msg.timestamp = timestampFormat.format(new Date());
        msg.message = message;

        EventData eventData = null;
        ContentPackageData contentPackageData = null;
        PublicationData publicationData = null;
        AppDownloaderData appDownloaderData = null;

        if (params != null) {
            eventData = params.eventData();
            contentPackageData = params.contentPackageData();
            publicationData = params.publicationData();
            appDownloaderData = params.appDownloaderData();
            msg.debugInfo = params.copyDebugInfo();
        }
        msg.event = eventData;
        // Records the level's value together with this logger's name, so downstream code can tell
        // the generic and download loggers apart.
        msg.log = new LogData(level.value, name);
        msg.host = host;
        msg.agent = agent;
        msg.ecs = new ECSData("8.4.0");
        msg.minolix = new MinolixData("0.0.2", contentPackageData, publicationData, appDownloaderData);
        return msg;
    }

    public final MinolixLog createErrorLog(LogLevel level, ErrorData error, String msg, MinolixLogParams params) {
        MinolixLog log = createLog(level, msg, params);
        log.error = error;
        return log;
    }

    public final void dispatch(MinolixLog msg) {
        LogLevel messageLevel = msg.getLevel();
        // A record is sent only when the logger is enabled, its level is non-null, and its
        // severity is at least the logger's. For example, with the logger at severity 2, a
        // severity 1 record is dropped and a severity 2 or 3 record is sent.
        if (this.enabled && messageLevel != null && messageLevel.severity >= this.level.severity) {

            for (LogTransporter transporter : transporters.values()) {
                // Each transporter is isolated: an exception from one is logged, and the loop
                // continues with the rest.
                try {
                    transporter.log(msg);
                } catch (Exception e) {
                    Log.e(tag, String.format("Transporter %s failed to transport logs", transporter.getClass().getSimpleName()), e);
                }
            }
        }
    }

    /**
     * The shared path behind debug, info and warn.
     */
    public final void log(LogLevel level, String message, MinolixLogParams params) {
        dispatch(createLog(level, message, params));
    }

}
