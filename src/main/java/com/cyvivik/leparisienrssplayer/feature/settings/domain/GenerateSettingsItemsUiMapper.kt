/*
 * Builds the ordered list of settings screen rows from the user's status, an isLpls flag and a
 * local edition label. Section titles are added directly. Each tile goes through
 * SettingsTileMapper with a TilePlacement that marks whether it opens, continues or closes its
 * group. The account section depends on login and subscription state. The settings section takes
 * its trailing texts from the notification, dark mode and text size mappers at call time. A debug
 * tile is appended only in the Uat environment.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.domain

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.feature.settings.ui.model.SettingsTileData.About
import com.cyvivik.leparisienrssplayer.feature.settings.ui.model.SettingsTileData.AccountHeader
import com.cyvivik.leparisienrssplayer.feature.settings.ui.model.SettingsTileData.Appearance
import com.cyvivik.leparisienrssplayer.feature.settings.ui.model.SettingsTileData.Contact
import com.cyvivik.leparisienrssplayer.feature.settings.ui.model.SettingsTileData.DebugPreprod
import com.cyvivik.leparisienrssplayer.feature.settings.ui.model.SettingsTileData.Faq
import com.cyvivik.leparisienrssplayer.feature.settings.ui.model.SettingsTileData.FavoriteArticles
import com.cyvivik.leparisienrssplayer.feature.settings.ui.model.SettingsTileData.HandleInvitations
import com.cyvivik.leparisienrssplayer.feature.settings.ui.model.SettingsTileData.LocalEdition
import com.cyvivik.leparisienrssplayer.feature.settings.ui.model.SettingsTileData.Login
import com.cyvivik.leparisienrssplayer.feature.settings.ui.model.SettingsTileData.MyClub
import com.cyvivik.leparisienrssplayer.feature.settings.ui.model.SettingsTileData.Notifications
import com.cyvivik.leparisienrssplayer.feature.settings.ui.model.SettingsTileData.RateApp
import com.cyvivik.leparisienrssplayer.feature.settings.ui.model.SettingsTileData.ReadArticles
import com.cyvivik.leparisienrssplayer.feature.settings.ui.model.SettingsTileData.RestoreSubscription
import com.cyvivik.leparisienrssplayer.feature.settings.ui.model.SettingsTileData.ShareApp
import com.cyvivik.leparisienrssplayer.feature.settings.ui.model.SettingsTileData.Subscribe
import com.cyvivik.leparisienrssplayer.feature.settings.ui.model.SettingsTileData.TextSize
import com.cyvivik.leparisienrssplayer.feature.user.data.model.TypeSubscription
import com.cyvivik.leparisienrssplayer.feature.user.data.model.User
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.network.Environment
import com.cyvivik.leparisienrssplayer.network.Environment.Uat
import com.cyvivik.leparisienrssplayer.settings.model.SettingsItem
import com.cyvivik.leparisienrssplayer.settings.model.TilePlacement
import javax.inject.Inject

/**
 * Holds no state of its own besides injected collaborators, so each invoke builds a fresh list
 * whose trailing texts reflect preferences at that moment.
 */
