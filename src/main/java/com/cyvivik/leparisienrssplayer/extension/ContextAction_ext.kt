/*
 * Small context helpers. Every message helper shows the same short toast. Every uri helper builds
 * an ACTION_VIEW intent and starts it, turning a missing handler into a toast instead of a crash.
 */
package com.cyvivik.leparisienrssplayer.extension

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import com.cyvivik.leparisienrssplayer.R

// Messages

fun Context.showMessage(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

/**
 * Error, success and alert variants differ only by name; each shows the same short toast.
 */
fun Context.showErrorToast(message: String) = showMessage(message)

fun Context.showSuccessToast(message: String) = showMessage(message)

fun Context.showError(message: String) = showMessage(message)

fun Context.showSuccess(message: String) = showMessage(message)

fun Context.showErrorMessage(message: String) = showMessage(message)

fun Context.showSuccessMessage(message: String) = showMessage(message)

fun Context.showAlert(message: String) = showMessage(message)

fun Context.displayToast(message: String) = showMessage(message)

fun Context.displayMessage(message: String) = showMessage(message)

// Intents

fun createViewIntent(context: Context, uri: Uri): Intent =
    Intent(Intent.ACTION_VIEW, uri).apply {
        // Starting an activity from a context that is not an Activity needs a new task, or Android
        // throws.
        if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

fun createViewIntent(context: Context, uri: String): Intent = createViewIntent(context, Uri.parse(uri))

/**
 * The extension and the two-argument function compile to the same JVM signature, so this one takes
 * another JVM name.
 */
@JvmName("createViewIntentFor")
fun Context.createViewIntent(uri: Uri): Intent = createViewIntent(this, uri)

fun Context.openUri(uri: Uri) {
    try {
        startActivity(createViewIntent(this, uri))
    } catch (e: ActivityNotFoundException) {
        // Only a missing handler is caught, for example a market uri on a device with no store
        // app; other failures still throw.
        showMessage(getString(R.string.noApplicationFound))
    }
}

fun Context.launchUri(uri: Uri) = openUri(uri)

fun Context.launchUrl(url: String) = openUri(Uri.parse(url))

fun Context.openInBrowser(url: String) = openUri(Uri.parse(url))

fun Context.openPlayStore() = openUri(Uri.parse("market://details?id=$packageName"))

fun Context.openSubscriptionManagement() = openSubscriptions()

/**
 * The system screen of this app's notification settings.
 */
fun notificationSettingsIntent(context: Context): Intent =
    Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
        .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)

fun getAppNotificationSettingsIntent(context: Context): Intent = notificationSettingsIntent(context)

fun Context.appNotificationSettingsIntent(): Intent = notificationSettingsIntent(this)
