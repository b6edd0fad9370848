/*
 * Describes the kinds of button the UI can render as a closed set of subtypes, each carrying a
 * label, an optional icon and a click handler, with Custom adding its own light and dark colours.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents

/**
 * The base properties are nullable so that subtypes can pass null up: Disabled and Loading give no
 * onClick, and Loading gives no icon either.
 */
sealed class ButtonState(
    open val text: String?,
    open val icon: Int?,
    open val onClick: (() -> Unit)?
) {
    data class Disabled(
        override val text: String,
        override val icon: Int?,
    ) : ButtonState(text, icon, null)

    data class Enabled(
        override val text: String,
        override val icon: Int?,
        override val onClick: () -> Unit
    ) : ButtonState(text, icon, onClick)

    data class Loading(override val text: String) : ButtonState(text, null, null)

    /**
     * @property [backgroundColorLight] Background color for light mode
     * @property [backgroundColorDark] Background color for dark mode
     * @property [textColorLight] Text color for light mode
     * @property [textColorDark] Text color for dark mode
     */
    data class Custom(
        override val text: String,
        override val icon: Int? = null,
        override val onClick: () -> Unit,
        val backgroundColorLight: Long,
        val backgroundColorDark: Long,
        val textColorLight: Long,
        val textColorDark: Long
    ) : ButtonState(text, icon, onClick) {
        /**
         * Returns backgroundColorDark when isDarkModeValue is true and backgroundColorLight
         * otherwise; textColor below makes the same choice for the text colour.
         */
        fun backgroundColor(isDarkModeValue: Boolean) = if (isDarkModeValue) backgroundColorDark else backgroundColorLight

        fun textColor(isDarkModeValue: Boolean) = if (isDarkModeValue) textColorDark else textColorLight
    }

    /**
     * This is the only subtype where every parameter has a default, so Error() is valid on its own
     * and gives a button with a null onClick.
     */
    data class Error(
        override val text: String = "Envoyer",
        override val icon: Int? = null,
        override val onClick: (() -> Unit)? = null
    ) : ButtonState(text, icon, onClick)

    data class Video(
        override val text: String,
        override val icon: Int?,
        override val onClick: () -> Unit,
    ) : ButtonState(text, icon, onClick)

    /**
     * forceDark defaults to false, and Outlined is the only subtype that carries this flag.
     */
    data class Outlined(
        override val text: String,
        override val icon: Int? = null,
        override val onClick: () -> Unit,
        val forceDark:Boolean = false
    ) : ButtonState(text, icon, onClick)

    data class Premium(
        override val text: String,
        override val icon: Int? = null,
        override val onClick: () -> Unit,
    ) : ButtonState(text, icon, onClick)

    data class TextualSkip(
        override val text: String,
        override val icon: Int? = null,
        override val onClick: () -> Unit,
    ) : ButtonState(text, icon, onClick)
}
