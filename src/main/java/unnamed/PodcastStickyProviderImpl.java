/*
 * Supplies the home podcast sticky by fetching PodcastStickyViewModel from a ViewModelProvider
 * scoped to the fragment's hosting activity, so fragments of one activity get the same instance.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.cyvivik.leparisienrssplayer.feature.home.ui.HomePodcastSticky;
import com.cyvivik.leparisienrssplayer.feature.home.ui.HomePodcastStickyProvider;
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.PodcastStickyViewModel;

import java.util.Objects;


public final class PodcastStickyProviderImpl implements HomePodcastStickyProvider {
    @Override // com.cyvivik.leparisienrssplayer.feature.home.ui.HomePodcastStickyProvider
    public final HomePodcastSticky create(Fragment fragment) {
        // requireActivity throws if the fragment is not attached, so create must run while it is
        // attached. The cast fails if the view model is not a HomePodcastSticky.
        return (HomePodcastSticky) new ViewModelProvider(Objects.requireNonNull(fragment.requireActivity())).get(PodcastStickyViewModel.class);
    }
}
