/*
 * Builds the display model for a game detail screen from a user status and a DetailGame. invoke
 * resolves access once and passes it to both the force building and the button choice. It also
 * maps the themed colors, capitalizes the date and checks the user's notification tags before
 * offering a toggle. The four callbacks are not called here: they are wrapped into the button,
 * force and notification models so the screen can trigger them later.
 */
package com.cyvivik.leparisienrssplayer.view.game.detail

import androidx.compose.ui.graphics.Color
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.common.useCase.FetchUserTagSuspendUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.GetDateForDetailGameUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.HasAccessGameUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.mobile.games.DetailGame
import com.cyvivik.leparisienrssplayer.mobile.games.DetailGameForce
import com.cyvivik.leparisienrssplayer.mobile.games.DetailGameInfo
import com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block.ThemedColorUiMapper
import com.cyvivik.leparisienrssplayer.view.game.detail.model.DetailGameForceUi
import com.cyvivik.leparisienrssplayer.view.game.detail.model.DetailGameNotificationUi
import com.cyvivik.leparisienrssplayer.view.game.detail.model.DetailGameUiData
import java.util.Locale
import javax.inject.Singleton

/**
 * Because the class implements a suspend function type, callers invoke an instance directly with
 * the six arguments, as in useCase(status, game, onPlay, onSubscribe, onForce, onToggle).
 */
@Singleton
class GetDetailGameUiDataUseCase(
    private val themedColorUiMapper: ThemedColorUiMapper,
    private val getDateUseCase: GetDateForDetailGameUseCase,
    private val resourcesProvider: AbstractResourcesProvider,
    private val fetchUserTagUseCase: FetchUserTagSuspendUseCase,
    private val hasAccessUseCase: HasAccessGameUseCase
) : suspend (StatusUser, DetailGame, () -> Unit, () -> Unit, (Int) -> Unit, (Boolean) -> Unit) -> DetailGameUiData {

    /**
     * Both tag strings are read once when the instance is created and are reused by every invoke
     * call.
     */
    private val notificationKeyTag =
        resourcesProvider.getString(R.string.Notification_key_batch_tag)
    private val notificationTagValue =
        resourcesProvider.getString(R.string.Notification_game_value_batch_tag)

    override suspend fun invoke(
        statusUser: StatusUser,
        domainModel: DetailGame,
        onPlayClicked: () -> Unit,
        onSubscribeClicked: () -> Unit,
        onForceSelected: (forceIndex: Int) -> Unit,
        onNotificationToggled: (Boolean) -> Unit
    ): DetailGameUiData {
        val gameInfo = domainModel.info

        val colorCategory = gameInfo.colors.category
        val colorCategoryUi = themedColorUiMapper(colorCategory)
        val colorFont = gameInfo.colors.font
        val colorFontUi = themedColorUiMapper(colorFont)
        // Computed before the forces and buttons, since force locking and the presence of the
        // subscribe button both depend on it.
        val hasAccess = hasAccessUseCase(statusUser)

        val picture = gameInfo.picture
        val category = gameInfo.category
        val title = gameInfo.title
        // Capitalize the first letter of the formatted date
        val date = getDateUseCase(domainModel.info.date)?.let {
            // Only a lowercase first character is changed, so "monday 3" becomes "Monday 3". An
            // empty string or one starting with a digit passes through unchanged, and a null date
            // stays null.
            if (it.isNotEmpty()) it.first().let { char -> if (char.isLowerCase()) char.titlecase(Locale.getDefault()) else char.toString() } + it.substring(
                1
            )
            else it
        }

        val colorOnCategory = gameInfo.colors.onCategory
        val colorOnCategoryUi = themedColorUiMapper(colorOnCategory)

        val colorGameBackground = gameInfo.colors.gameBackground
        val colorGameBackgroundUi = themedColorUiMapper(colorGameBackground)

        val forceUiData = buildForceUi(hasAccess, gameInfo, onForceSelected)

        // The notification toggle is only offered while the user is not yet tagged for game notifications
        val notificationUi = if (domainModel.hasNotification) {
            // Suspends while the user's tag values for the notification key are fetched. The
            // toggle is built only when that list lacks the game tag value.
            val valueList = fetchUserTagUseCase(notificationKeyTag)
            if (!valueList.contains(notificationTagValue)) {
                DetailGameNotificationUi(
                    enabled = false,
                    onToggled = { onNotificationToggled(it) })
            } else null
        } else null

        // Without access, a subscribe button is built from fixed theme colors. With access it is
        // null, so only the play button is offered.
        val subscribeButtonData = when (hasAccess) {
            false -> {
                val subscribeText =
                    resourcesProvider.getString(R.string.Game_detail_subscribe_button)
                ButtonState.Custom(
                    text = subscribeText,
                    fontWeight = null,
                    onClicked = { onSubscribeClicked() },
                    backgroundColorLight = resourcesProvider.getColor(R.color.background_inverse),
                    backgroundColorDark = resourcesProvider.getColor(R.color.background_inverse),
                    fontColorLight = resourcesProvider.getColor(R.color.text_contrast),
                    fontColorDark = resourcesProvider.getColor(R.color.text_contrast),
                )
            }

            true -> null
        }
        // The play button crosses the game colors: its text uses the category color and its
        // background uses the font color, each in a light and a dark variant.
        val playGameButtonData = ButtonState.Custom(
            text = resourcesProvider.getString(R.string.Game_detail_play_button),
            fontWeight = null,
            onClicked = { onPlayClicked() },
            fontColorLight = Color(colorCategoryUi.lightColor),
            fontColorDark = Color(colorCategoryUi.darkColor),
            backgroundColorLight = Color(colorFontUi.lightColor),
            backgroundColorDark = Color(colorFontUi.darkColor)
        )
        // Arguments are positional, so their order must match the DetailGameUiData constructor.
        return DetailGameUiData(
            domainModel,
            picture,
            category,
            title,
            date,
            colorOnCategoryUi,
            colorGameBackgroundUi,
            forceUiData,
            notificationUi,
            playGameButtonData,
            subscribeButtonData
        )
    }

    private fun buildForceUi(
        hasAccess: Boolean,
        gameInfo: DetailGameInfo,
        onForceSelected: (forceIndex: Int) -> Unit
    ): DetailGameForceUi = when {
        // A single force is shown as Fixed and is unlocked when the user has access.
        gameInfo.forces.size == 1 -> {
            val force = gameInfo.forces.first().applyAccess(hasAccess)
            DetailGameForceUi.Fixed(onForceSelected, force)
        }

        else -> {
            // Select the first unlocked force, or the first one when all are locked
            var selectedIndex = -1
            // Selection reads the lock flags before applyAccess. For flags [true, false, true],
            // index 1 is chosen even when access later unlocks all three; when all are locked, -1
            // is coerced to 0.
            gameInfo.forces.withIndex().forEach {
                if (!it.value.isLocked && selectedIndex == -1) {
                    selectedIndex = it.index
                }
            }
            DetailGameForceUi.Selectable(
                selectedIndex.coerceAtLeast(0),
                onForceSelected,
                gameInfo.forces.map { it.applyAccess(hasAccess) }
            )
        }
    }

    /**
     * With access, the force is copied with isLocked set to false; otherwise the original instance
     * is returned unchanged.
     */
    private fun DetailGameForce.applyAccess(hasAccess: Boolean): DetailGameForce = when {
        hasAccess -> copy(isLocked = false)
        else -> this
    }
}
