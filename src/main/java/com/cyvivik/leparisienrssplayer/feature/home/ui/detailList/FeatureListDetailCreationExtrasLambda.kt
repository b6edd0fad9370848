/*
 * Supplies view-model creation extras lazily. The owner is resolved only when invoked, and its
 * default extras are used when it has a default factory; otherwise CreationExtras.Empty is used.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.detailList

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

internal class FeatureListDetailCreationExtrasLambda(
  private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
  override fun invoke(): CreationExtras {
    val owner = ownerLazy.value
    return if (owner is HasDefaultViewModelProviderFactory) {
      owner.defaultViewModelCreationExtras
    } else {
      CreationExtras.Empty
    }
  }
}
