// Stand-in for the paywall SDK's string helper (outside code not served here): a string resource of the app.
package io.fenteno.common

import android.content.Context

internal fun Context.plyString(id: Int): String = getString(id)

@JvmName("plyStringOf")
internal fun plyString(context: Context, id: Int): String = context.plyString(id)
