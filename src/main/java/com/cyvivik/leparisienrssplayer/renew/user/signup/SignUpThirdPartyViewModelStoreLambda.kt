package com.cyvivik.leparisienrssplayer.renew.user.signup

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/**
 * Each call takes the owner from ownerLazy and reads its ViewModelStore afresh; this class
 * holds no store of its own.
 */
internal class SignUpThirdPartyViewModelStoreLambda(
  private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {

  public override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
