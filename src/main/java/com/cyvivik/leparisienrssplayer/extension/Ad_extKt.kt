package com.cyvivik.leparisienrssplayer.extension

import com.google.android.gms.ads.admanager.AdManagerAdRequest

/**
 * Adds the targeting key only for a non-null value; null returns the builder unchanged so calls
 * can be chained.
 */
fun AdManagerAdRequest.Builder.addPageSection(pageSection: String?): AdManagerAdRequest.Builder {
    return if (pageSection != null) {
        addCustomTargeting("pageSection", pageSection) ?: this
    } else {
        this
    }
}

fun AdManagerAdRequest.Builder.addPageSubSection(pageSubSection: String?): AdManagerAdRequest.Builder {
    return if (pageSubSection != null) {
        // The key is spelled "pageSubsection", with a lowercase s.
        addCustomTargeting("pageSubsection", pageSubSection) ?: this
    } else {
        this
    }
}

fun AdManagerAdRequest.Builder.addPageType(pageType: String?): AdManagerAdRequest.Builder {
    return if (pageType != null) {
        addCustomTargeting("pageType", pageType) ?: this
    } else {
        this
    }
}
