/*
 * Routes a clicked OBRecommendation from the recommendation SDK to onOutbrainClick on the bound
 * listener. The call is presented as a one-argument function, so view holders receive only a
 * function value.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.model.FeatureAdapterListener
import com.fentario.OBSDK.Entities.OBRecommendation
import kotlin.jvm.internal.FunctionReferenceImpl

internal class FeatureAdapterV2OnCreateViewHolder18(arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (OBRecommendation) -> Unit {
    /**
     * The recommendation object is passed through as received, with no check or copy made here.
     */
    override fun invoke(recommendation: OBRecommendation) {
        (receiver as FeatureAdapterListener).onOutbrainClick(recommendation)
    }
}
