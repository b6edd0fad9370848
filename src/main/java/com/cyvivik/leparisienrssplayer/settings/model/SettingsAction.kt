/*
 * Lists the actions a settings tile can carry in its click type. As a sealed interface of
 * singleton data objects, it lets a when over it be exhaustive, and each object's toString is its
 * own name.
 */
package com.cyvivik.leparisienrssplayer.settings.model

sealed interface SettingsAction {
    data object Subscribe : SettingsAction
    data object HandleInvitiations : SettingsAction
    data object MyFavoriteArticles : SettingsAction

    data object ManageAccount : SettingsAction
    data object RestoreSubscription : SettingsAction
    data object Notifications : SettingsAction
    data object Contact : SettingsAction
    data object TextSize : SettingsAction
    data object RateApp : SettingsAction
    data object ShareApp : SettingsAction
    data object Bookmarks : SettingsAction
    data object DebugPreprod : SettingsAction
    data object Appearance : SettingsAction
    data object Faq : SettingsAction
    data object About : SettingsAction

    data object SignIn : SettingsAction
    data object LocalEdition : SettingsAction
    data object MyClub : SettingsAction
}
