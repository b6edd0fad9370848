/*
 * Helpers that read colors, dimensions, floats and booleans from resources, and that decide
 * whether the dark theme applies from the AppCompat night mode or, failing that, from the system
 * configuration.
 */
package com.cyvivik.leparisienrssplayer.extension

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.util.TypedValue
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.res.ResourcesCompat
import com.cyvivik.leparisienrssplayer.R

/**
 * Passing a null theme resolves the color without theme attributes.
 */
fun Resources.getColor(idColor: Int) = ResourcesCompat.getColor(this, idColor, null)

fun Resources.getDimension(idDimen: Int) = this.getDimension(idDimen)

fun Resources.getDimensionPixelSize(idDimen: Int) = this.getDimensionPixelSize(idDimen)

/**
 * returns alpha enabled or disabled which one stores in xml at dimens
 * */
@Composable
fun getAlpha(enabled: Boolean) = LocalContext.current.getFloatRes(if(enabled) R.dimen.enabled_alpha else R.dimen.disabled_alpha)

fun Context.getFloatRes(floatResToGet: Int) = ResourcesCompat.getFloat(this.resources,  floatResToGet)


/**
 * With resolveRefs set to true, a resource that points to another resource is followed to its
 * final value before the float is read.
 */
fun Resources.getFloatValue(idRes: Int): Float {
    val typedValue = TypedValue()
    this.getValue(idRes, typedValue, true)
    return typedValue.float
}

fun Resources.isTablet() = this.getBoolean(R.bool.isTablet)

/**
 * An explicit yes or no mode overrides the system; follow-system and any other mode defer to the
 * current configuration's night bits.
 */
fun Resources.isDark(): Boolean {
    return when(AppCompatDelegate.getDefaultNightMode()) {
        AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM -> this.configuration.isDarkWhenAuto()
        AppCompatDelegate.MODE_NIGHT_YES -> true
        AppCompatDelegate.MODE_NIGHT_NO -> false
        else -> this.configuration.isDarkWhenAuto()
    }}


/**
 * Only the night-yes bits give true, so undefined night mode counts as light.
 */
fun Configuration.isDarkWhenAuto() : Boolean {
    return when (this.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
        Configuration.UI_MODE_NIGHT_YES -> true
        Configuration.UI_MODE_NIGHT_NO -> false
        else -> false
    }
}
