/*
 * Defines the closed set of tiles on the settings screen. Each tile binds a title string resource,
 * an optional icon resource and the SettingsAction it triggers. Fixed tiles are singleton data
 * objects. Tiles that carry runtime values (account details, the local edition, text size,
 * appearance and notification labels) are data classes that receive those values at construction.
 * Because the class is sealed, a when over SettingsTileData can be exhaustive without an else
 * branch.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.ui.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.settings.model.SettingsAction

/**
 * trailingText defaults to null, so tiles that don't override it have no trailing text. It is open
 * so the data-class tiles can redeclare it as their own constructor property.
 */
sealed class SettingsTileData(
    @StringRes val titleRes: Int,
    @DrawableRes val iconRes: Int?,
    val action: SettingsAction,
    open val trailingText: String? = null
) {

    /**
     * The header passes a null iconRes and carries its picture in imageRes instead. Its email and
     * subscriptionLabel may be null and are not forwarded to the base class.
     */
    data class AccountHeader(
        val email: String?,
        val subscriptionLabel: String?,
        @DrawableRes val imageRes: Int
    ) : SettingsTileData(
        titleRes = R.string.menu_account_status,
        iconRes = null,
        action = SettingsAction.ManageAccount
    )

    /**
     * LocalEdition keeps its trailing text nullable, unlike TextSize, Appearance and
     * Notifications, which require a String.
     */
    data class LocalEdition(
        override val trailingText: String?,
    ) : SettingsTileData(
        titleRes = R.string.menu_local_edition,
        iconRes = R.drawable.ic_settings_local_edition,
        action = SettingsAction.LocalEdition,
        trailingText = trailingText
    )

    /**
     * As a data object, each of these tiles has a single instance, compares equal only to itself
     * and prints as its own name.
     */
    data object Login : SettingsTileData(
        titleRes = R.string.menu_sign_in,
        iconRes = R.drawable.ic_settings_login,
        action = SettingsAction.SignIn
    )

    data object Subscribe : SettingsTileData(
        titleRes = R.string.menu_subscribe_button,
        iconRes = R.drawable.ic_settings_subscribe,
        action = SettingsAction.Subscribe
    )

    data object RestoreSubscription : SettingsTileData(
        titleRes = R.string.menu_restore_subscriptions_button,
        iconRes = R.drawable.ic_restore_sub,
        action = SettingsAction.RestoreSubscription
    )

    data object MyClub : SettingsTileData(
        titleRes = R.string.menu_my_club,
        iconRes = R.drawable.ic_settings_my_club,
        action = SettingsAction.MyClub
    )

    /**
     * Faq, Contact, About, DebugPreprod, RateApp and ShareApp all pass a null iconRes, so code
     * that reads iconRes has to handle null.
     */
    data object Faq : SettingsTileData(
        titleRes = R.string.menu_faq,
        iconRes = null,
        action = SettingsAction.Faq
    )

    data object Contact : SettingsTileData(
        titleRes = R.string.menu_contact_button,
        iconRes = null,
        action = SettingsAction.Contact
    )

    data object HandleInvitations : SettingsTileData(
        titleRes = R.string.manage_authorizations_button,
        iconRes = R.drawable.ic_settings_handle_invitations,
        action = SettingsAction.HandleInvitiations
    )

    data object FavoriteArticles : SettingsTileData(
        titleRes = R.string.menu_favorite_articles,
        iconRes = R.drawable.ic_settings_bookmarks,
        action = SettingsAction.Bookmarks
    )

    data object ReadArticles : SettingsTileData(
        titleRes = R.string.menu_read_articles,
        iconRes = R.drawable.ic_settings_read,
        action = SettingsAction.MyFavoriteArticles
    )

    data object About : SettingsTileData(
        titleRes = R.string.menu_about,
        iconRes = null,
        action = SettingsAction.About
    )

    data object DebugPreprod : SettingsTileData(
        titleRes = R.string.menu_debug_preprod,
        iconRes = null,
        action = SettingsAction.DebugPreprod
    )

    data object RateApp : SettingsTileData(
        titleRes = R.string.menu_rate_app,
        iconRes = null,
        action = SettingsAction.RateApp
    )

    data object ShareApp : SettingsTileData(
        titleRes = R.string.menu_recommend_app,
        iconRes = null,
        action = SettingsAction.ShareApp
    )

    /**
     * Overriding with a non-null String narrows the base String? type, so TextSize always has
     * trailing text.
     */
    data class TextSize(
        override val trailingText: String
    ) : SettingsTileData(
        titleRes = R.string.menu_text_size,
        iconRes = R.drawable.ic_settings_text_size,
        action = SettingsAction.TextSize,
        trailingText = trailingText
    )

    data class Appearance(
        override val trailingText: String
    ) : SettingsTileData(
        titleRes = R.string.common_screen_appearance_title,
        iconRes = R.drawable.ic_settings_appearance,
        action = SettingsAction.Appearance,
        trailingText = trailingText
    )

    data class Notifications(
        override val trailingText: String
    ) : SettingsTileData(
        titleRes = R.string.common_notifications,
        iconRes = R.drawable.ic_category_notifications,
        action = SettingsAction.Notifications,
        trailingText = trailingText
    )
}
