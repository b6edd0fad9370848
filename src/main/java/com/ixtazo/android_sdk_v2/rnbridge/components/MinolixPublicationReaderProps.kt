/*
 * Carries the settings a publication reader component needs and flattens them into an Android
 * Bundle whose keys match the property names. toBundle writes the scalar values directly, nests
 * the header configuration as its own Bundle of left and right string lists, and adds interstitial
 * placements as a list of per-placement Bundles only when placements are given.
 */
package com.ixtazo.android_sdk_v2.rnbridge.components

import android.os.Bundle
import com.ixtazo.android_sdk_v2.exposed.config.HeaderConfig
import com.ixtazo.android_sdk_v2.interstitials.InterstitialPlacement
import java.util.ArrayList

internal data class MinolixPublicationReaderProps @JvmOverloads constructor(
    val brand: String,
    val brandProduct: String,
    val contentPackageId: String,
    val publicationId: String,
    val downloadToken: String,
    val apiUrl: String,
    val accessToken: String,
    val useClientManagedAuthorization: Boolean = false,
    val twoPageMode: Boolean,
    val sectionNavigationEnabled: Boolean = true,
    val albHeaderConfig: HeaderConfig,
    val articleIndex: Int? = null,
    val erTag: String? = null,
    val interstitialPlacements: List<InterstitialPlacement>?
) {
    fun toBundle(): Bundle {
        return Bundle().apply {
            putString("brand", brand)
            putString("brandProduct", brandProduct)
            putString("contentPackageId", contentPackageId)
            putString("publicationId", publicationId)
            putBoolean("twoPageMode", twoPageMode)
            putBoolean("sectionNavigationEnabled", sectionNavigationEnabled)
            val headerConfigBundle = Bundle().apply {
                // Each header item is stored by its stringValue, and the list is copied into a
                // java.util.ArrayList because putStringArrayList takes that type.
                putStringArrayList("left", ArrayList(albHeaderConfig.left.map { it.stringValue }))
                putStringArrayList("right", ArrayList(albHeaderConfig.right.map { it.stringValue }))
            }
            putBundle("albHeaderConfig", headerConfigBundle)

            putString("downloadToken", downloadToken)
            putString("apiUrl", apiUrl)
            putString("accessToken", accessToken)
            putBoolean("useClientManagedAuthorization", useClientManagedAuthorization)

            // When placements are null the key is left out entirely, while an empty list still
            // writes an empty array under it.
            if (interstitialPlacements != null) {
                // Bundle is Parcelable, so each placement, such as one with positionIndex 3 and
                // its id, becomes one Bundle in this list.
                val interstitialPlacementsArray = ArrayList(interstitialPlacements.map {
                    Bundle().apply {
                        this.putInt("positionIndex", it.positionIndex)
                        this.putString("interstitialId", it.interstitialId)
                    }
                })
                putParcelableArrayList("interstitialPlacements", interstitialPlacementsArray)
            }
        }
    }
    companion object
}
