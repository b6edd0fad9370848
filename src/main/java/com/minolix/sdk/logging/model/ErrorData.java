package com.minolix.sdk.logging.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Defines error details for every minolix error that occurred. Note that this should only be used if there actually is an error.
 */
public final class ErrorData {

    /**
     * The human readable message of the error
     */
    @NonNull
    @SerializedName("message")
    public String message;

    /**
     * Any code given to identify the error
     */
    @Nullable
    @SerializedName("code")
    public String code;

    /**
     * The id given to identify error messages
     */
    @Nullable
    @SerializedName("id")
    public String id;

    /**
     * The actual stack trace of any throwable
     */
    @Nullable
    @SerializedName("stack_trace")
    public String stackTrace;

    /**
     * The type of an error if available
     */
    @Nullable
    @SerializedName("type")
    public String type;

    public ErrorData(Exception exc) {
        this(exc, null, null);
    }

    public ErrorData(String message, String code, String id, String stackTrace, String type) {
        this.message = message;
        this.code = code;
        this.id = id;
        this.stackTrace = stackTrace;
        this.type = type;
    }

    /**
     * Falls back to exc.toString() when getMessage() is null, so the non-null message is always
     * filled. getCanonicalName() is null for anonymous and local classes, which leaves type unset.
     */
    public ErrorData(Exception exc, String code, String id) {
        this(exc.getMessage() != null ? exc.getMessage() : exc.toString(),
             code,
             id,
             stackTraceToString(exc),
             exc.getClass().getCanonicalName());
    }

    /**
     * Converts stack trace of a throwable to a human readable message
     *
     * @param throwable The throwable containing stack trace information
     * @return The stack trace message or null if the conversion fails
     */
    public static String stackTraceToString(Exception throwable) {
        // Returns null if printing the trace fails, so building ErrorData never throws for that
        // reason.
        try {
            StringWriter errors = new StringWriter();
            throwable.printStackTrace(new PrintWriter(errors));
            return errors.toString();
        } catch (Exception ignored) {
            return null;
        }
    }
}
