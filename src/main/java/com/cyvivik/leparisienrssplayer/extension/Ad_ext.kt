package com.cyvivik.leparisienrssplayer.extension

import com.google.android.gms.ads.admanager.AdManagerAdRequest

/**
 * Add in the current ad call the page section.
 *
 * @param pageSection The page section value to be added.
 */
fun AdManagerAdRequest.Builder.addPageSection(pageSection: String?): AdManagerAdRequest.Builder =
    pageSection?.let { addCustomTargeting("pageSection", it) } ?: this

/**
 * Add in the current ad call the page subsection.
 *
 * @param pageSubsection The page subsection value to be added.
 */
fun AdManagerAdRequest.Builder.addPageSubsection(
    pageSubsection: String?,
): AdManagerAdRequest.Builder =
    pageSubsection?.let { addCustomTargeting("pageSubsection", it) } ?: this

/**
 * Add in the current ad call the page type.
 *
 * @param pageType The page type value to be added.
 */
fun AdManagerAdRequest.Builder.addPageType(pageType: String?): AdManagerAdRequest.Builder =
    pageType?.let { addCustomTargeting("pageType", it) } ?: this
