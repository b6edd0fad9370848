/*
 * Tags Ad Manager ad requests with the installed app's version as custom targeting.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common

import android.content.Context
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.cyvivik.leparisienrssplayer.extension.getPackageInfo2
import com.cyvivik.leparisienrssplayer.extension.getVersionCode

object AdGoogleConst {

    @JvmStatic
    fun AdManagerAdRequest.Builder.addAppVersionTargeting(context: Context) = apply {
        // Value is version name, letter b, version code: name 5.2 with code 120 gives 5.2b120.
        addCustomTargeting(
            "appversion",
            "${context.getPackageInfo2().versionName}b${context.getVersionCode()}"
        )
    }
}
