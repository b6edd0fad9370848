/*
 * Each settings row is one variant of a sealed hierarchy that fixes its title string resource, an
 * optional drawable, the SettingsAction it triggers and an optional trailing text. Singleton
 * objects are rows whose content never changes. Data classes carry runtime values, such as the
 * account's email and subscription label or a preference's current value shown as trailing text.
 * Because the hierarchy is sealed, a `when` over it can be exhaustive.
 */
package com.cyvivik.leparisienrssplayer.settings.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.cyvivik.leparisienrssplayer.R

/**
 * iconRes and trailingText default to null, so rows that omit them have no icon and no trailing
 * value. The properties are open so subclasses can override them.
 */
sealed class SettingsTileData(
    @param:StringRes open val titleRes: Int,
    @param:DrawableRes open val iconRes: Int? = null,
    open val action: SettingsAction,
    open val trailingText: String? = null
) {

    // Gestion de compte
    data class AccountHeader(
        val email: String?,
        val subscriptionLabel: String?,
        @param:DrawableRes val imageRes: Int
    ) : SettingsTileData(R.string.settings_my_account, action = SettingsAction.ManageAccount)

    data object Subscribe : SettingsTileData(
        R.string.settings_subscribe,
        R.drawable.p_icon_dark,
        SettingsAction.Subscribe,
    )

    data object Login : SettingsTileData(
        R.string.user_connect_create,
        R.drawable.ic_user,
        SettingsAction.SignIn,
    )

    data object RestoreSubscription : SettingsTileData(
        R.string.settings_restore_subscription,
        R.drawable.ic_refresh,
        SettingsAction.RestoreSubscription,
    )

    // Préférences
    data class Appearance(override val trailingText: String) : SettingsTileData(
        R.string.settings_appearance,
        R.drawable.appearance_ic,
        SettingsAction.Appearance,
        trailingText
    )

    /**
     * As in Appearance, the overriding trailingText is also passed to the parent constructor, so
     * the parent and the subclass hold the same value.
     */
    data class TextSize(override val trailingText: String) : SettingsTileData(
        R.string.settings_sizetext,
        R.drawable.text_sizing_ic,
        SettingsAction.TextSize,
        trailingText
    )

    /**
     * Equality and hashing come from trailingText alone, so a changed value yields a row that is
     * not equal to the old one.
     */
    data class Notifications(override val trailingText: String) : SettingsTileData(
        R.string.settings_notifications,
        R.drawable.ic_notification,
        SettingsAction.Notifications,
        trailingText
    )

    data object HandleInvitations : SettingsTileData(
        R.string.settings_handle_invitations,
        R.drawable.handle_invitations_ic,
        SettingsAction.HandleInvitiations,
    )

    data object ReadArticles : SettingsTileData(
        R.string.settings_read_articles,
        R.drawable.readen_articles_ic,
        SettingsAction.MyFavoriteArticles,
    )

    data object FavoriteArticles : SettingsTileData(
        R.string.bookmarkListTitle,
        R.drawable.ic_bookmark_empty,
        SettingsAction.Bookmarks,
    )

    // Support
    data object Faq : SettingsTileData(
        R.string.settings_faq,
        action = SettingsAction.Faq,
    )

    /**
     * No drawable is passed here, so iconRes stays at its null default, as it does for every
     * Support and Other row.
     */
    data object Contact : SettingsTileData(
        R.string.settings_contact,
        action = SettingsAction.Contact,
    )

    // Autres
    data object ShareApp : SettingsTileData(
        R.string.settings_share,
        action = SettingsAction.ShareApp,
    )

    data object RateApp : SettingsTileData(
        R.string.settings_rate,
        action = SettingsAction.RateApp
    )

    data object About : SettingsTileData(
        R.string.settings_about,
        action = SettingsAction.About,
    )


    data object DebugPreprod : SettingsTileData(
        R.string.settings_debug_preprod,
        action = SettingsAction.DebugPreprod,
    )

}
