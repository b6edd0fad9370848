// Stand-in for the paywall SDK's context and link helpers (outside code not served here): the activity behind a context, a PDF opened in the app that shows PDFs, and a link with query parameters added.
package io.fenteno.common

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import io.fenteno.ext.PLYLogger

tailrec fun Context.getActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.getActivity()
    else -> null
}

@JvmName("openPDFUrlFrom")
fun Context.openPDFUrl(url: String) = openPDFUrl(this, url)

fun openPDFUrl(context: Context, url: String) {
    val intent = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url), "application/pdf")
    if (context.getActivity() == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        context.startActivity(intent)
    } catch (e: Exception) {
        PLYLogger.e("Unable to open $url", e)
    }
}

/** This link with the parameters added to its query; null when it can't be read as a link. */
fun String.toUri(vararg parameters: Pair<String, String>): Uri? = runCatching {
    Uri.parse(this).buildUpon().apply { parameters.forEach { (key, value) -> appendQueryParameter(key, value) } }.build()
}.getOrNull()
