// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.common

/**
 * Whether a request that failed with this HTTP status should not be sent again: a client error
 * (4xx) other than a timeout (408) or too many requests (429).
 */
fun Int.isNotRetryable(): Boolean = this in 400..499 && this != 408 && this != 429
