/*
 * Builds the consent screen model shown to subscribed users. The title and button labels come from
 * string resources, and the body subtitle comes from a use case that receives onLink. Unlike the
 * not-subscribed mapper, this one reads the top-right label directly from resources and has no
 * login or restore entries.
 */
package com.cyvivik.leparisienrssplayer.cmp.uiMappers

import androidx.compose.ui.text.AnnotatedString
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.cmp.CmpUiData
import com.cyvivik.leparisienrssplayer.common.useCase.GetCmpSubscribedSubtitleAnnotatedStringUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider

class CmpSubscribedUiMapper(private val resourcesProvider: AbstractResourcesProvider,
                            private val subscribedSubtitleUseCase: GetCmpSubscribedSubtitleAnnotatedStringUseCase
) {
    fun toSubscribedUiData(onTopRight : () -> Unit,
                           onPrimary : () -> Unit,
                           onSecondary : (() -> Unit)?,
                           onLink : (String) -> Unit
    ) : CmpUiData.Subscribed {
        // Wrapped in an AnnotatedString with no styles, so it fits a field that elsewhere takes
        // styled text.
        val topRight = AnnotatedString(resourcesProvider.getString(R.string.cmp_top_right_settings))
        val title =  resourcesProvider.getString(R.string.titleCmpSubscribed)
        val subtitle = subscribedSubtitleUseCase.buildSubscribedSubtitle(onLink)
        val primary =  resourcesProvider.getString(R.string.cmpContinueApproved)
        // The refuse label is set only when a refuse action exists, so the label and the action
        // are either both present or both null.
        val secondary =  if(onSecondary == null) null else
            resourcesProvider.getString(R.string.cmp_refuse)
        return CmpUiData.Subscribed(
            topRight = topRight,
            toTopRight = onTopRight,
            title = title,
            body = subtitle,
            primary = primary,
            toPrimary = onPrimary,
            secondary = secondary,
            toSecondary = onSecondary
        )
    }
}
