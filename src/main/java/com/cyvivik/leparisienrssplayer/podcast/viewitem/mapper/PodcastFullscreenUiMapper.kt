/*
 * Maps a Podcast, the current StarlordState and the playback speed to a
 * PodcastFullscreenUiData.Success for the fullscreen player. invoke copies the plain fields,
 * parses the HTML description and formats a subtitle. It builds two button rows: a main row of
 * back, play/pause and forward, and a secondary row with a speed dropdown and, when the podcast
 * has a sectionUrl, an episode-list button. Every player action is sent to the shared
 * PodcastPlayerButtonsDelegate. The episode and rel-link clicks go to the callbacks passed to
 * invoke. Between calls the mapper keeps only its date formatter.
 */
package com.cyvivik.leparisienrssplayer.podcast.viewitem.mapper

import com.jaltevo.android.gauntlet.starlord.model.state.StarlordState
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.common.useCase.ParseHtmlToAnnotatedStringUseCase
import com.cyvivik.leparisienrssplayer.extension.toLocalDateTime2
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider
import com.cyvivik.leparisienrssplayer.mobile.podcast.Podcast
import com.cyvivik.leparisienrssplayer.podcast.PodcastPlayerButtonsDelegate
import com.cyvivik.leparisienrssplayer.podcast.viewitem.PodcastDropdownItem
import com.cyvivik.leparisienrssplayer.podcast.viewitem.PodcastFullscreenUiData
import com.cyvivik.leparisienrssplayer.podcast.viewitem.PodcastPlayerButtonUiData
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date
import javax.inject.Singleton

/**
 * The mapper implements a five-argument function type, so callers call the instance directly,
 * passing the arguments in the order invoke declares them.
 */
