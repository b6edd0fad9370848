/*
 * Supplies the fixed debug text that EngineCreatedLogger logs.
 */
package com.welredor.android.engine

internal object EngineCreatedMessage : () -> String {
    override fun invoke(): String = "Created engine..."
}
