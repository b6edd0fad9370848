// Stand-in for the paywall SDK's context helpers (outside code not served here): the activity behind a context, and a PDF opened in the app that shows PDFs.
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

fun openPDFUrl(context: Context, url: String) {
    val intent = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url), "application/pdf")
    if (context.getActivity() == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        context.startActivity(intent)
    } catch (e: Exception) {
        PLYLogger.e("Unable to open $url", e)
    }
}
