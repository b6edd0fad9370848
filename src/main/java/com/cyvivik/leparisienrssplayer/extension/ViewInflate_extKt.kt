/*
 * Helpers that get a LayoutInflater from a ViewGroup, open a URI in another app and load a
 * drawable by resource ID.
 */
package com.cyvivik.leparisienrssplayer.extension

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import com.cyvivik.leparisienrssplayer.R

fun ViewGroup.getLayoutInflater(): LayoutInflater {
    return LayoutInflater.from(
        this.context
    )
}

fun Context.openUrl(uri: Uri) {
    // Prefer an app other than this one to handle the link.
    val intentPrefFilter =
        packageManager.queryIntentActivities(
            Intent("android.intent.action.VIEW", uri),
            PackageManager.MATCH_ALL
        )
    // The first match whose package differs from this app's is chosen, so this app does not handle
    // its own link on this path.
    val store = intentPrefFilter.find { it.activityInfo.packageName != packageName }
    if (store != null) {
        val intentForStore = Intent("android.intent.action.VIEW", uri)
        // Setting the package targets the chosen app explicitly instead of letting the system
        // resolve the intent.
        intentForStore.`package` = store.activityInfo.packageName
        startActivity(intentForStore)
    } else {
        // With no other app found, an implicit intent is tried and a toast reports failure.
        try {
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            showToast(getString(R.string.common_error_url))
        }
    }
}

fun getDrawableFrom(@DrawableRes id: Int, context: Context): Drawable? {
    return context.getDrawable(id)
}
