/*
 * One Function1 class serves as several callbacks of the fullscreen and sticky podcast view
 * models, and kind picks the branch on each invoke. Kind 0 hands a clicked section to a coroutine,
 * and kind 1 runs when the fullscreen controller is ready. There it sets the first UI state and
 * starts the coroutines that observe the player. Any other kind serves the sticky player. Every
 * branch returns Unit, and all work is launched in the model's viewModelScope, so it is cancelled
 * when the model is cleared.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.jaltevo.android.gauntlet.starlord.api.StarlordController;
import com.jaltevo.android.gauntlet.starlord.model.state.StarlordState;
import com.cyvivik.leparisienrssplayer.feature.podcast.data.mobile.Podcast;
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.common.PodcastPlayingDelegate;
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Shared callback for the podcast view models; the kind selects the action. */
public final class PodcastActionHandler implements Function1 {
    /**
     * Only 0 and 1 are checked, so every other value takes the sticky branch, and viewModel must
     * then be a PodcastStickyViewModel or the cast throws ClassCastException.
     */
    public final int kind;
    public final ViewModel viewModel;

    public PodcastActionHandler(ViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        ViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    // Section click on the fullscreen player.
                    PodcastFullscreenViewModel model = (PodcastFullscreenViewModel) viewModel;
                    String section = (String) argument;
                    // The section is passed into the coroutine and invoke returns Unit without
                    // waiting on it.
                    BuildersKt.c(ViewModelKt.getViewModelScope(model), null, null,
                            new PodcastFullscreenViewModel$sectionClickAction$1$1(model, section, null), 3);
                    return result;
                }
            case 1:
                {
                    // Fullscreen player controller is ready: publish the current podcast and observe the player.
                    PodcastFullscreenViewModel model = (PodcastFullscreenViewModel) viewModel;
                    StarlordController controller = (StarlordController) argument;
                    PodcastPlayingDelegate playingDelegate = model.podcastPlayingDelegate;
                    StarlordController playerController = model.starlordController;
                    MutableStateFlow uiState = model.uiState;
                    Podcast podcast = playingDelegate.getCurrentPodcast();
                    // args.podcastId is the receiver of equals, so it must be non-null, while a
                    // null current podcast or a different id just fails the match.
                    if (podcast != null && model.args.podcastId.equals(podcast.id)) {
                        // The player state and playback speed are read once from the model's own
                        // controller at this moment, and the section click callback is passed into
                        // the mapped data.
                        uiState.setValue(new UIState.Data<>(model.uiMapper.map(podcast,
                                (StarlordState) playerController.getCurrentState().getValue(),
                                ((Number) playerController.getCurrentPlaybackSpeed().getValue()).floatValue(),
                                model.sectionClickAction, model.displayOptions)));
                    } else {
                        // Reached when nothing is playing or a different podcast is playing, for
                        // example id B while the screen was opened for id A.
                        uiState.setValue(new UIState.Error<>(null, model.context.getString(2132084052), null, 5));
                    }
                    // These three coroutines start whichever state was set above, and only the
                    // last one is given the controller passed in as the argument.
                    BuildersKt.c(ViewModelKt.getViewModelScope(model), null, null,
                            new PodcastFullscreenViewModel$handleMediaState$1(model, null), 3);
                    BuildersKt.c(ViewModelKt.getViewModelScope(model), null, null,
                            new PodcastFullscreenViewModel$handlePlayerMediaPosition$1(model, null), 3);
                    BuildersKt.c(ViewModelKt.getViewModelScope(model), null, null,
                            new PodcastFullscreenViewModel$1$1(controller, model, null), 3);
                    return result;
                }
            default:
                {
                    // Sticky player controller is ready: observe its media state.
                    PodcastStickyViewModel model = (PodcastStickyViewModel) viewModel;
                    StarlordController controller = (StarlordController) argument;
                    // Both coroutines get the controller that was passed in, not one read from the
                    // model.
                    BuildersKt.c(ViewModelKt.getViewModelScope(model), null, null,
                            new PodcastStickyViewModel$handleMediaState$1$1(controller, model, null), 3);
                    BuildersKt.c(ViewModelKt.getViewModelScope(model), null, null,
                            new PodcastStickyViewModel$handleMediaState$1$2(controller, model, null), 3);
                    return result;
                }
        }
    }
}