class GenerateSettingsItemsUiMapper @Inject constructor(
    private val environment: Environment,
    private val tileMapper: SettingsTileMapper,
    private val darkModeUiMapper: GetDarkModeUiMapper,
    private val textSizeUiMapper: GetTextSizeUiMapper,
    private val notificationStatusUiMapper: GetNotificationStatusUiMapper,
    private val resourcesProvider: AbstractResourcesProvider,
) {

    /**
     * Row order is fixed by the sequence of add calls. Example: a user that is neither LoggedIn
     * nor Subscribed, with isLpls false, gives a title, Login (Start), Subscribe and
     * RestoreSubscription (Middle), ReadArticles (Middle) and FavoriteArticles (End), then the
     * settings and help groups.
     */
    operator fun invoke(user: StatusUser, isLpls: Boolean, localEdition: String?): ArrayList<SettingsItem> {
        return arrayListOf<SettingsItem>().apply {
            add(SettingsItem.Title(R.string.title_account))

            // The first account tile is always placed Start. It is a header with the user's
            // details when logged in, otherwise a Login tile.
            add(
                if (user is StatusUser.LoggedIn) {
                    // Only civility M picks on_circle; any other value, including null, picks
                    // art_circle.
                    val isMale = user.user.civility == User.Gender.M
                    val civiliteDrawable = if (isMale) R.drawable.on_circle else R.drawable.art_circle

                    // The subscription label falls back to the grade_default string when the user
                    // has no subscription or no subscription type.
                    tileMapper.invoke(
                        setting = AccountHeader(
                            email = user.user.email,
                            subscriptionLabel = user.user.subscription?.typeSubscription?.name ?: resourcesProvider.getString(R.string.grade_default),
                            imageRes = civiliteDrawable,
                        ),
                        tilePlacement = TilePlacement.Start
                    )
                } else {
                    tileMapper.invoke(
                        setting = Login,
                        tilePlacement = TilePlacement.Start,
                    )
                }
            )

            // Subscribed users get only the tiles their subscription allows, which may be none.
            // Every other status gets Subscribe and RestoreSubscription instead.
            when {
                user is StatusUser.Subscribed -> {
                    // MyClub appears only when the subscription grants article access.
                    if (user.hasAccessArticle) {
                        add(
                            tileMapper.invoke(
                                setting = MyClub,
                                tilePlacement = TilePlacement.Middle,
                            )
                        )
                    }

                    // HandleInvitations appears only for a Multi subscription; a null subscription
                    // skips it.
                    if (user.user.subscription?.typeSubscription is TypeSubscription.Multi) {
                        add(
                            tileMapper.invoke(
                                setting = HandleInvitations,
                                tilePlacement = TilePlacement.Middle,
                            )
                        )
                    }
                }
                else -> {
                    addAll(listOf(
                        tileMapper.invoke(
                            setting = Subscribe,
                            tilePlacement = TilePlacement.Middle,
                        ),
                        tileMapper.invoke(
                            setting = RestoreSubscription,
                            tilePlacement = TilePlacement.Middle,
                        ),
                    ))
                }
            }

            add(
                tileMapper.invoke(
                    setting = ReadArticles,
                    tilePlacement = TilePlacement.Middle
                )
            )

            // FavoriteArticles closes the account group unless isLpls adds LocalEdition after it.
            // In that case it becomes Middle, so the group keeps a single End tile.
            add(
                tileMapper.invoke(
                    setting = FavoriteArticles,
                    tilePlacement = if (isLpls) TilePlacement.Middle else TilePlacement.End,
                )
            )

            // The LocalEdition tile shows localEdition as trailing text, which may be null.
            if (isLpls) {
                add(
                    tileMapper.invoke(
                        setting = LocalEdition(trailingText = localEdition),
                        tilePlacement = TilePlacement.End,
                    )
                )
            }

            add(SettingsItem.Title(R.string.title_settings))

            // Each trailing text comes from calling its mapper here, so the rows show the current
            // notification permission, dark mode and text size.
            addAll(listOf(
                tileMapper.invoke(
                    setting = Notifications(
                        trailingText = notificationStatusUiMapper.invoke()
                    ),
                    tilePlacement = TilePlacement.Start,
                ),
                tileMapper.invoke(
                    setting = Appearance(trailingText = darkModeUiMapper.invoke()),
                    tilePlacement = TilePlacement.Middle,
                ),
                tileMapper.invoke(
                    setting = TextSize(trailingText = textSizeUiMapper.invoke()),
                    tilePlacement = TilePlacement.End,
                ),
            ))

            add(SettingsItem.Title(R.string.title_account))

            // Help group: Faq opens it, About closes it, and three Middle tiles sit between them.
            addAll(listOf(
                tileMapper.invoke(
                    setting = Faq,
                    tilePlacement = TilePlacement.Start,
                ),
                tileMapper.invoke(
                    setting = Contact,
                    tilePlacement = TilePlacement.Middle,
                ),
                tileMapper.invoke(
                    setting = ShareApp,
                    tilePlacement = TilePlacement.Middle,
                ),
                tileMapper.invoke(
                    setting = RateApp,
                    tilePlacement = TilePlacement.Middle,
                ),
                tileMapper.invoke(
                    setting = About,
                    tilePlacement = TilePlacement.End,
                )
            ))

            // The debug tile is added only in Uat, placed Single as a group of its own.
            if (environment is Uat) {
                add(
                    tileMapper.invoke(
                        setting = DebugPreprod,
                        tilePlacement = TilePlacement.Single
                    )
                )
            }
        }
    }
}
