package com.fentario.OBSDK;

/**
 * Stand-in for the recommendations SDK's exception (outside code that can't be had here).
 */
public class OutbrainException extends RuntimeException {
    public OutbrainException(String message) {
        super(message);
    }
}
