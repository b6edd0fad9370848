/*
 * Builds an IOException that carries the cause's message in brackets, the cause's stack trace and
 * the cause itself.
 */
package com.ixtazo.minolix_sdk.old.utils;

import java.io.IOException;

public class WrappedIOException {
    public static IOException wrap(String message, Throwable cause) {
        IOException e = new IOException(message + " [" + cause.getMessage() + "]");
        // Copying the stack trace makes the wrapper point where the cause was thrown; a null cause
        // throws NullPointerException above.
        e.setStackTrace(cause.getStackTrace());
        e.initCause(cause);
        return e;
    }
}
