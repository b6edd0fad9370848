/*
 * Immutable screen snapshot holding the tab list, the selected tab as an Int, close visibility and
 * separate loading flags for Google, Facebook and email.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.checkEmail.model

import kotlinx.collections.immutable.ImmutableList

data class CheckEmailAndThirdPartyTabState(
    val showClose : Boolean,
    val tabIndexSelected : Int,
    val tabList : ImmutableList<CheckEmailAndThirdPartyTab>,
    val isLoadingGoogle : Boolean,
    val isLoadingFacebook : Boolean,
    val isLoadingEmail : Boolean
)
