/*
 * Builds the display model for a game detail screen from a user status and a DetailGame. Access is
 * resolved once per call and used both to unlock forces and to drop the subscribe button. Style
 * colors go through the themed color mapper, and the user tag lookup is suspended on only when the
 * game has notifications. The four callbacks are never called here; they are stored in the
 * returned model for the UI to trigger.
 */
package com.cyvivik.leparisienrssplayer.feature.games.ui.detail

import androidx.compose.ui.graphics.toArgb
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.ThemedColorUiMapper
import com.cyvivik.leparisienrssplayer.feature.article.domain.HasAccessGameUseCase
import com.cyvivik.leparisienrssplayer.feature.games.data.mobile.DetailGame
import com.cyvivik.leparisienrssplayer.feature.games.domain.FetchUserTagSuspendUseCase
import com.cyvivik.leparisienrssplayer.feature.games.domain.GetDateForDetailGameUseCase
import com.cyvivik.leparisienrssplayer.feature.games.ui.detail.model.DetailGameForceUi
import com.cyvivik.leparisienrssplayer.feature.games.ui.detail.model.DetailGameNotificationUi
import com.cyvivik.leparisienrssplayer.feature.games.ui.detail.model.DetailGameUiData
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import java.util.Locale
import javax.inject.Singleton

@Singleton
class GetDetailGameUiDataUseCase(
    private val themedColorMapper: ThemedColorUiMapper,
    private val dateProvider: GetDateForDetailGameUseCase,
    private val resourcesProvider: AbstractResourcesProvider,
    private val fetchUserTagUseCase: FetchUserTagSuspendUseCase,
    private val hasAccessUseCase: HasAccessGameUseCase
) : suspend (StatusUser, DetailGame, () -> Unit, () -> Unit, (Int) -> Unit, (Boolean) -> Unit) -> DetailGameUiData {
    /**
     * Read once at construction and passed to the tag lookup as what to fetch.
     */
    private val userTagName = resourcesProvider.getString(R.string.tag_name_detail_game_notifications)
    /**
     * Read once at construction; the fetched tags are searched for it to decide whether to offer
     * the toggle.
     */
    private val notificationTagName = resourcesProvider.getString(R.string.tag_user_name_notification)

    override suspend fun invoke(
        user: StatusUser,
        detailGame: DetailGame,
        onPlayClick: () -> Unit,
        onSubscribeClick: () -> Unit,
        onForceSelected: (index: Int) -> Unit,
        onNotificationToggled: (Boolean) -> Unit
    ): DetailGameUiData {

        val style = detailGame.info.style
        val forces = detailGame.info.forces

        // Mapped once here and read later for the play button's light and dark ARGB values.
        val ctaTextUi = themedColorMapper(style.ctaTextColor)
        val ctaBackgroundUi = themedColorMapper(style.ctaBackgroundColor)

        // When true, every force is unlocked and the subscribe button is removed below.
        val hasAccess = hasAccessUseCase(user)
        // Exactly one force gives a Fixed model; any other count gives a Selectable list.
        val force = if (forces.size == 1) {
            val uniqueForce = forces.single()
            val mappedForce = if (hasAccess)
                uniqueForce.copy(isLocked = false)
            else
                uniqueForce

            DetailGameForceUi.Fixed(
                onForceSelected = onForceSelected,
                force = mappedForce
            )
        } else {
            // Uses lock flags from before unlocking: locks [true, false, true] give index 1, and
            // all locked falls back to 0, even if access then unlocks them all.
            val selectedIndex = forces.indexOfFirst { !it.isLocked }.takeIf { it >= 0 } ?: defaultIndex
            val mappedForces = forces.map {
                if (hasAccess)
                    it.copy(isLocked = false)
                else
                    it
            }
            DetailGameForceUi.Selectable(
                selectedIndex = selectedIndex,
                onForceSelected = onForceSelected,
                forceList = mappedForces
            )
        }

        // Users with access get no subscribe button; others get a primary background with white
        // text for both themes, while play colors come from the game's CTA style.
        return DetailGameUiData(
            source = detailGame,
            title = detailGame.info.title,
            description = detailGame.info.description,
            imageUrl = detailGame.info.imageUrl,
            date = dateProvider(detailGame.info.date)?.replaceFirstChar {
                // Capitalizes only the first character using the device locale; a null date stays
                // null.
                if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
            },
            backgroundStyle = themedColorMapper(style.backgroundColor),
            textColorStyle = themedColorMapper(style.textColor),
            force = force,
            notification = if (!detailGame.hasNotifications) null else {
                // Only offered while the user does not yet carry the notification tag
                if (!fetchUserTagUseCase(userTagName).contains(notificationTagName)) {
                    // Always starts disabled; the toggle only forwards the new value to the
                    // caller.
                    DetailGameNotificationUi(
                        enabled = false,
                        onToggled = { onNotificationToggled(it) }
                    )
                } else null
            },
            subscribeButtonState = if (hasAccess) null else ButtonState.Custom(
                text = resourcesProvider.getString(R.string.subscribe_cta_text),
                onClick = { onSubscribeClick() },
                backgroundColorLight = resourcesProvider.getColor(R.color.color_primary).toLong(),
                backgroundColorDark = resourcesProvider.getColor(R.color.color_primary).toLong(),
                textColorDark = resourcesProvider.getColor(R.color.white).toLong(),
                textColorLight = resourcesProvider.getColor(R.color.white).toLong()
            ),
            playButtonState = ButtonState.Custom(
                text = resourcesProvider.getString(R.string.play_cta_text),
                onClick = { onPlayClick() },
                backgroundColorLight = ctaBackgroundUi.light.toArgb().toLong(),
                backgroundColorDark = ctaBackgroundUi.dark.toArgb().toLong(),
                textColorDark = ctaTextUi.dark.toArgb().toLong(),
                textColorLight = ctaTextUi.light.toArgb().toLong()
            )
        )
    }

    private companion object {
        /**
         * Selected index when no force is unlocked.
         */
        const val defaultIndex = 0
    }
}
