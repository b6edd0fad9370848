package com.ixtazo.lib.ersdk;

/**
 * Thrown when a program encounters a problem that can't be handled.
 */
public class ErSdkRuntimeException extends RuntimeException {

    /**
     * Thrown by the ErSDK constructor when SurveyActivity cannot be resolved.
     */
    public ErSdkRuntimeException(String detailMessage) {
        super(detailMessage);
    }
}
