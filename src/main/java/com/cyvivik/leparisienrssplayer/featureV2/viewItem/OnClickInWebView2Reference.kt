/*
 * Wraps a FeatureAdapterListener as a function taking an Android Uri, forwarding every
 * invocation's Uri unchanged to its onClickInWebView handler.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

import android.net.Uri
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.model.FeatureAdapterListener

internal class OnClickInWebView2Reference(
    private val receiver: FeatureAdapterListener
) : (android.net.Uri) -> Unit {

    override operator fun invoke(uri: android.net.Uri) {
    	receiver.onClickInWebView(uri)
    }
}
