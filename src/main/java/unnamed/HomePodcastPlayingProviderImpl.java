/*
 * Builds a ViewModelProvider for the given fragment and casts what its a method returns for
 * PodcastPlayingViewModel's class to HomePodcastPlaying; a result of any other type makes the cast
 * throw ClassCastException.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.cyvivik.leparisienrssplayer.feature.home.ui.HomePodcastPlaying;
import com.cyvivik.leparisienrssplayer.feature.home.ui.HomePodcastPlayingProvider;
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.common.PodcastPlayingViewModel;

import kotlin.jvm.internal.Reflection;

public final class HomePodcastPlayingProviderImpl implements HomePodcastPlayingProvider {
    @Override
    public final HomePodcastPlaying create(Fragment fragment) {
        return (HomePodcastPlaying) new ViewModelProvider(fragment).a(Reflection.a.b(PodcastPlayingViewModel.class));
    }
}
