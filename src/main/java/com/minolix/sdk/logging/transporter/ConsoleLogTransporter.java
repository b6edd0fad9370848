/*
 * Writes each log entry to Android logcat. It drops entries that lack log data, a message or a
 * resolvable level. It then builds one line from the downloader type, event action, message and
 * debug info, and picks the logcat call by level, using the entry's logger as the tag.
 */
package com.minolix.sdk.logging.transporter;

import android.content.Context;
import android.util.Log;

import com.minolix.sdk.logging.LogLevel;
import com.minolix.sdk.logging.model.AppDownloaderData;
import com.minolix.sdk.logging.model.EventData;
import com.minolix.sdk.logging.model.LogData;
import com.minolix.sdk.logging.model.MinolixLog;

import java.util.Map;

/**
 * Dummy implementation just logging the log message to console
 */
public final class ConsoleLogTransporter extends LogTransporter {

    /**
     * Needs no setup, so log works whether or not this is called first.
     */
    @Override
    public void initialize(Context context) {
        // Do nothing
    }

    @Override
    public void log(MinolixLog minolixLog) {
        LogData logData = minolixLog.log;
        String message = minolixLog.message;
        if (logData == null || message == null) {
            return;
        }

        // When fromValue yields null, the entry is dropped without output.
        LogLevel level = LogLevel.fromValue(logData.level);
        if (level == null) {
            return;
        }

        EventData eventData = minolixLog.event;
        // minolix must be non-null here. Unlike the other sections, it is dereferenced without a
        // check.
        AppDownloaderData downloaderData = minolixLog.minolix.appDownloader;
        Map<String, ?> debugInfo = minolixLog.debugInfo;

        // For downloadType X, action "open", message "done" and debugInfo {page=3}, the line is
        // "[X]: [open] done {page=3}". Each absent part is left out along with its brackets, and
        // debug info is printed through the map's toString.
        StringBuilder msg = new StringBuilder();
        if (downloaderData != null) {
            msg.append('[').append(downloaderData.downloadType).append("]: ");
        }
        if (eventData != null) {
            msg.append('[').append(eventData.action).append("] ");
        }
        msg.append(minolixLog.message);
        if (debugInfo != null) {
            msg.append(" ").append(debugInfo);
        }

        // There is no default branch, so a level without a case here produces no output.
        switch (level) {
            case DEBUG:
                Log.d(logData.logger, msg.toString());
                break;
            case INFO:
                Log.i(logData.logger, msg.toString());
                break;
            case WARNING:
                Log.w(logData.logger, msg.toString());
                break;
            case ERROR:
                Log.e(logData.logger, msg.toString());
                break;
            case FATAL:
                Log.wtf(logData.logger, msg.toString());
                break;
        }
    }
}
