package com.cyvivik.leparisienrssplayer.featureV2.common

sealed class UIState<out T, out E> {
    object Init : UIState<Nothing?, Nothing?>()

    data class Loading(val percent: Int) : UIState<Nothing?, Nothing?>()

    /**
     * Every field is optional, so an Error may carry no code, message or payload.
     */
    data class Error<out E>(
        val errorCode: Int? = null,
        val errorMessage: String? = null,
        val error: E? = null,
    ) : UIState<Nothing?, E>()

    data class Data<out T>(val data: T) : UIState<T, Nothing?>()
}
