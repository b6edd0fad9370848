/*
 * Supplies the fixed debug text that EngineInitializedLogger logs.
 */
package com.welredor.android.engine

internal object EngineInitializedMessage : () -> String {
    override fun invoke(): String = "Initialized engine..."
}
