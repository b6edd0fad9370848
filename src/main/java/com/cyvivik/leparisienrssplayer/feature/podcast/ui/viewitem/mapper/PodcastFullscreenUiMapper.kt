/*
 * Turns a Podcast and the current player state into the fullscreen player's Success UI data. The
 * sub-headline, duration and HTML description come from the podcast, while the main button row and
 * the speed dropdown come from the StarlordState and the current speed. Click lambdas capture the
 * injected PodcastPlayerButtonsDelegate or the caller's callbacks, so no action runs during
 * mapping. Speed labels and speed values are read from parallel resource arrays by index, so both
 * arrays must list the same speeds in the same order.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.ui.viewitem.mapper

import android.net.Uri
import com.jaltevo.android.gauntlet.starlord.model.state.StarlordState
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.common.useCase.ParseHtmlToAnnotatedStringUseCase
import com.cyvivik.leparisienrssplayer.extension.toLocalDateTime2
import com.cyvivik.leparisienrssplayer.feature.podcast.data.mobile.Podcast
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.PodcastPlayerButtonsDelegate
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.viewitem.PodcastDropdownItem
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.viewitem.PodcastFullscreenUiData
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.viewitem.PodcastPlayerButtonUiData
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider

import java.time.ZoneId
import java.time.format.DateTimeFormatter

import javax.inject.Inject
import javax.inject.Singleton

/**
 * A singleton that is itself a five-argument function type, so callers apply it like a lambda.
 */
