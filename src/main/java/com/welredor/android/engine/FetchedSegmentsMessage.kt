/*
 * Ignores its input and always returns the same fixed message text.
 */
package com.welredor.android.engine

internal object FetchedSegmentsMessage : (String) -> String {
    override fun invoke(value: String): String = "Fetched segment information"
}
