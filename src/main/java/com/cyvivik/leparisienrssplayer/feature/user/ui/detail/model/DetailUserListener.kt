/*
 * Callbacks for detail-screen actions: birth date, closing dialogs, logging out, deleting the
 * account.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.detail.model

interface DetailUserListener {
    fun onBirthDateClick()
    fun onDismissDialog()
    fun onClickLogOut()
    fun onClickDeleteAccount()
}
