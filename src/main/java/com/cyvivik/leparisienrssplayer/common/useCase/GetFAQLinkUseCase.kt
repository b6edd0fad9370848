/*
 * Converts the R.string.faqLink string into an android Uri on each call. Uri.parse does not
 * validate, so a malformed string still yields a Uri.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import android.net.Uri
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import javax.inject.Singleton

@Singleton
class GetFAQLinkUseCase constructor(
    val resourcesProvider: AbstractResourcesProvider
) : Function0<Uri> {

    override operator fun invoke(): Uri {
        return Uri.parse(resourcesProvider.getString(R.string.faqLink))
    }
}
