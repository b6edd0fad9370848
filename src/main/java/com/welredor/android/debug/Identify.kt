/*
 * Declares a sealed DebugAction subtype; implementers must live in this package and module.
 */
package com.welredor.android.debug

sealed interface Identify : DebugAction
