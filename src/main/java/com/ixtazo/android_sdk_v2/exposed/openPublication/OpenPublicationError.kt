/*
 * Reports why opening a publication failed: a code plus a message.
 */
package com.ixtazo.android_sdk_v2.exposed.openPublication

public data class OpenPublicationError(public val code: OpenPublicationErrorCode, public val message: String)
