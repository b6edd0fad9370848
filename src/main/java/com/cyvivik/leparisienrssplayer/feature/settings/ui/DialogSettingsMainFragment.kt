/*
 * Base fragment for settings screens that passes 0 and null to MainFragment and marks
 * onViewCreated and onDestroyView final, so subclasses cannot override either.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.ui

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.cyvivik.leparisienrssplayer.main.MainFragment

abstract class DialogSettingsMainFragment<VB: ViewBinding> : MainFragment<VB>(0, null) {

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // disable touches when in background
        view.isClickable = true
        view.isFocusable = true
    }

    final override fun onDestroyView() {
        throw NullPointerException()
    }
}
