/*
 * Writes SDK messages to the Android log, split into chunks, when their level is enabled. logError
 * and logWarning each check enabledLevels, then pass the message through emitChunked to errorLine
 * or warnLine. Those write each chunk with Log.e or Log.w.
 */
package com.dailymotion.player.android.sdk;

import android.util.Log;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

public final class SdkLogger {
    /**
     * Holds Error and Warning, so error and warning messages are written.
     */
    public static final Set<LogLevel> enabledLevels = SetsKt.setOf(new LogLevel[]{LogLevel.Error.INSTANCE, LogLevel.Warning.INSTANCE});

    public static final void logDebug(String message) {
        // Debug messages are not emitted.
    }

    // Passes the message on in chunks of at most 4000 characters.
    public static void emitChunked(String message, Function1<? super String, Unit> emit) {
        // For example, a 9000-character message is emitted as 4000, 4000 and 1000 characters; a
        // message of exactly 4000 characters, or an empty one, is emitted once as is.
        if (message.length() > 4000) {
            String chunk = message.substring(0, 4000);
            emit.invoke(chunk);
            String rest = message.substring(4000);
            emitChunked(rest, emit);
            return;
        }
        emit.invoke(message);
    }

    public static final Unit errorLine(String tag, String message, String chunk) {
        Log.e(tag, chunk);
        return Unit.INSTANCE;
    }

    public static final void logError(final String message) {
        LogLevel.Error error = LogLevel.Error.INSTANCE;
        // Nothing is written when the set is empty or holds None; otherwise All or Error lets the
        // message through.
        if (!enabledLevels.isEmpty()) {
            if (!enabledLevels.contains(LogLevel.None.INSTANCE)) {
                if (!enabledLevels.contains(LogLevel.All.INSTANCE) && !enabledLevels.contains(error)) {
                    return;
                }
                // Errors always use the "dm_android_sdk" tag, while logWarning uses the caller's
                // tag.
                emitChunked(message, chunk -> errorLine("dm_android_sdk", message, chunk));
            }
        }
    }

    public static final void logWarning(final String message, final String tag) {
        LogLevel.Warning warning = LogLevel.Warning.INSTANCE;
        if (!enabledLevels.isEmpty()) {
            if (!enabledLevels.contains(LogLevel.None.INSTANCE)) {
                if (!enabledLevels.contains(LogLevel.All.INSTANCE) && !enabledLevels.contains(warning)) {
                    return;
                }
                emitChunked(message, chunk -> warnLine(tag, message, chunk));
            }
        }
    }

    /**
     * The message argument isn't used; only the chunk is written.
     */
    public static final Unit warnLine(String tag, String message, String chunk) {
        Log.w(tag, chunk);
        return Unit.INSTANCE;
    }
}
