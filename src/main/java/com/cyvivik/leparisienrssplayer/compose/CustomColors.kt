/*
 * Holds the base colour tokens as constructor values and exposes every other name as a getter that
 * returns one of them, with no field of its own. An alias is worked out on each read and always
 * equals its token: text is also textPrimary, onSurface, title, iconTint and many more, so
 * changing the text argument changes them all at once. To give one alias its own colour, its
 * getter has to point at another token, since the class has no setters. As a plain class, two
 * instances built with the same colours are not equal.
 */
package com.cyvivik.leparisienrssplayer.compose

import androidx.compose.ui.graphics.Color

/**
 * The app's colour tokens, read from the colour resources by DesignSystemLPTheme. The other
 * names the screens read below each stand for one of these tokens.
 */
class CustomColors(
    val text: Color,
    val textMuted: Color,
    val textInverse: Color,
    val textContrast: Color,
    val lockedDarkText: Color,
    val lockedDarkTextMuted: Color,
    val disable: Color,
    val border: Color,
    val borderStrong: Color,
    val borderThick: Color,
    val borderAlpha: Color,
    val background: Color,
    val backgroundStrong: Color,
    val backgroundContrast: Color,
    val backgroundInverse: Color,
    val backgroundNeutral: Color,
    val backgroundModal: Color,
    val brand: Color,
    val brandAlpha50: Color,
    val brandStrong: Color,
    val brandWeak: Color,
    val subscription: Color,
    val subscriptionStrong: Color,
    val live: Color,
    val liveEnded: Color,
    val liveStrong: Color,
    val liveWeak: Color,
    val guide: Color,
    val guideStrong: Color,
    val club: Color,
    val clubStrong: Color,
    val error: Color,
    val errorStrong: Color,
    val errorWeak: Color,
    val success: Color,
    val warning: Color,
    val dragHandle: Color,
    val transparent: Color,
    val black: Color,
    val lockedDarkBorderAlpha: Color,
    val lockedDarkBackgroundContrast: Color,
    val backgroundVideo: Color,
    val layer: Color,
    val lockedLayer: Color
) {
    /**
     * The control aliases pair brand for the checked state with the inverse text token on top,
     * disable for disabled and border for unchecked.
     */
    val accentColor: Color get() = brand
    val onCheckedControl: Color get() = textInverse
    val checkedControl: Color get() = brand
    val disabledControl: Color get() = disable
    val uncheckedControl: Color get() = border
    /**
     * Plain text has more aliases than any other token; every one of them, from textPrimary down
     * to rankingText, resolves to text.
     */
    val textPrimary: Color get() = text
    val primary: Color get() = brand
    val surface: Color get() = background
    val textSecondary: Color get() = textMuted
    val divider: Color get() = border
    val accent: Color get() = brand
    val primaryText: Color get() = text
    val secondary: Color get() = textMuted
    /**
     * Both ripple names, like ctaRipple and ctaRippleColor further down, resolve to the
     * translucent border token rather than to brand.
     */
    val rippleColor: Color get() = borderAlpha
    val ripple: Color get() = borderAlpha
    val cardBackground: Color get() = backgroundNeutral
    val onSurface: Color get() = text
    /**
     * Filled buttons take brand as background and inverse text as label, as
     * primaryButtonBackground with primaryButtonText and onPrimary do.
     */
    val buttonBackground: Color get() = brand
    val sheetBackground: Color get() = backgroundStrong
    val onBackground: Color get() = text
    val secondaryText: Color get() = textMuted
    val outline: Color get() = border
    val textColor: Color get() = text
    val onPrimary: Color get() = textInverse
    val titleText: Color get() = text
    val textDisabled: Color get() = disable
    val dialogBackground: Color get() = backgroundStrong
    val backgroundColor: Color get() = background
    val titleColor: Color get() = text
    val separator: Color get() = border
    val title: Color get() = text
    val contentPrimary: Color get() = text
    val menuBackground: Color get() = backgroundNeutral
    val iconTint: Color get() = text
    val progressIndicator: Color get() = brand
    val imagePlaceholder: Color get() = backgroundNeutral
    val borderColor: Color get() = border
    val iconColor: Color get() = text
    val highlight: Color get() = brandWeak
    val selectedBackground: Color get() = brandWeak
    val unselectedBackground: Color get() = backgroundNeutral
    val placeholderBackground: Color get() = backgroundNeutral
    val backgroundPrimary: Color get() = background
    val disabledText: Color get() = disable
    val disabledButtonBackground: Color get() = disable
    /**
     * Premium surfaces take the subscription token, the same one subscribeUserColor uses, not
     * brand.
     */
    val premiumButtonBackground: Color get() = subscription
    val primaryBackground: Color get() = background
    val loadingBackground: Color get() = backgroundNeutral
    /**
     * Error backgrounds use the weak error token, while errorBorder and errorText use the plain
     * error token.
     */
    val errorBackground: Color get() = errorWeak
    val linkColor: Color get() = brand
    val dialogTitle: Color get() = text
    val buttonContent: Color get() = textInverse
    val icon: Color get() = text
    val surfaceVariant: Color get() = backgroundNeutral
    val onAccent: Color get() = textInverse
    val progress: Color get() = brand
    val content: Color get() = text
    val selectedContent: Color get() = brand
    val unselectedContent: Color get() = textMuted
    val dividerColor: Color get() = border
    val disabled: Color get() = disable
    val logoBackground: Color get() = background
    val screenBackground: Color get() = background
    val selectedBorder: Color get() = brand
    val link: Color get() = brand
    val outlineVariant: Color get() = borderAlpha
    val overlayColor: Color get() = layer
    val labelColor: Color get() = text
    val backgroundSecondary: Color get() = backgroundNeutral
    val backgroundDisabled: Color get() = disable
    val backgroundSecondaryDisabled: Color get() = disable
    /**
     * The secondary background is the neutral one, yet its text alias is the inverse text token,
     * not the plain text token.
     */
    val textOnBackgroundSecondary: Color get() = textInverse
    val textHighEmphasis: Color get() = text
    val backgroundAccent: Color get() = brand
    val textOnBackgroundAccent: Color get() = textInverse
    val primaryButtonBackground: Color get() = brand
    val primaryButtonDisabledBackground: Color get() = disable
    val primaryButtonText: Color get() = textInverse
    /**
     * Outlined buttons get the transparent token as fill, so only the border token and the text
     * token set them apart from what lies behind.
     */
    val outlinedButtonBackground: Color get() = transparent
    val secondaryButtonText: Color get() = text
    val outlinedButtonBorder: Color get() = border
    val outlinedButtonText: Color get() = text
    val loadingButtonBackground: Color get() = brand
    val loadingButtonAccent: Color get() = brand
    /**
     * The video button, videoBackground and videoPlatformBackground share the video background
     * token.
     */
    val videoButtonBackground: Color get() = backgroundVideo
    val errorButtonBackground: Color get() = errorWeak
    val textualSkipText: Color get() = text
    val primaryDisabledBackground: Color get() = disable
    val disabledBackground: Color get() = disable
    val premiumBackground: Color get() = subscription
    val lightText: Color get() = textInverse
    val outlinedBackground: Color get() = transparent
    val outlinedBorder: Color get() = border
    val outlinedText: Color get() = text
    val skipText: Color get() = text
    val loadingContent: Color get() = text
    val videoBackground: Color get() = backgroundVideo
    val ctaRippleColor: Color get() = borderAlpha
    val backgroundInversePrimary: Color get() = backgroundInverse
    val actionPrimary: Color get() = brand
    val backgroundAccentSecondary: Color get() = backgroundNeutral
    val textTertiary: Color get() = textMuted
    /**
     * The numbered text aliases follow the two text levels: text01 is text and text02 is
     * textMuted.
     */
    val text01: Color get() = text
    val text02: Color get() = textMuted
    val progressColor: Color get() = brand
    val placeholderColor: Color get() = textMuted
    val badgeBackground: Color get() = brand
    val badgeText: Color get() = textInverse
    val thumbnailBackground: Color get() = backgroundNeutral
    val ctaTextColor: Color get() = textInverse
    val ctaRipple: Color get() = borderAlpha
    /**
     * Time codes pair the modal background with the locked dark text token instead of text, as
     * onCover does.
     */
    val timeCodeBackground: Color get() = backgroundModal
    val timeCodeText: Color get() = lockedDarkText
    val chartBackground: Color get() = backgroundNeutral
    val connectUserColor: Color get() = brand
    val subscribeUserColor: Color get() = subscription
    val liveEndedText: Color get() = liveEnded
    val liveText: Color get() = live
    val tagText: Color get() = textInverse
    val dialogContainer: Color get() = backgroundStrong
    val dialogText: Color get() = text
    val alertDialogBackground: Color get() = backgroundStrong
    val alertDialogText: Color get() = text
    val alertDialogTitle: Color get() = text
    val subtitle: Color get() = textMuted
    val disabledContent: Color get() = disable
    val borderFocused: Color get() = brand
    val selectorSelected: Color get() = brand
    val selectorUnselected: Color get() = border
    val placeholder: Color get() = textMuted
    /**
     * Despite its name, white gives whatever the contrast background token holds, as lightColor
     * does too; it is not a fixed colour.
     */
    val white: Color get() = backgroundContrast
    val indicatorColor: Color get() = brand
    val introValueText: Color get() = text
    val textLiveEnded: Color get() = liveEnded
    val textLive: Color get() = live
    val textTags: Color get() = text
    val handle: Color get() = dragHandle
    val primaryContent: Color get() = text
    /**
     * grey returns the muted text token, the same as subtitle, hint and placeholder.
     */
    val grey: Color get() = textMuted
    val borderPrimary: Color get() = border
    val headerBackground: Color get() = background
    val contentInverse: Color get() = textInverse
    /**
     * The start of an overlay is the transparent token; the overlay colours themselves come from
     * layer.
     */
    val overlayStart: Color get() = transparent
    val mainBackground: Color get() = background
    val toolbarBackground: Color get() = background
    val clecClassicColor: Color get() = brand
    /**
     * Info colour reads the guide token, which no other alias uses.
     */
    val infoColor: Color get() = guide
    val topBarBackground: Color get() = background
    val background1: Color get() = background
    val textColor1: Color get() = text
    val stickyBackgroundColor: Color get() = background
    val stickyTitleFadeColor: Color get() = text
    val secondaryTextColor: Color get() = textMuted
    val tagBackgroundColor: Color get() = brand
    val tagTextColor: Color get() = textInverse
    val progressActive: Color get() = brand
    /**
     * Active progress is brand and inactive progress is the translucent border token, the same as
     * the inactive slider track and the switch track.
     */
    val progressInactive: Color get() = borderAlpha
    val fadeEdge: Color get() = background
    /**
     * Selected menu entries, highlight, highlightBackground and selectedBackground share the weak
     * brand token.
     */
    val menuBackgroundSelected: Color get() = brandWeak
    val textLink: Color get() = brand
    val radioSelected: Color get() = brand
    val radioUnselected: Color get() = border
    /**
     * gray20 is the translucent border token, not a grey step; on_surface_alpha20 and
     * outlineVariant give the same value.
     */
    val gray20: Color get() = borderAlpha
    val loaderBackground: Color get() = backgroundNeutral
    val errorBorder: Color get() = error
    val defaultBorder: Color get() = border
    val contentBackground: Color get() = background
    val cursor: Color get() = brand
    val highlightBackground: Color get() = brandWeak
    val iconBorder: Color get() = border
    val bottomSheetBackground: Color get() = backgroundStrong
    /**
     * Sheets, bottom sheets, dialogs, alert dialogs and gray_10 all read the strong background
     * token.
     */
    val sheet: Color get() = backgroundStrong
    val headerText: Color get() = text
    val videoPlatformBackground: Color get() = backgroundVideo
    val topBarDivider: Color get() = border
    val bigTitleText: Color get() = text
    val stroke: Color get() = border
    val errorText: Color get() = error
    val subtitleColor: Color get() = textMuted
    val descriptionBackground: Color get() = backgroundNeutral
    /**
     * Slider thumb, active track and thumb border are brand, while a disabled slider takes
     * disable.
     */
    val sliderThumb: Color get() = brand
    val sliderActiveTrack: Color get() = brand
    val sliderInactiveTrack: Color get() = borderAlpha
    val sliderDisabled: Color get() = disable
    val thumbBorder: Color get() = brand
    val labelText: Color get() = text
    val placeholderText: Color get() = textMuted
    val buttonText: Color get() = textInverse
    val titleTextColor: Color get() = text
    val separatorColor: Color get() = border
    val selectedText: Color get() = brand
    val tertiary: Color get() = textMuted
    val loader: Color get() = brand
    /**
     * The three status names map onto the state tokens: approved to success, toActivate to warning
     * and expired to error.
     */
    val approved: Color get() = success
    val toActivate: Color get() = warning
    val expired: Color get() = error
    val inputBackground: Color get() = backgroundNeutral
    val hint: Color get() = textMuted
    val textPlaceholder: Color get() = textMuted
    val iconBackground: Color get() = background
    val buttonBorder: Color get() = border
    val tileBackground: Color get() = backgroundNeutral
    val switchOutline: Color get() = borderAlpha
    /**
     * The switch icon takes brand, its track and outline take the translucent border token, and a
     * disabled thumb takes disable.
     */
    val switchIcon: Color get() = brand
    val switchTrack: Color get() = borderAlpha
    val switchDisabledThumb: Color get() = disable
    val selectedControl: Color get() = brand
    val unselectedControl: Color get() = border
    val dialogAction: Color get() = brand
    val dialogButtonText: Color get() = brand
    val overlay: Color get() = layer
    val defaultTextColor: Color get() = text
    val caretColor: Color get() = brand
    val on_surface_alpha20: Color get() = borderAlpha
    val rankingText: Color get() = text
    val onCover: Color get() = lockedDarkText
    /**
     * The numbered names give tokens, not shades: black_100 is black, white_0 is transparent and
     * gray_10 is the strong background.
     */
    val black_100: Color get() = black
    val white_0: Color get() = transparent
    val gray_10: Color get() = backgroundStrong
    val lightColor: Color get() = backgroundContrast
    val indicatorContainer: Color get() = backgroundNeutral
    val indicator: Color get() = brand
    val contentColor: Color get() = text
    /**
     * The pull-to-refresh indicator is brand on the plain background, while indicator and
     * indicatorContainer put brand on the neutral background.
     */
    val refreshIndicator: Color get() = brand
    val refreshContainer: Color get() = background
}
