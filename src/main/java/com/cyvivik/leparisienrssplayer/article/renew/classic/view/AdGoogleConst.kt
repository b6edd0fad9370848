/*
 * Tags Google Ad Manager requests with the app's version through an extension on the request
 * builder.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.view

import android.content.Context
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.cyvivik.leparisienrssplayer.extension.getPackageInfo
import com.cyvivik.leparisienrssplayer.extension.getVersionCode

object AdGoogleConst {
    /**
     * The value joins versionName, the letter b and the version code, so 5.2.0 and 412 give
     * 5.2.0b412.
     */
    fun AdManagerAdRequest.Builder.addAppVersionTargeting(context: Context): AdManagerAdRequest.Builder =
        this.addCustomTargeting(
            "appversion",
            "${context.getPackageInfo().versionName}b${context.getVersionCode()}"
        )
}
