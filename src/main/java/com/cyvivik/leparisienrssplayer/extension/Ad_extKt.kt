/*
 * Adds the pageSubsection targeting key to an ad request builder only when a value is given,
 * otherwise returning the builder unchanged.
 */
package com.cyvivik.leparisienrssplayer.extension

import com.google.android.gms.ads.admanager.AdManagerAdRequest

fun AdManagerAdRequest.Builder.addPageSubSection(pageSubSection: String?): AdManagerAdRequest.Builder {
    return if (pageSubSection != null) {
        addCustomTargeting("pageSubsection", pageSubSection) ?: this
    } else {
        this
    }
}
