/*
 * Activity helpers that build ViewModel creation extras and style the status bar.
 * createCreationExtras fills MutableCreationExtras with the application, the activity as
 * saved-state owner and as ViewModel store owner, and a copy of the launching intent's extras as
 * default arguments. applyStatusBarStyle first turns off system contrast enforcement on Q and
 * later. It then sets a color and icon appearance for each StatusBarStyle variant, passing icon
 * appearance to setLightStatusBars.
 */
package com.cyvivik.leparisienrssplayer.extension

import android.app.Activity
import android.os.Build
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.SAVED_STATE_REGISTRY_OWNER_KEY
import androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.cyvivik.leparisienrssplayer.R

fun AppCompatActivity.createCreationExtras(): MutableCreationExtras {
    val extras = MutableCreationExtras()
    if (application != null) extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] = application
    extras[SAVED_STATE_REGISTRY_OWNER_KEY] = this
    extras[VIEW_MODEL_STORE_OWNER_KEY] = this
    // deepCopy means later changes to the intent's bundle do not reach the ViewModel's arguments,
    // and an empty bundle is used when the intent carries no extras.
    extras[DEFAULT_ARGS_KEY] = intent.extras?.deepCopy() ?: bundleOf()
    return extras
}

fun Activity.setLightStatusBars(rootView: View, isLight: Boolean) {
    WindowCompat.getInsetsController(window, rootView).isAppearanceLightStatusBars = isLight
}

fun Activity.applyStatusBarStyle(statusBarStyle: StatusBarStyle) {
    /* Disable contrast protection for all the statuses bar variant */
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        window.isStatusBarContrastEnforced = false
    }
    when (statusBarStyle) {
        is StatusBarStyle.Colored.ByResource -> {
            window.statusBarColor = this.getColorCompat(statusBarStyle.colorRes)
            setLightStatusBars(statusBarStyle.rootView, statusBarStyle.isLight)
        }
        is StatusBarStyle.Colored.ByValue -> {
            window.statusBarColor = statusBarStyle.color
            setLightStatusBars(statusBarStyle.rootView, statusBarStyle.isLight)
        }
        is StatusBarStyle.Shadowed -> {
            // Shadowed uses the system contrast scrim from Q onward; older versions instead get
            // the fixed statusBar color with light icons, since false turns off light-appearance
            // icons.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                window.isStatusBarContrastEnforced = true
            } else {
                window.statusBarColor = this.getColorCompat(R.color.statusBar)
                setLightStatusBars(statusBarStyle.rootView, false)
            }
        }
    }
}
