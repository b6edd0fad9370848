/*
 * Turns a FeatureAdapterListener into a (String) -> Unit function; the url is forwarded unchecked
 * to onClickWebview.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

import com.cyvivik.leparisienrssplayer.featureV2.viewItem.model.FeatureAdapterListener

private class ClickWebview(private val listener: FeatureAdapterListener) : (String) -> Unit {
    override fun invoke(url: String) {
        listener.onClickWebview(url)
    }
}
