/*
 * Dagger module interface installed into ViewModelComponent, so its bindings would live as long as
 * one ViewModel.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
interface BinderViewModel {
}
