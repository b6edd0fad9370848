/*
 * Holds the tab screen's state: whether the close button shows, the selected position in tabList
 * as a plain Int, the tabs, and one loading flag each for Google, Facebook and email.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.model

import kotlinx.collections.immutable.ImmutableList

data class CheckEmailAndThirdPartyTabState(
    val showClose: Boolean,
    val tabIndexSelected: Int,
    val tabList: ImmutableList<CheckEmailAndThirdPartyTab>,
    val isLoadingGoogle: Boolean,
    val isLoadingFacebook: Boolean,
    val isLoadingEmail: Boolean,
)
