package com.cyvivik.leparisienrssplayer

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import org.robolectric.RuntimeEnvironment

/** The program's Hilt graph: the one the running application built at its start. */
fun singletonGraph(): DaggerLeParisienApplication_HiltComponents_SingletonC.SingletonCImpl =
    (RuntimeEnvironment.getApplication() as LeParisienApplication).generatedComponent()
        as DaggerLeParisienApplication_HiltComponents_SingletonC.SingletonCImpl

/** A view model as the graph's view-model factory hands it to its screen. */
inline fun <reified T> graphViewModel(
    singleton: DaggerLeParisienApplication_HiltComponents_SingletonC.SingletonCImpl = singletonGraph(),
    handle: SavedStateHandle = SavedStateHandle(),
): T {
    val retained = singleton.retainedComponentBuilder()
        .savedStateHandleHolder(SavedStateHandleHolder(MutableCreationExtras())).build()
    val viewModels = DaggerLeParisienApplication_HiltComponents_SingletonC.ViewModelCBuilder(singleton,
        retained as DaggerLeParisienApplication_HiltComponents_SingletonC.ActivityRetainedCImpl,
    ).savedStateHandle(handle).viewModelLifecycle(RetainedLifecycleImpl()).build() as HiltViewModelFactory.ViewModelFactoriesEntryPoint
    return viewModels.hiltViewModelMap[T::class.java]!!.get() as T
}