@Singleton
class PodcastFullscreenUiMapper(
    private val htmlParseUseCase: ParseHtmlToAnnotatedStringUseCase,
    private val resourcesProvider: ResourcesProvider,
    private val playerButtonsDelegate: PodcastPlayerButtonsDelegate,
) : (
        Podcast,
        StarlordState,
        Float,
        (String) -> Unit,
        (String) -> Unit,
    ) -> PodcastFullscreenUiData {

    /**
     * The pattern gives a two-digit day, the full month name in the default locale and a
     * four-digit year. ZoneId.systemDefault() is read once, when the mapper is constructed.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("dd MMMM yyyy")
        .withZone(ZoneId.systemDefault())

    override fun invoke(
        podcast: Podcast,
        state: StarlordState,
        speed: Float,
        episodeClick: (String) -> Unit,
        parseRelLinkCallback: (String) -> Unit,
    ): PodcastFullscreenUiData {

        val id = podcast.id
        val title = podcast.title
        // A missing cover or duration becomes an empty string, so the UI data never holds null for
        // these fields.
        val cover = podcast.cover.orEmpty()
        val subtitle = formatSubtitle(podcast.showName, podcast.publicationDate)
        val duration = podcast.duration.orEmpty()
        // The description stays null when the podcast has none. Otherwise any rel link found while
        // parsing is passed on to parseRelLinkCallback.
        val description =
            podcast.description?.let { htmlParseUseCase(it, parseRelLinkCallback) }
        val playerButtons = buildPlayerButtons(state)
        // The lambda parameter named episodeId actually receives sectionUrl. When sectionUrl is
        // null, episodeClickAction is null and buildSecondaryButtons adds no episode button.
        val secondaryButtons = buildSecondaryButtons(
            speed = speed,
            playbackState = state,
            episodeClickAction = podcast.sectionUrl?.let { episodeId ->
                { episodeClick(episodeId) }
            },
        )

        return PodcastFullscreenUiData.Success(
            id = id,
            title = title,
            cover = cover,
            subtitle = subtitle,
            duration = duration,
            description = description,
            playerButtons = playerButtons,
            secondaryButtons = secondaryButtons,
        )
    }

    private fun buildPlayerButtons(
        playbackState: StarlordState,
    ): List<PodcastPlayerButtonUiData> {
        // The list order is back, space, play/pause, space, forward. Back and forward use
        // isPlaybackActive, so they are disabled while buffering and in every state other than
        // Playing or Paused.
        return listOf(
            // Back
            PodcastPlayerButtonUiData.Button(
                name = "",
                contentDescription = resourcesProvider.getString(R.string.podcast_button_backward_content_description),
                icon = R.drawable.ic_backward_15,
                buttonSize = R.dimen.podcast_player_button_default_size,
                isEnabled = isPlaybackActive(playbackState),
                action = { playerButtonsDelegate.onSkipBackward() },
            ),
            // Separator
            PodcastPlayerButtonUiData.Space(
                size = R.dimen.podcast_player_button_separator_width,
            ),
            // Play/pause
            buildPlayPauseButton(playbackState),
            // Separator
            PodcastPlayerButtonUiData.Space(
                size = R.dimen.podcast_player_button_separator_width,
            ),
            // Forward
            PodcastPlayerButtonUiData.Button(
                name = "",
                contentDescription = resourcesProvider.getString(R.string.podcast_button_forward_content_description),
                icon = R.drawable.ic_forward_30,
                buttonSize = R.dimen.podcast_player_button_default_size,
                isEnabled = isPlaybackActive(playbackState),
                action = { playerButtonsDelegate.onSkipForward() },
            ),
        )
    }

    private fun buildPlayPauseButton(
        playbackState: StarlordState,
    ): PodcastPlayerButtonUiData {
        // There are three cases. Playing shows a pause button that calls onPlayPauseClicked.
        // Buffering shows a big Loading placeholder with no action. Every other state, Paused
        // included, shows a play button that calls onEpisodeSelected with the state's
        // uniqueMediaId rather than onPlayPauseClicked.
        return if (playbackState is StarlordState.Playing) {
            PodcastPlayerButtonUiData.Button(
                name = "",
                contentDescription = resourcesProvider.getString(R.string.podcast_button_pause_content_description),
                icon = R.drawable.ic_player_pause,
                buttonSize = R.dimen.podcast_player_button_big_size,
                isEnabled = true,
                action = { playerButtonsDelegate.onPlayPauseClicked() },
            )
        } else if (playbackState is StarlordState.Buffering) {
            PodcastPlayerButtonUiData.Loading(
                size = R.dimen.podcast_player_button_big_size,
            )
        } else {
            PodcastPlayerButtonUiData.Button(
                name = "",
                contentDescription = resourcesProvider.getString(R.string.podcast_button_play_content_description),
                icon = R.drawable.ic_player_play,
                buttonSize = R.dimen.podcast_player_button_big_size,
                isEnabled = true,
                action = { playerButtonsDelegate.onEpisodeSelected(playbackState.uniqueMediaId) },
            )
        }
    }

    private fun buildSecondaryButtons(
        speed: Float,
        playbackState: StarlordState,
        episodeClickAction: (() -> Unit)?,
    ): List<PodcastPlayerButtonUiData> {

        val speedNameLabel = resourcesProvider.getString(R.string.podcast_secondary_button_speed_name)
        val speedContentDescription =
            resourcesProvider.getString(R.string.podcast_secondary_button_speed_content_description)
        // The label is found by position, so the speed float array and the speed label array must
        // line up index for index. For example, if speed is 1.5f and the float array holds 1.5f at
        // index 3, the label at index 3 is shown. The match uses exact float equality. A zero or
        // negative speed falls back to the label at index 1.
        val selectedItem = if (speed > 0f) {
            val selectedSpeedIndexInArray =
                resourcesProvider.getFloatArray(R.array.podcast_secondary_button_speed_values)
                    .indexOfFirst { it == speed }

            resourcesProvider.getStringArrayItem(
                arrayRes = R.array.podcast_secondary_button_speed,
                itemRes = selectedSpeedIndexInArray,
            )
        } else {
            resourcesProvider.getStringArrayItem(
                arrayRes = R.array.podcast_secondary_button_speed,
                itemRes = 1,
            )
        }
        val secondaryButtonsSize = R.dimen.podcast_player_secondary_buttons_size
        val isActive = isPlaybackActive(playbackState)

        // Each dropdown item pairs a label with the float at the same index. speedValue is read
        // while the list is built, so each action captures its own fixed speed.
        val values = resourcesProvider.getStringArray(R.array.podcast_secondary_button_speed)
            .mapIndexed { index, name ->
                val speedValue =
                    resourcesProvider.getFloatArrayItem(R.array.podcast_secondary_button_speed_values, index)
                PodcastDropdownItem.Float(
                    name = name,
                    action = { playerButtonsDelegate.setPlaybackSpeed(speedValue) },
                )
            }
        // The dropdown is built in every state but is enabled only while Playing or Paused.
        val dropdown = PodcastPlayerButtonUiData.Dropdown(
            name = speedNameLabel,
            contentDescription = speedContentDescription,
            selectedValue = selectedItem,
            isEnabled = isActive,
            buttonSize = secondaryButtonsSize,
            values = values,
        )

        // The speed dropdown always comes first. A separator and the episode-list button follow
        // only when the podcast had a sectionUrl.
        val buttons = mutableListOf<PodcastPlayerButtonUiData>(dropdown)
        if (episodeClickAction != null) {
            buttons.add(PodcastPlayerButtonUiData.Separator)
            buttons.add(
                PodcastPlayerButtonUiData.Button(
                    name = resourcesProvider.getString(R.string.podcast_secondary_button_episode_name),
                    contentDescription = resourcesProvider.getString(R.string.podcast_secondary_button_episode_content_description),
                    icon = R.drawable.ic_bullet_list,
                    buttonSize = R.dimen.podcast_player_secondary_buttons_size,
                    isEnabled = true,
                    action = episodeClickAction,
                )
            )
        }
        return buttons
    }

    /**
     * The show name is written only when it is non-blank. The " • " separator goes in only if the
     * builder already holds text. A name plus a date gives "name • date", a blank name gives the
     * date alone, and missing both gives an empty string.
     */
    private fun formatSubtitle(showName: String?, pubDate: Date?): String {
        return buildString {
            if (!showName.isNullOrBlank()) {
                append(showName)
            }
            if (pubDate != null) {
                if (isNotBlank()) append(" • ")
                append(
                    dateFormatter.format(
                        pubDate.toLocalDateTime2(ZoneId.systemDefault())
                    )
                )
            }
        }
    }

    /**
     * Buffering and every state other than Playing or Paused count as inactive.
     */
    private fun isPlaybackActive(
        playbackState: StarlordState
    ): Boolean {
        return playbackState is StarlordState.Playing
                || playbackState is StarlordState.Paused
    }
}
