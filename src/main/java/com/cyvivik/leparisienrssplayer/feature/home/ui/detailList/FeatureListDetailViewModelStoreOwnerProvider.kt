/*
 * Adapts a fragment-producing function into a ViewModelStoreOwner producer, calling it again on
 * each invoke.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.detailList

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

internal class FeatureListDetailViewModelStoreOwnerProvider(
  private val owner: () -> Fragment
) : () -> ViewModelStoreOwner {
  override fun invoke(): ViewModelStoreOwner = owner()
}
