package com.cyvivik.leparisienrssplayer

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.cyvivik.leparisienrssplayer.DaggerLeParisienApplication_HiltComponents_SingletonC.ActivityRetainedCImpl
import com.cyvivik.leparisienrssplayer.DaggerLeParisienApplication_HiltComponents_SingletonC.SingletonCImpl
import com.cyvivik.leparisienrssplayer.DaggerLeParisienApplication_HiltComponents_SingletonC.ViewModelCBuilder
import com.cyvivik.leparisienrssplayer.DaggerLeParisienApplication_HiltComponents_SingletonC.ViewModelCImpl
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.SavedStateHandleHolder

/** The program's Hilt graph, the one the running application built: its singleton part and one view-model part. */
class AppGraph(app: Application) {
    val singleton = (app as LeParisienApplication).generatedComponent() as SingletonCImpl
    val viewModels = ViewModelCBuilder(singleton, singleton.retainedComponentBuilder()
        .savedStateHandleHolder(SavedStateHandleHolder(MutableCreationExtras())).build() as ActivityRetainedCImpl)
        .savedStateHandle(SavedStateHandle()).viewModelLifecycle(RetainedLifecycleImpl()).build() as ViewModelCImpl
}
