// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.engine

/**
 * Stand-in for the audience-targeting SDK's exception that carries an OutOfMemoryError of its
 * engine, so that callers can catch it as an exception.
 */
class WelredorOutOfMemoryException(error: OutOfMemoryError) : Exception(error.message, error)
