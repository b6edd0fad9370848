package com.ixtazo.lib.ersdk;

/**
 * An exception that a ErSDK threw.
 */
public class ErSdkException extends Exception {

    /**
     * Checked exception that carries only a message, with no cause.
     */
    public ErSdkException(String message) {
        super(message);
    }
}
