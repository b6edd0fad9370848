package com.cyvivik.leparisienrssplayer.feature.user

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.cyvivik.leparisienrssplayer.DaggerLeParisienApplication_HiltComponents_SingletonC
import com.cyvivik.leparisienrssplayer.LeParisienApplication
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import org.robolectric.RuntimeEnvironment

/** The program's singleton component: the one the running application built at its start. */
fun singletonGraph() = (RuntimeEnvironment.getApplication() as LeParisienApplication).generatedComponent()
    as DaggerLeParisienApplication_HiltComponents_SingletonC.SingletonCImpl

/** The view model the graph gives a screen opened with these arguments. */
inline fun <reified T> DaggerLeParisienApplication_HiltComponents_SingletonC.SingletonCImpl.viewModel(vararg args: Pair<String, Any?>): T {
    val retained = retainedComponentBuilder().savedStateHandleHolder(SavedStateHandleHolder(MutableCreationExtras())).build()
    val viewModels = DaggerLeParisienApplication_HiltComponents_SingletonC.ViewModelCBuilder(
        this, retained as DaggerLeParisienApplication_HiltComponents_SingletonC.ActivityRetainedCImpl,
    ).savedStateHandle(SavedStateHandle(mapOf(*args))).viewModelLifecycle(RetainedLifecycleImpl()).build()
        as HiltViewModelFactory.ViewModelFactoriesEntryPoint
    return viewModels.hiltViewModelMap[T::class.java]!!.get() as T
}
