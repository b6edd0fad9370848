/*
 * Produces random, URL-safe Base64 nonces for Google sign-in requests.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.thirdparty.screen.model

import java.security.SecureRandom
import java.util.Base64

/**
 * Encodes strong SecureRandom bytes URL-safe without padding, so 32 bytes give 43 characters.
 */
fun generateNonce(byteLength: Int): String {
    val random = SecureRandom.getInstanceStrong()
    val bytes = ByteArray(byteLength)
    random.nextBytes(bytes)
    return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
}

/**
 * Create a default nonce used for Google sign-in
 */
fun generateDefaultNonce(byteLength: Int = 32): String {
    return generateNonce(byteLength)
}
