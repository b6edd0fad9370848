package com.ixtazo.minolix_sdk.old.api.model.error;

/**
 * Error raised by API calls, with an optional status code and custom message.
 */
public class TWApiException extends Exception {

    public String customMessage;
    /**
     * -1 means no status code. Only the (int, String) constructor sets one, and it also prefixes
     * the message: 404 and "Not found" give "404 Not found".
     */
    public int errorCode = -1;

public TWApiException(String message) {
    super(message);
}
    public TWApiException(String message, String customMessage) {
        super(message);
        this.customMessage = customMessage;

    }

    public int getErrorCode() {
        return errorCode;
    }

    public TWApiException(int errorCode, String message) {
        super(errorCode + " " + message);
        this.errorCode = errorCode;
    }
}
