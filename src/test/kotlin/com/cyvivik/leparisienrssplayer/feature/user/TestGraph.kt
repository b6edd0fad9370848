package com.cyvivik.leparisienrssplayer.feature.user

import androidx.lifecycle.SavedStateHandle
import com.cyvivik.leparisienrssplayer.DaggerLeParisienApplication_HiltComponents_SingletonC
import com.cyvivik.leparisienrssplayer.graphViewModel

/** The view model the graph gives a screen opened with these arguments. */
inline fun <reified T> DaggerLeParisienApplication_HiltComponents_SingletonC.SingletonCImpl.viewModel(vararg args: Pair<String, Any?>): T =
    graphViewModel(this, SavedStateHandle(mapOf(*args)))
