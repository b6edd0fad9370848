package com.minolix.sdk.logging.transporter;

import android.content.Context;

import com.minolix.sdk.logging.model.MinolixLog;

/**
 * Base for log sinks. initialize is called with a Context before log is expected to deliver
 * anything.
 */
public abstract class LogTransporter {

    /**
     * Should be called to setup anything regarding the transporter
     *
     * @param context the context of the application
     */
    public abstract void initialize(Context context);

    /**
     * Should send the log to the specific storing service
     *
     * @param minolixLog the log object
     */
    public abstract void log(MinolixLog minolixLog);
}
