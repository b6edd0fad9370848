/*
 * Bound to a fixed onClickDistrictSettingsHeader(List) reference, it passes whatever list the view
 * holder supplies straight to the listener. Element types are unchecked because the parameter is
 * List<*>.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.model.FeatureAdapterListener
import kotlin.jvm.internal.FunctionReferenceImpl

internal class FeatureAdapterV2OnCreateViewHolder2(receiver: Any?) : FunctionReferenceImpl(1, receiver, FeatureAdapterListener::class.java, "onClickDistrictSettingsHeader", "onClickDistrictSettingsHeader(Ljava/util/List;)V", 0), (List<*>) -> Unit {
    override fun invoke(districts: List<*>) {
        (receiver as FeatureAdapterListener).onClickDistrictSettingsHeader(districts)
    }
}
