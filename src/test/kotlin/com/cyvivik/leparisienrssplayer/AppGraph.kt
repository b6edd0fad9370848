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
import dagger.hilt.android.internal.modules.ApplicationContextModule

/** The program's Hilt graph on the test's application: its singleton part and one view-model part. */
class AppGraph(app: Application) {
    val singleton = DaggerLeParisienApplication_HiltComponents_SingletonC.builder()
        .applicationContextModule(ApplicationContextModule(app)).build() as SingletonCImpl
    val viewModels = ViewModelCBuilder(singleton, singleton.retainedComponentBuilder()
        .savedStateHandleHolder(SavedStateHandleHolder(MutableCreationExtras())).build() as ActivityRetainedCImpl)
        .savedStateHandle(SavedStateHandle()).viewModelLifecycle(RetainedLifecycleImpl()).build() as ViewModelCImpl
}
