package com.cyvivik.leparisienrssplayer.feature.home

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.cyvivik.leparisienrssplayer.DaggerLeParisienApplication_HiltComponents_SingletonC
import com.cyvivik.leparisienrssplayer.DaggerLeParisienApplication_HiltComponents_SingletonC.ActivityRetainedCImpl
import com.cyvivik.leparisienrssplayer.DaggerLeParisienApplication_HiltComponents_SingletonC.SingletonCImpl
import com.cyvivik.leparisienrssplayer.LeParisienApplication
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import org.robolectric.RuntimeEnvironment

/** The program's Hilt graph, the one the running application built at its start (after the replacement server). */
class HomeGraph {
    val singleton = (RuntimeEnvironment.getApplication() as LeParisienApplication).generatedComponent() as SingletonCImpl
    private val retained = singleton.retainedComponentBuilder()
        .savedStateHandleHolder(SavedStateHandleHolder(MutableCreationExtras())).build() as ActivityRetainedCImpl

    /** The view model of [type] as the graph's view-model map builds it for a screen with these arguments. */
    fun <T> viewModel(type: Class<T>, vararg args: Pair<String, Any?>): T {
        val viewModels = DaggerLeParisienApplication_HiltComponents_SingletonC.ViewModelCBuilder(singleton, retained)
            .savedStateHandle(SavedStateHandle(mapOf(*args))).viewModelLifecycle(RetainedLifecycleImpl()).build()
            as HiltViewModelFactory.ViewModelFactoriesEntryPoint
        return type.cast(viewModels.hiltViewModelMap[type]!!.get())
    }
}
