/*
 * Data class that implements Identify's tag, alias, priority and time, and adds a ServerResponse.
 */
package com.welredor.android.debug

import java.util.Date

data class IdentificationPublished(
    override val tag: String, override val alias: String, override val priority: Int?, override val time: Date, val serverResponse: ServerResponse
) : Identify