@Singleton
class PodcastFullscreenUiMapper @Inject constructor(
    private val parseHtmlToAnnotatedStringUseCase: ParseHtmlToAnnotatedStringUseCase,
    private val resourcesProvider: AbstractResourcesProvider,
    private val playerButtonsDelegate: PodcastPlayerButtonsDelegate
) : (Podcast, StarlordState, Float, (String) -> Unit, (Uri) -> Unit) -> PodcastFullscreenUiData.Success {
    override fun invoke(
        podcast: Podcast,
        state: StarlordState,
        speed: Float,
        onSectionUrlClicked: (String) -> Unit,
        onLinkClicked: (Uri) -> Unit
    ): PodcastFullscreenUiData.Success {
        val imageUrl = podcast.cover.orEmpty()
        // The receiver of buildString is the StringBuilder, so the isNotBlank check below tests
        // what has been appended so far. The bullet is therefore added only after a non-blank show
        // name. A blank show name with a date gives just the date, and no name and no date gives
        // an empty string.
        val subHeadline = buildString {
            podcast.showName?.let { showName ->
                if (showName.isNotBlank()) append(showName)
            }
            podcast.publicationDate?.let { date ->
                if (isNotBlank()) append(" • ")
                // The date is converted in the device zone, then printed as a two-digit day, a
                // full month name in the default locale and a four-digit year.
                append(dateFormatter.format(date.toLocalDateTime2(ZoneId.systemDefault())))
            }
        }
        val duration = podcast.duration.orEmpty()
        // A null description stays null. onLinkClicked goes to the HTML parser along with the
        // text.
        val description = podcast.description?.let { parseHtmlToAnnotatedStringUseCase.invoke(it, onLinkClicked) }

        // Backward, forward and the speed dropdown are enabled only while Playing or Paused. In
        // Buffering or any other state they stay in the list but are disabled.
        val isPlaying = state is StarlordState.Playing
        // The row always has five slots: backward, space, centre control, space and forward.
        val playerButtons = listOf<PodcastPlayerButtonUiData>(
            PodcastPlayerButtonUiData.Button(
                R.drawable.ic_backward_15,
                2131167225,
                "",
                resourcesProvider.getString(R.string.podcast_fullscreen_backward_15_label),
                { playerButtonsDelegate.onBackwardClicked() },
                isPlaying || state is StarlordState.Paused
            ),
            PodcastPlayerButtonUiData.Space(),
            when {
                // This branch is checked first, so Playing gives pause whatever the other branches
                // say.
                isPlaying -> PodcastPlayerButtonUiData.Button(
                    R.drawable.ic_pause_circle_filled_64,
                    2131167224,
                    "",
                    resourcesProvider.getString(R.string.podcast_button_forward_content_description),
                    { playerButtonsDelegate.onPauseClicked() },
                    true
                )
                // Buffering shows a loading indicator in place of play/pause. Any other
                // non-playing state shows play, which resumes or starts the state's episode.
                state is StarlordState.Buffering -> PodcastPlayerButtonUiData.Loading(2131167224)
                else -> PodcastPlayerButtonUiData.Button(
                    R.drawable.ic_play_circle_filled_64,
                    2131167224,
                    "",
                    resourcesProvider.getString(R.string.podcast_button_play_content_description),
                    { playerButtonsDelegate.onOpenPodcast(state.uniqueMediaId) },
                    true
                )
            },
            PodcastPlayerButtonUiData.Space(),
            PodcastPlayerButtonUiData.Button(
                2131231249,
                2131167225,
                "",
                resourcesProvider.getString(2132084045),
                { playerButtonsDelegate.onForwardClicked() },
                isPlaying || state is StarlordState.Paused
            )
        )

        // This is null when the podcast has no sectionUrl, and otherwise a lambda that passes that
        // URL to onSectionUrlClicked. Whether it is null decides whether the other-episodes button
        // is added below.
        val onOtherEpisodesClicked = podcast.sectionUrl?.let { sectionUrl -> { onSectionUrlClicked(sectionUrl) } }

        // The list is mutable so that a separator and the other-episodes button can be appended
        // after the dropdown.
        val dropDownButtons = mutableListOf<PodcastPlayerButtonUiData>(
            PodcastPlayerButtonUiData.Dropdown(
                title = resourcesProvider.getString(R.string.podcast_fullscreen_dropdown_title),
                accessibilityTitle = resourcesProvider.getString(R.string.podcast_fullscreen_dropdown_button_label),
                // Label of the current speed, or of the second entry when no speed is set
                name = if (speed > 0f) {
                    // Takes the first float entry exactly equal to speed and uses its index into
                    // the label array. For example, with floats 1.0, 1.5 and 2.0 and a speed of
                    // 1.5, index 1 gives the second label.
                    resourcesProvider.getFloatArray()
                        .indexOfFirst { it == speed }
                        .let(resourcesProvider::getStringArrayItem)
                } else {
                    resourcesProvider.getStringArrayItem(1)
                },
                enabled = isPlaying || state is StarlordState.Paused,
                choices = resourcesProvider.getStringArray2(R.array.podcast_fullscreen_dropdown_items)
                    .mapIndexedTo(ArrayList()) { index, label ->
                        val itemSpeed = resourcesProvider.getFloatArrayItem(index)
                        // Each choice captures the speed read at its own label's index, so picking
                        // it calls onSpeedChanged with the value paired to that label.
                        PodcastDropdownItem.Float(
                            text = label,
                            clickAction = { playerButtonsDelegate.onSpeedChanged(itemSpeed) }
                        )
                    }
            )
        )
        // Without a sectionUrl, the secondary list holds only the dropdown.
        if (onOtherEpisodesClicked != null) {
            dropDownButtons.add(PodcastPlayerButtonUiData.Separator)
            dropDownButtons.add(
                PodcastPlayerButtonUiData.Button(
                    R.drawable.ic_article_16,
                    R.dimen.podcast_player_secondary_buttons_size,
                    resourcesProvider.getString(R.string.podcast_secondary_button_episode_name),
                    resourcesProvider.getString(R.string.podcast_secondary_button_episode_content_description),
                    onOtherEpisodesClicked,
                    true
                )
            )
        }

        return PodcastFullscreenUiData.Success(
            id = podcast.id,
            headline = podcast.title,
            coverUrl = imageUrl,
            subHeadline = subHeadline,
            durationTotalString = duration,
            description = description,
            playerButtons = playerButtons,
            secondaryPlayerButtons = ArrayList(dropDownButtons),
        )
    }

    /**
     * DateTimeFormatter is immutable, so this singleton shares one instance across all calls.
     */
    private val dateFormatter =
        (DateTimeFormatter.ofPattern("dd MMMM yyyy").withZone(ZoneId.systemDefault()))
}
