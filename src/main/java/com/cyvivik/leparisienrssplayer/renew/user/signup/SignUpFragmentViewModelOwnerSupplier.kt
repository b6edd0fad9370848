/*
 * Wraps a ViewModelStoreOwner producer as a function type, calling the producer again on each
 * invoke.
 */
package com.cyvivik.leparisienrssplayer.renew.user.signup

import androidx.lifecycle.ViewModelStoreOwner

class SignUpFragmentViewModelOwnerSupplier(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer()
}
