/*
 * Holds two logo strings, a required mobile size, an optional tablet size and a position. equals,
 * hashCode and toString each read all five fields in the same order, so two instances built from
 * equal values compare equal and hash alike.
 */
package com.cyvivik.leparisienrssplayer.mobile.videoplatform.header

public class HeaderVideoLogo(
    public val light: String,
    public val dark: String,
    public val headerVideoLogoSizeMobile: HeaderVideoLogoSize,
    public val headerVideoLogoSizeTablet: HeaderVideoLogoSize?,
    public val headerVideoLogoPosition: HeaderVideoLogoPosition
){

    /**
     * Any field that differs makes the instances unequal, and a null tablet size equals only
     * another null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HeaderVideoLogo) return false

        if (light != other.light) return false
        if (dark != other.dark) return false
        if (headerVideoLogoSizeMobile != other.headerVideoLogoSizeMobile) return false
        if (headerVideoLogoSizeTablet != other.headerVideoLogoSizeTablet) return false
        if (headerVideoLogoPosition != other.headerVideoLogoPosition) return false

        return true
    }

    override fun hashCode(): Int {
        var result = light.hashCode()
        result = 31 * result + dark.hashCode()
        result = 31 * result + headerVideoLogoSizeMobile.hashCode()
        // A missing tablet size adds 0, so it mixes the same as a size whose hash is 0. equals
        // still tells the two apart.
        result = 31 * result + (headerVideoLogoSizeTablet?.hashCode() ?: 0)
        result = 31 * result + headerVideoLogoPosition.hashCode()
        return result
    }

    override fun toString(): String {
        return "HeaderVideoLogo(light=$light, dark=$dark, headerVideoLogoSizeMobile=$headerVideoLogoSizeMobile, headerVideoLogoSizeTablet=$headerVideoLogoSizeTablet, headerVideoLogoPosition=$headerVideoLogoPosition)"
    }
}
