/*
 * Holds one recorded identity insertion, its time, and whether it succeeded or was already
 * expired.
 */
package com.welredor.android.debug

import java.util.Date

data class Identification(
    val tag: String,
    val alias: String,
    val expiry: Date?,
    val priority: Int?,
    val time: Date,
    val insertionResult: InsertionResult
) : Identify {
    enum class InsertionResult { Success, AlreadyExpired }
}
