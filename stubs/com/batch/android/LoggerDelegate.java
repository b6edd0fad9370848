// Stand-in for the Batch SDK (com.batch.android is not served here): push payloads, the inbox,
// profile attributes and events are kept in memory in this process; nothing is sent anywhere.
package com.batch.android;

public interface LoggerDelegate {
    void error(String tag, String message, Throwable throwable);

    void warn(String tag, String message, Throwable throwable);

    void info(String tag, String message, Throwable throwable);

    void debug(String tag, String message, Throwable throwable);

    void verbose(String tag, String message, Throwable throwable);
}
