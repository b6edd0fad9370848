/*
 * Returns the owner producer's fragment, typed as a ViewModelStoreOwner.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.rubricFeature

import androidx.lifecycle.ViewModelStoreOwner

class RubricFragmentStoreOwnerProducer(
    private val ownerProducer: RubricFragmentOwnerProducer,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
