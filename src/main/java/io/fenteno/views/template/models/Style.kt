/*
 * Holds optional layout and appearance settings for a template element, filled in by
 * kotlinx.serialization from snake_case keys through its SerialName annotations. Every property
 * starts as null, so a key missing from the input leaves that property null rather than failing
 * decoding. The class and all its properties are open, so subclasses may override any of them.
 */
package io.fenteno.views.template.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class Style {
    @SerialName("background_color")
    open var backgroundColor: String? = null
    @SerialName("background_gradient")
    open var backgroundGradient: BackgroundGradient? = null
    /**
     * Border gradients use the same BackgroundGradient type as backgrounds.
     */
    @SerialName("border_gradient")
    open var borderGradient: BackgroundGradient? = null
    /**
     * Sizes such as height and width are kept as strings, while padding and margins below are
     * Floats.
     */
    open var height: String? = null
    open var width: String? = null
    open var padding: Float? = null
    @SerialName("margin_top")
    open var marginTop: Float? = null
    @SerialName("margin_bottom")
    open var marginBottom: Float? = null
    @SerialName("margin_left")
    open var marginLeft: Float? = null
    @SerialName("margin_right")
    open var marginRight: Float? = null
    @SerialName("max_width")
    open var maxWidth: String? = null
    @SerialName("min_width")
    open var minWidth: String? = null
    @SerialName("max_height")
    open var maxHeight: String? = null
    @SerialName("min_height")
    open var minHeight: String? = null
    @SerialName("corner_radius")
    open var cornerRadius: Float? = null
    @SerialName("border_width")
    open var borderWidth: Float? = null
    @SerialName("border_color")
    open var borderColor: String? = null
    @SerialName("h_align")
    open var hAlign: String? = null
    @SerialName("v_align")
    open var vAlign: String? = null
    open var alpha: Float? = null
    open var thickness: Float? = null
    open var color: String? = null
    open var font: Font? = null
    open var alignment: String? = null
    open var strike: String? = null
    open var underline: String? = null
    @SerialName("content_mode")
    open var contentMode: String? = null
    /**
     * Proportion is the only Double, and every other number here is a Float.
     */
    open var proportion: Double? = null
    /**
     * The Kotlin name has a capital S, but it still maps to the lowercase key unselected_color.
     */
    @SerialName("unselected_color")
    open var unSelectedColor: String? = null
    @SerialName("selected_color")
    open var selectedColor: String? = null
    open var size: String? = null

    /**
     * Null properties print as "null", and nested Font and BackgroundGradient values print through
     * their own toString.
     */
    override fun toString(): String {
        return "Style(backgroundColor=$backgroundColor, backgroundGradient=$backgroundGradient, borderGradient=$borderGradient, height=$height, width=$width, padding=$padding, maxWidth=$maxWidth, minWidth=$minWidth, maxHeight=$maxHeight, minHeight=$minHeight, cornerRadius=$cornerRadius, borderColor=$borderColor, borderWidth=$borderWidth, hAlign=$hAlign, vAlign=$vAlign, alpha=$alpha, alignment=$alignment, thickness=$thickness, color=$color, font=$font, strike=$strike, underline=$underline, unSelectedColor=$unSelectedColor, contentMode=$contentMode, proportion=$proportion, selectedColor=$selectedColor, )"
    }
}
