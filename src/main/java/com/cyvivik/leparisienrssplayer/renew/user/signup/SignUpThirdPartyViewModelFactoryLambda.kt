/*
 * Picks the factory used to build a view model. The owner's default factory is preferred when the
 * owner exposes one, and otherwise the fragment's default factory serves as the fallback.
 */
package com.cyvivik.leparisienrssplayer.renew.user.signup

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

internal class SignUpThirdPartyViewModelFactoryLambda(
  public val fragment: Fragment,
  private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {

  public override fun invoke(): ViewModelProvider.Factory {
    // This read of ownerLazy may trigger owner resolution, so the owner has to be available when
    // the factory is first needed.
    val owner = ownerLazy.value
    var factory = if (owner is HasDefaultViewModelProviderFactory)
        owner.defaultViewModelProviderFactory
    else null
    if (factory == null) {
      factory = fragment.defaultViewModelProviderFactory
    }
    return factory
  }
}
