/*
 * Provides a sample open tab state for previewing the email pager, built from shared newsletter
 * sample data with the first tab selected.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.checkEmail.component

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.cyvivik.leparisienrssplayer.connectionTunnel.checkEmail.model.CheckEmailAndThirdPartyTabState

class TypeEmailPagerPreviewParameterProvider : PreviewParameterProvider<CheckEmailAndThirdPartyTabState> {
    /**
     * A single value yields a single preview variant.
     */
    override val values: Sequence<CheckEmailAndThirdPartyTabState> = sequenceOf(
            CheckEmailAndThirdPartyTabState.Open(
                newsLetterCollectionGroup = NewsLetterCollectionSampler.newsLetterCollectionGroupSample,
                selectedTabIndex = 0
            )
        )
}
