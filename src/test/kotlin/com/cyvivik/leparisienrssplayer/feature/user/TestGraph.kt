package com.cyvivik.leparisienrssplayer.feature.user

import com.cyvivik.leparisienrssplayer.DaggerLeParisienApplication_HiltComponents_SingletonC
import dagger.hilt.android.internal.modules.ApplicationContextModule
import org.robolectric.RuntimeEnvironment

/** The program's singleton component on the test application, for the bindings it builds already. */
fun singletonGraph() = DaggerLeParisienApplication_HiltComponents_SingletonC.builder()
    .applicationContextModule(ApplicationContextModule(RuntimeEnvironment.getApplication())).build()
    as DaggerLeParisienApplication_HiltComponents_SingletonC.SingletonCImpl
