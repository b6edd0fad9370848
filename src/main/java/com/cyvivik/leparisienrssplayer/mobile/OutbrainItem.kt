/*
 * Mutable ad-widget descriptor with separate widget ids for phone and tablet. Every property is
 * lateinit, so equals, hashCode and toString throw if any property is read before being set.
 */
package com.cyvivik.leparisienrssplayer.mobile

class OutbrainItem : MobileModel {
    lateinit var position: AdPositionList
    lateinit var widgetIdAndroidMobile: String          // smartphone
    lateinit var widgetIdAndroidTablet: String          // tablette
    lateinit var urlOutbrain: String

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OutbrainItem) return false
        if (position != other.position) return false
        if (widgetIdAndroidMobile != other.widgetIdAndroidMobile) return false
        if (widgetIdAndroidTablet != other.widgetIdAndroidTablet) return false
        if (urlOutbrain != other.urlOutbrain) return false
        return true
    }

    /**
     * Folds the four fields in the same order as equals with multiplier 31, so objects that are
     * equal by equals hash alike.
     */
    override fun hashCode(): Int =
        ((position.hashCode() * 31 + widgetIdAndroidMobile.hashCode()) * 31 + widgetIdAndroidTablet.hashCode()) * 31 +
            urlOutbrain.hashCode()

    override fun toString(): String =
        "OutbrainItem(position=$position, widgetIdAndroidMobile=$widgetIdAndroidMobile, " +
            "widgetIdAndroidTablet=$widgetIdAndroidTablet, urlOutrbrain=$urlOutbrain)"
}
