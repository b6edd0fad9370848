/*
 * Builds one dependency of a RubricFragment on each invoke, picked by kind. Kinds 0 and 1 return
 * the result of the playing or sticky provider's create for this fragment. Any other kind returns
 * a new FeatureAdapterV2.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import com.cyvivik.leparisienrssplayer.feature.home.ui.rubricFeature.RubricFragment
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureAdapterV2
import kotlin.jvm.functions.Function0

/** Creates one of the dependencies of [fragment], selected by [kind]. */
class RubricViewFactory(
    val fragment: RubricFragment,
    val kind: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        // The adapter built for other kinds is tied to the fragment's lifecycleScope and
        // uiDispatcher.
        return when (kind) {
            0 -> fragment.homePodcastPlayingProvider.create(fragment)
            1 -> fragment.homePodcastStickyProvider.create(fragment)
            else -> FeatureAdapterV2(
                fragment.lifecycleScope,
                fragment.uiDispatcher,
                fragment.welredor,
                fragment.featureAdapterListener
            )
        }
    }
}
