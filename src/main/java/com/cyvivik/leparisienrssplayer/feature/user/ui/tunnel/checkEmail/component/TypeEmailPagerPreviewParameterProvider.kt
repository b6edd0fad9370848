/*
 * Supplies four CheckEmailAndThirdPartyTabState preview inputs that differ only in the close
 * button and the loading flags. The first shows the close button and loads nothing. Each of the
 * other three hides the close button and sets exactly one loading flag: Google, then Facebook,
 * then email.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.component

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.model.CheckEmailAndThirdPartyTabState

import kotlinx.collections.immutable.persistentListOf

private class TypeEmailPagerPreviewParameterProvider : PreviewParameterProvider<CheckEmailAndThirdPartyTabState> {
    /**
     * All four cases keep tabIndexSelected at 0 and tabList empty, so the only things a preview
     * can vary are showClose and the three isLoading flags. A state with two flags set at once is
     * never supplied.
     */
    override val values = sequenceOf(
        CheckEmailAndThirdPartyTabState(
            showClose = true,
            tabIndexSelected = 0,
            tabList = persistentListOf(),
            isLoadingGoogle = false,
            isLoadingFacebook = false,
            isLoadingEmail = false,
        ),
        CheckEmailAndThirdPartyTabState(
            showClose = false,
            tabIndexSelected = 0,
            tabList = persistentListOf(),
            isLoadingGoogle = true,
            isLoadingFacebook = false,
            isLoadingEmail = false,
        ),
        CheckEmailAndThirdPartyTabState(
            showClose = false,
            tabIndexSelected = 0,
            tabList = persistentListOf(),
            isLoadingGoogle = false,
            isLoadingFacebook = true,
            isLoadingEmail = false,
        ),
        CheckEmailAndThirdPartyTabState(
            showClose = false,
            tabIndexSelected = 0,
            tabList = persistentListOf(),
            isLoadingGoogle = false,
            isLoadingFacebook = false,
            isLoadingEmail = true,
        ),
    )
}
