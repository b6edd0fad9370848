// Stand-in for the recommendations SDK (com.fentario.OBSDK): outside code that can't be had here.
package com.fentario.OBSDK;

/**
 * Stand-in for the recommendations SDK's exception.
 */
public class OutbrainException extends RuntimeException {
    public OutbrainException(String message) {
        super(message);
    }
}
