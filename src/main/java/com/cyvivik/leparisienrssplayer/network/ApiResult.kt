package com.cyvivik.leparisienrssplayer.network

/**
 * Outcome of a back-end call: [Success] with the decoded body and the HTTP code, or [Error] with
 * the HTTP code (null when no response came back), a message and an optional app error code.
 */
sealed class ApiResult<out T> {

    data class Success<out T>(val value: T, val code: Int? = null) : ApiResult<T>() {
        val data: T get() = value
    }

    data class Error(
        val code: Int? = null,
        val message: String? = null,
        val errorCode: Int? = null,
        val type: ErrorType? = null
    ) : ApiResult<Nothing>() {
        /** The message to show, empty when there is none. */
        val reason: String get() = message.orEmpty()
    }
}

enum class ErrorType { UNKNOWN, BODY, BAD_REQUEST, LIVE_NOT_FOUND }
