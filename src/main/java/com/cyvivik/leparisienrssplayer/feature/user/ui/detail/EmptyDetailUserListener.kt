/*
 * Implements DetailUserListener with every method empty, so it fits InternalDetailUserScreen's
 * listener parameter when no reaction is wanted.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.detail

import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.model.DetailUserListener

internal class EmptyDetailUserListener : DetailUserListener {
    override fun onClickDeleteAccount() {
    }

    override fun onClickLogOut() {
    }

    override fun onBirthDateClick() {
    }

    override fun onDismissDialog() {

    }
}
