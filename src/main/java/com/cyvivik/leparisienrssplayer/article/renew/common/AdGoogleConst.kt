/*
 * Adds an "appversion" custom targeting key to an ad request builder. The value joins the version
 * name, a literal "b" and the version code, so name 5.2 with code 410 gives "5.2b410".
 */
package com.cyvivik.leparisienrssplayer.article.renew.common

import android.content.Context
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.cyvivik.leparisienrssplayer.extension.getPackageInfo2
import com.cyvivik.leparisienrssplayer.extension.getVersionCode

object AdGoogleConst {
    /**
     * app version
     */
    fun AdManagerAdRequest.Builder.addAppVersionTargeting(context: Context): AdManagerAdRequest.Builder =
        this.addCustomTargeting(
            "appversion",
            "${context.getPackageInfo2().versionName}b${context.getVersionCode()}",
        )
}
