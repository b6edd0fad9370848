/*
 * Supplies creation extras from a lazily resolved owner: the owner's default extras if it offers a
 * default factory, otherwise CreationExtras.Empty. The owner is resolved on the first call.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.rubricFeature

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class RubricFragmentCreationExtrasProducer(
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val owner = ownerLazy.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else CreationExtras.Empty
    }
}
