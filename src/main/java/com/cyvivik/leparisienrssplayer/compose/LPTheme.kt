package com.cyvivik.leparisienrssplayer.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The accessors read the composition locals that DesignSystemLPTheme provides; outside it they
 * give the placeholders.
 */
object LPTheme {
    val customColors: CustomColors
        @Composable
        get() = localColors.current

    val customTypography: CustomTypography
        @Composable
        get() = localTypography.current

    val colors: CustomColors
        @Composable
        get() = localColors.current

    val typography: CustomTypography
        @Composable
        get() = localTypography.current

    /**
     * The Material defaults come from CheckboxDefaults. The app colors are then laid over those
     * defaults.
     */
    @Composable
    fun checkboxColors() = LPTheme.customColors.let { appColors ->
        val appDefaults = CheckboxDefaults.colors()

        // Each slot takes the app color unless that color is Color.Unspecified, in which case the
        // default is kept. Color.Transparent is never Unspecified, so the unchecked and
        // disabled-unchecked slots always end up transparent. The indeterminate slots keep the
        // defaults.
        appDefaults.copy(
            checkedCheckmarkColor = appColors.onCheckedControl.takeUnless { it == Color.Unspecified } ?: appDefaults.checkedCheckmarkColor,
            uncheckedCheckmarkColor = Color.Transparent.takeUnless { it == Color.Unspecified } ?: appDefaults.uncheckedCheckmarkColor,
            checkedBoxColor = appColors.checkedControl.takeUnless { it == Color.Unspecified } ?: appDefaults.checkedBoxColor,
            uncheckedBoxColor = Color.Transparent.takeUnless { it == Color.Unspecified } ?: appDefaults.uncheckedBoxColor,
            disabledCheckedBoxColor = appColors.disabledControl.takeUnless { it == Color.Unspecified } ?: appDefaults.disabledCheckedBoxColor,
            disabledUncheckedBoxColor = Color.Transparent.takeUnless { it == Color.Unspecified } ?: appDefaults.disabledUncheckedBoxColor,
            checkedBorderColor = appColors.checkedControl.takeUnless { it == Color.Unspecified } ?: appDefaults.checkedBorderColor,
            uncheckedBorderColor = appColors.uncheckedControl.takeUnless { it == Color.Unspecified } ?: appDefaults.uncheckedBorderColor,
            disabledBorderColor = appColors.disabledControl.takeUnless { it == Color.Unspecified } ?: appDefaults.disabledBorderColor,
            disabledUncheckedBorderColor = appColors.disabledControl.takeUnless { it == Color.Unspecified } ?: appDefaults.disabledUncheckedBorderColor,
        )
    }
}
