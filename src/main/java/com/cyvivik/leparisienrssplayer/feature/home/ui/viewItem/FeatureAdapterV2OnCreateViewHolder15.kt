/*
 * Gives view holders a (FeatureV2.Districts.District) -> Unit callback that reports a tapped
 * district to the bound listener's onDistrictClick. The reference metadata is passed in by the
 * constructor's caller rather than fixed here.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

import com.cyvivik.leparisienrssplayer.feature.home.data.mobile.FeatureV2
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.model.FeatureAdapterListener
import kotlin.jvm.internal.FunctionReferenceImpl

internal class FeatureAdapterV2OnCreateViewHolder15(arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (FeatureV2.Districts.District) -> Unit {
    override fun invoke(district: FeatureV2.Districts.District) {
        (receiver as FeatureAdapterListener).onDistrictClick(district)
    }
}
