/*
 * Reads alpha values from dimen resources for Compose. The background alpha picks one of two
 * dimens. Every enabled or disabled variant passes its flag to getAlpha.
 */
package com.cyvivik.leparisienrssplayer.extension

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.res.ResourcesCompat
import com.cyvivik.leparisienrssplayer.R

/**
 * Picks the dimen by hasBackground and reads it as a float through the composition's current
 * Context.
 */
@Composable
@ReadOnlyComposable
fun getAlphaDimension(hasBackground: Boolean = true) =
    (if (hasBackground) R.dimen.alpha_use_home_background
    else R.dimen.alpha_total)
        .run { ResourcesCompat.getFloat(LocalContext.current.resources, this) }

/**
 * The alpha of an enabled or a disabled element, from the enabled_alpha and disabled_alpha dimens.
 */
@Composable
fun enabledAlpha(enabled: Boolean): Float = getAlpha(enabled)

/**
 * JvmName is needed because this and enabledAlpha(Boolean) would both compile to
 * enabledAlpha(boolean).
 */
@Composable
@JvmName("enabledAlphaOf")
fun Boolean.enabledAlpha(): Float = getAlpha(this)

/**
 * Passes enabled on unchanged, so it gives the same value as enabledAlpha for the same flag.
 */
@Composable
fun disabledAlpha(enabled: Boolean): Float = getAlpha(enabled)

@Composable
fun episodeAlpha(enabled: Boolean): Float = getAlpha(enabled)
