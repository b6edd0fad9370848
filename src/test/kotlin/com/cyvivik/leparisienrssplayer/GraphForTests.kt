package com.cyvivik.leparisienrssplayer

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.cyvivik.leparisienrssplayer.DaggerLeParisienApplication_HiltComponents_SingletonC.ActivityRetainedCImpl
import com.cyvivik.leparisienrssplayer.DaggerLeParisienApplication_HiltComponents_SingletonC.SingletonCImpl
import com.cyvivik.leparisienrssplayer.DaggerLeParisienApplication_HiltComponents_SingletonC.ViewModelCBuilder
import com.cyvivik.leparisienrssplayer.DaggerLeParisienApplication_HiltComponents_SingletonC.ViewModelCImpl
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import org.robolectric.RuntimeEnvironment

/** The program's Hilt graph: the one the running application built at its start. */
fun singletonGraph(): SingletonCImpl = (RuntimeEnvironment.getApplication() as LeParisienApplication).generatedComponent() as SingletonCImpl

/** The graph's view-model part, as it is built for a screen opened with [handle]. */
fun graphViewModels(singleton: SingletonCImpl = singletonGraph(), handle: SavedStateHandle = SavedStateHandle()): ViewModelCImpl =
    ViewModelCBuilder(singleton, singleton.retainedComponentBuilder()
        .savedStateHandleHolder(SavedStateHandleHolder(MutableCreationExtras())).build() as ActivityRetainedCImpl)
        .savedStateHandle(handle).viewModelLifecycle(RetainedLifecycleImpl()).build() as ViewModelCImpl

/** A view model as the graph's view-model factory hands it to its screen. */
inline fun <reified T> graphViewModel(singleton: SingletonCImpl = singletonGraph(), handle: SavedStateHandle = SavedStateHandle()): T =
    (graphViewModels(singleton, handle) as HiltViewModelFactory.ViewModelFactoriesEntryPoint).hiltViewModelMap[T::class.java]!!.get() as T
