/*
 * Builds the store page Uri used by the rate-app action from a store URL.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.domain

import android.content.Context
import android.net.Uri
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetStoreUriFromUrlUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val resourcesProvider: AbstractResourcesProvider,
) : (String) -> Uri {

    /**
     * Fills the setting_rate_app_balise_url format with storeUrl and then the app's package name,
     * and parses the resulting string into a Uri.
     */
    override operator fun invoke(storeUrl: String): Uri {
        return Uri.parse(resourcesProvider.getFormattedString(R.string.setting_rate_app_balise_url, storeUrl, context.packageName))
    }
}
