/*
 * Holds one identity that was sent out, with its time and the server's response.
 */
package com.welredor.android.debug

import java.util.Date

data class IdentityPublished(
    val tag: String,
    val alias: String,
    val priority: Int,
    val time: Date,
    val serverResponse: ServerResponse
) : Identify
