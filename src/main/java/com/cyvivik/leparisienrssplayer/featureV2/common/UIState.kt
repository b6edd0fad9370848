/*
 * Sealed set of four screen states.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common

/**
 * Covariant T plus Nothing lets Init, Loading and Error fit any UIState<T>; only Data carries a
 * typed payload.
 */
sealed class UIState<out T> {
    object Init : UIState<Nothing>()

    data class Loading(val percent: Int = 0) : UIState<Nothing>()

    data class Error(
        val errorCode: Int? = null,
        val errorMessage: String? = null,
        val error: Any? = null,
    ) : UIState<Nothing>()

    data class Data<out T>(val data: T) : UIState<T>()
}
