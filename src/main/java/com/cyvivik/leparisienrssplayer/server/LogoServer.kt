/*
 * Holds the light and dark logo strings and the mobile and tablet size strings read by Gson under
 * their serialized names. toModeImage builds a ModeImage only when all four values are present.
 */
package com.cyvivik.leparisienrssplayer.server

import com.google.gson.annotations.SerializedName
import com.cyvivik.leparisienrssplayer.mobile.ModeImage

data class LogoServer(
    @SerializedName("light") val logo: String? = null,
    @SerializedName("logoDark") val logoDark: String? = null,
    @SerializedName("sizeMobile") val logoSizeMobile : String? = null,
    @SerializedName("sizeTablet") val logoSizeTablet : String? = null,
) {

    fun toModeImage(): ModeImage? {
        // If any field is missing, the method returns null instead of a partial image. These
        // checks also let the values be smart-cast to non-null for the constructor.
        if (
            this.logo == null ||
            this.logoDark == null ||
            this.logoSizeMobile == null ||
            this.logoSizeTablet == null
        ) return null
        return ModeImage(
            logo, logoDark, logoSizeMobile, logoSizeTablet
        )
    }


}
