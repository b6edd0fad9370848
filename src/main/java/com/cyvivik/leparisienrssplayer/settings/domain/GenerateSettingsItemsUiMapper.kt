/*
 * Builds the ordered list of settings rows a screen shows, with section titles followed by tiles,
 * each tile made by SettingsTileMapper from a SettingsTileData and a TilePlacement. generateItems
 * fills one list through private extension functions, one per section, in a fixed order. Within
 * each titled group the first tile is placed Start, the last End and the rest Middle, while the
 * lone debug tile is Single. Subtitles for notifications, appearance and text size come from the
 * injected mappers at the moment the list is built.
 */
package com.cyvivik.leparisienrssplayer.settings.domain

import com.cyvivik.leparisienrssplayer.Configuration
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.mobile.user.TypeSubscription
import com.cyvivik.leparisienrssplayer.network.Environment
import com.cyvivik.leparisienrssplayer.settings.model.SettingsItem
import com.cyvivik.leparisienrssplayer.settings.model.SettingsTileData
import com.cyvivik.leparisienrssplayer.settings.model.TilePlacement
import com.cyvivik.leparisienrssplayer.user.User

class GenerateSettingsItemsUiMapper(
    private val settingsTileMapper: SettingsTileMapper,
    private val darkModeUiMapper: GetDarkModeUiMapper,
    private val textSizeUiMapper: GetTextSizeUiMapper,
    private val notificationStatusUiMapper: GetNotificationStatusUiMapper,
    private val resourcesProvider: AbstractResourcesProvider
) {

    /**
     * Logged-in users get a header tile, and any other status gets a Login tile in the same Start
     * slot.
     */
    private fun MutableList<SettingsItem>.addAccountSection(
        statusUser:StatusUser
    ){
        add(SettingsItem.Title(R.string.settings_my_account))
        add(
            when(statusUser){
                is StatusUser.LoggedIn -> {
                    // Any civility other than User.Gender.M picks the women image.
                    val civility = if(statusUser.user.civility == User.Gender.M) R.drawable.man_img
                        else R.drawable.women_img
                    settingsTileMapper.invoke(
                        SettingsTileData.AccountHeader(
                            statusUser.user.email,
                            statusUser.user.subscription?.typeSubscription?.name ?: resourcesProvider.getString(R.string.settings_not_subscribed),
                            civility
                        ), TilePlacement.Start
                    )
                }
                else -> settingsTileMapper.invoke(SettingsTileData.Login,TilePlacement.Start)
            }
        )
        // Subscribed users see an invitations tile only with a Multi subscription, and every other
        // status gets Subscribe and RestoreSubscription. So a Subscribed user on another type goes
        // straight from the header to ReadArticles.
        if (statusUser is StatusUser.Subscribed) {
            if (statusUser.user.subscription?.typeSubscription is TypeSubscription.Multi) {
                add(settingsTileMapper.invoke( SettingsTileData.HandleInvitations, TilePlacement.Middle))
            }
        }else {
            addAll(
                listOf(
                    settingsTileMapper.invoke(SettingsTileData.Subscribe , TilePlacement.Middle),
                    settingsTileMapper.invoke(SettingsTileData.RestoreSubscription , TilePlacement.Middle),
                )
            )
        }


        addAll(
            listOf(
                settingsTileMapper.invoke(SettingsTileData.ReadArticles , TilePlacement.Middle),
                settingsTileMapper.invoke(SettingsTileData.FavoriteArticles , TilePlacement.End),
            )
        )
    }

    /**
     * The three mappers run on every call, so the subtitles reflect the current notification
     * permission, stored dark mode and text size.
     */
    private fun MutableList<SettingsItem>.addNewspaperSection(){
        add(SettingsItem.Title(R.string.settings_title_newspapper)
        )
        addAll(
            listOf(
                settingsTileMapper.invoke( SettingsTileData.Notifications(notificationStatusUiMapper.invoke()), TilePlacement.Start),
                settingsTileMapper.invoke( SettingsTileData.Appearance(darkModeUiMapper.invoke()), TilePlacement.Middle),
                settingsTileMapper.invoke( SettingsTileData.TextSize(textSizeUiMapper.invoke()), TilePlacement.End),
            )
        )
    }

    /**
     * Only the Uat environment adds this tile, and no title comes before it.
     */
    private fun MutableList<SettingsItem>.addDebugSection(){
        val environment = Configuration.environment
        if (environment is Environment.Uat) {
            add(settingsTileMapper.invoke(SettingsTileData.DebugPreprod, TilePlacement.Single))
        }
    }

    private fun MutableList<SettingsItem>.addHelpSection() {
        add(SettingsItem.Title(R.string.settings_my_account))
        addAll(
            listOf(
                settingsTileMapper.invoke( SettingsTileData.Faq, TilePlacement.Start),
                settingsTileMapper.invoke( SettingsTileData.Contact, TilePlacement.Middle),
                settingsTileMapper.invoke( SettingsTileData.ShareApp, TilePlacement.Middle),
                settingsTileMapper.invoke( SettingsTileData.RateApp, TilePlacement.Middle),
                settingsTileMapper.invoke( SettingsTileData.About, TilePlacement.End),
            )
        )
    }

    /**
     * Each call builds a new list and caches nothing, so call it again after login, subscription
     * or preference changes to refresh the rows.
     */
    fun generateItems(
        statusUser:StatusUser
    ): List<SettingsItem> {
        return buildList {
            addAccountSection(statusUser)
            addNewspaperSection()
            addHelpSection()
            addDebugSection()
        }
    }
}
