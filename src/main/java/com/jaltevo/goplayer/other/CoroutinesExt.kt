/*
 * MutableStateFlow extensions that emit a value from a coroutine launched in the given scope, so
 * the caller need not suspend; one variant accepts null.
 */
package com.jaltevo.goplayer.other

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

inline fun <reified T> MutableStateFlow<T?>.emitNullableOnScope(value: T?, scope: CoroutineScope) {
    scope.launch {
        emit(value)
    }
}

inline fun <reified T : Any> MutableStateFlow<T>.emitOnScope(value: T, scope: CoroutineScope) {
    scope.launch {
        emit(value)
    }
}
