package com.cyvivik.leparisienrssplayer.compose

import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.c
import androidx.compose.material3.tokens.CheckboxTokens
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The accessors only work inside ProvideAppTheme, because they read the composition locals
 * directly.
 */
object LPTheme {
    val customColors: CustomColors
        @Composable
        get() = LocalCustomColors.current

    val customTypography: CustomTypography
        @Composable
        get() = LocalCustomTypography.current

    /**
     * The Material defaults are built on the first call and stored in colorScheme.b0, so later
     * calls reuse them. The app colors are then laid over those defaults. Disabled states use the
     * usual 0.38 alpha.
     */
    @Composable
    fun checkboxColors() = LPTheme.customColors.let { appColors ->
        val colorScheme = MaterialTheme.colorScheme
        val appDefaults = colorScheme.b0
            ?: CheckboxColors(
                checkedCheckmarkColor = colorScheme.c(CheckboxTokens.c),
                uncheckedCheckmarkColor = Color.Transparent,
                checkedBoxColor = colorScheme.c(CheckboxTokens.a),
                uncheckedBoxColor = Color.Transparent,
                disabledCheckedBoxColor = colorScheme.c(CheckboxTokens.b).copy(alpha = 0.38f),
                disabledUncheckedBoxColor = Color.Transparent,
                disabledIndeterminateBoxColor = colorScheme.c(CheckboxTokens.b).copy(alpha = 0.38f),
                checkedBorderColor = colorScheme.c(CheckboxTokens.a),
                uncheckedBorderColor = colorScheme.c(CheckboxTokens.f),
                disabledBorderColor = colorScheme.c(CheckboxTokens.b).copy(alpha = 0.38f),
                disabledUncheckedBorderColor = colorScheme.c(CheckboxTokens.e).copy(alpha = 0.38f),
                disabledIndeterminateBorderColor = colorScheme.c(CheckboxTokens.b).copy(alpha = 0.38f),
            ).also { colorScheme.b0 = it }

        // Each slot takes the app color unless that color is Color.Unspecified, in which case the
        // cached default is kept. Color.Transparent is never Unspecified, so the unchecked and
        // disabled-unchecked slots always end up transparent.
        appDefaults.copy(
            checkedCheckmarkColor = appColors.onCheckedControl.takeUnless { it == Color.Unspecified } ?: appDefaults.a,
            uncheckedCheckmarkColor = Color.Transparent.takeUnless { it == Color.Unspecified } ?: appDefaults.b,
            checkedBoxColor = appColors.checkedControl.takeUnless { it == Color.Unspecified } ?: appDefaults.c,
            uncheckedBoxColor = Color.Transparent.takeUnless { it == Color.Unspecified } ?: appDefaults.d,
            disabledCheckedBoxColor = appColors.disabledControl.takeUnless { it == Color.Unspecified } ?: appDefaults.e,
            disabledUncheckedBoxColor = Color.Transparent.takeUnless { it == Color.Unspecified } ?: appDefaults.f,
            disabledIndeterminateBoxColor = Color.h.takeUnless { it == Color.Unspecified } ?: appDefaults.g,
            checkedBorderColor = appColors.checkedControl.takeUnless { it == Color.Unspecified } ?: appDefaults.h,
            uncheckedBorderColor = appColors.uncheckedControl.takeUnless { it == Color.Unspecified } ?: appDefaults.i,
            disabledBorderColor = appColors.disabledControl.takeUnless { it == Color.Unspecified } ?: appDefaults.j,
            disabledUncheckedBorderColor = appColors.disabledControl.takeUnless { it == Color.Unspecified } ?: appDefaults.k,
            disabledIndeterminateBorderColor = Color.h.takeUnless { it == Color.Unspecified } ?: appDefaults.l,
        )
    }
}
