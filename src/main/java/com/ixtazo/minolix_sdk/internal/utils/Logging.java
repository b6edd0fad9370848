/*
 * Writes a debug log line tagged with the caller's simple class name, joining the log type and the
 * message with " | ".
 */
package com.ixtazo.minolix_sdk.internal.utils;

import android.util.Log;

public class Logging {
	public static void logDebug(Class aCaller, String aLogType, String aMessage) {
		Log.d(aCaller.getSimpleName(), String.format("%s | %s", aLogType, aMessage));
	}
}
