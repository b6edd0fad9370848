/*
 * Supplies an object chosen by kind from the tab fragment: 0 gives its parent fragment, 1 and 2
 * give what the two podcast providers create for it, and any other kind gives a new
 * FeatureAdapterV2 bound to the fragment's lifecycle scope.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import com.cyvivik.leparisienrssplayer.feature.home.ui.home.tab.TabHomeFragment
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureAdapterV2

class HomeFragmentFactory(
    val fragment: TabHomeFragment,
    val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> fragment.parentFragment!!
            1 -> fragment.homePodcastPlayingProvider.create(fragment)
            2 -> fragment.homePodcastStickyProvider.create(fragment)
            else -> {
                FeatureAdapterV2(fragment.lifecycleScope, fragment.uiDispatcher, fragment.welredor, fragment.featureAdapterListener)
            }
        }
    }
}
