/*
 * Defines the two sides of the notification-settings dialog: the View methods the presenter calls
 * to render rows, the subtitle, the save button and the settings link, and to navigate or close,
 * plus a Presenter bound to that View. The rendering calls take already-resolved strings, so the
 * view needs no resources of its own.
 */
package com.cyvivik.leparisienrssplayer.handleNotification

import com.cyvivik.leparisienrssplayer.abstractParent.AbstractContract

interface HandleNotificationContract {
    interface View : AbstractContract.View {
        fun hideEnableButton()

        fun showEnableButton()

        fun openNotificationSettings()

        fun setSaveButtonEnabled(enabled: Boolean)

        fun setSubtitle(subTitle: String)

        fun showAllNews(title: String, subTitle: String, isChecked: Boolean, disabled: Boolean)

        fun onSettingsSaved()

        fun showNationalNews(title: String, subTitle: String, isChecked: Boolean, disabled: Boolean)

        fun showLocalNews(title: String, isChecked: Boolean, disabled: Boolean)

        fun showMiscNews(title: String, isChecked: Boolean, disabled: Boolean)

        fun showSportNews(title: String, isChecked: Boolean, disabled: Boolean)

        fun showMediaNews(title: String, isChecked: Boolean, disabled: Boolean)

        fun navigateToUpdatedList()

        fun dismissDialog()
    }

    interface Presenter : AbstractContract.Presenter<View>
}
