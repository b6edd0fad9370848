/*
 * Exposes a FeatureAdapterListener as a no-argument function; each invocation calls
 * onClickReadPrint once.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

import com.cyvivik.leparisienrssplayer.featureV2.viewItem.model.FeatureAdapterListener

private class ClickReadPrint(private val listener: FeatureAdapterListener) : () -> Unit {
    override fun invoke() {
        listener.onClickReadPrint()
    }
}
