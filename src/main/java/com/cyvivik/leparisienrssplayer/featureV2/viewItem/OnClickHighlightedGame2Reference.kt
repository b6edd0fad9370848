/*
 * Wraps a FeatureAdapterListener as a HighlightedGameViewItem callback, forwarding each
 * invocation's item unchanged to the listener's onClickHighlightedGame handler.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

import com.cyvivik.leparisienrssplayer.featureV2.viewItem.model.FeatureAdapterListener

internal class OnClickHighlightedGame2Reference(
    private val receiver: FeatureAdapterListener
) : (HighlightedGameViewItem) -> Unit {

    override operator fun invoke(param: HighlightedGameViewItem) {
    	receiver.onClickHighlightedGame(param)
    }
}
