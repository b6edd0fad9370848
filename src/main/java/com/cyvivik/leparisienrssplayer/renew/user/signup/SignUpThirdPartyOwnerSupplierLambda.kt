/*
 * Adapts a ViewModelStoreOwner producer into a Function0; every invoke runs the producer again,
 * with no caching in this class.
 */
package com.cyvivik.leparisienrssplayer.renew.user.signup

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

internal class SignUpThirdPartyOwnerSupplierLambda(
  private val producer: () -> ViewModelStoreOwner,
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {

  public override fun invoke(): ViewModelStoreOwner = producer.invoke()
}
