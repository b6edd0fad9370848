/*
 * Returns the view model store of the lazily resolved owner, which is resolved on first invoke,
 * not at construction.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.detailList

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

internal class FeatureListDetailViewModelStoreLambda(
  private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
