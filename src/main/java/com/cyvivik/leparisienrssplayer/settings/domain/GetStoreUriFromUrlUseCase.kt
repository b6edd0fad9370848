/*
 * Builds a store link Uri by filling the settings_store string format with the given store URL and
 * then this app's package name.
 */
package com.cyvivik.leparisienrssplayer.settings.domain

import android.content.Context
import android.net.Uri
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import javax.inject.Singleton

@Singleton
class GetStoreUriFromUrlUseCase(
    private val resourcesProvider: AbstractResourcesProvider,
    private val context: Context
) : (String)->Uri
{
    override fun invoke(storeUrl: String): Uri {
        // The argument order must match the placeholders in that string.
        return Uri.parse(
            resourcesProvider.getFormattedString(
                R.string.settings_store,
                storeUrl,
                context.packageName
            ),
        )
    }
}
