// Stand-in for the paywall SDK's hashing helper (outside code not served here): the SHA-1 of a string, in lower-case hex.
package io.fenteno.common

import java.security.MessageDigest

internal fun String.sha1(): String =
    MessageDigest.getInstance("SHA-1").digest(toByteArray()).joinToString("") { "%02x".format(it) }
