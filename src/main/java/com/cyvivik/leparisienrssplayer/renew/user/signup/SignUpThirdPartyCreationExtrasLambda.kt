/*
 * Returns CreationExtras for a view model by trying three sources in order: the optional
 * producer's result, then the owner's default extras, then CreationExtras.Empty.
 */
package com.cyvivik.leparisienrssplayer.renew.user.signup

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

internal class SignUpThirdPartyCreationExtrasLambda(
  private val extrasProducer: (() -> CreationExtras)?,
  private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

  public override fun invoke(): CreationExtras {
    // The owner is only resolved when the producer is absent or returns null, which avoids a lazy
    // lookup whenever explicit extras are given.
    var extras = extrasProducer?.invoke()
    if (extras == null) {
      val owner = ownerLazy.value
      extras =
          if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
          } else {
            CreationExtras.Empty
          }
    }
    return extras
  }
}
