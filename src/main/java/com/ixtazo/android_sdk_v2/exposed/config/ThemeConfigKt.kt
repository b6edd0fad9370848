/*
 * Defines two ready-made themes, light and dark, as top-level values. The file name annotation
 * lets Java code reach them through ThemeConfigKt.
 */
@file:JvmName("ThemeConfigKt")

package com.ixtazo.android_sdk_v2.exposed.config

/**
 * The first ColorConfig color is reused for the progress bar. Arguments are positional, so their
 * order sets each color's role.
 */
val LightTheme = ThemeConfig(
    colors = ColorConfig(
        "#E2001A",
        ReaderConfig(background = "#F1F2F4"),
        ModalConfig(background = "#FFFFFF", text = "#000000"),
        PopupConfig("#595959"),
        ProgressBarConfig("#E2001A"),
        PreviewCardsConfig(background = "#F1F2F4"),
        IconConfig("#E3E4E8"),
        SectionNavigationColorConfig("#FFFFFF", "#EBEBEB", "#000000", "#767676"),
        NavBarColorConfig(background = "#FFFFFF", bottomBorder = "#EBEBEB"),
    ),
    loader = LoaderConfig(path = ""),
)

/**
 * Same structure as LightTheme, with the same loader; only the colors differ.
 */
val DarkTheme = ThemeConfig(
    colors = ColorConfig(
        "#009ADC",
        ReaderConfig(background = "#1E1E1E"),
        ModalConfig(background = "#2D2D2D", text = "#FFFFFF"),
        PopupConfig("#404040"),
        ProgressBarConfig("#009ADC"),
        PreviewCardsConfig(background = "#2D2D2D"),
        IconConfig("#404040"),
        SectionNavigationColorConfig("#2D2D2D", "#404040", "#FFFFFF", "#AAAAAA"),
        NavBarColorConfig(background = "#2D2D2D", bottomBorder = "#404040"),
    ),
    loader = LoaderConfig(path = ""),
)
