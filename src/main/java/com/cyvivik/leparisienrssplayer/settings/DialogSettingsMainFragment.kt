/*
 * Base for settings fragments. It cancels a subclass-supplied job when the view is destroyed and
 * makes the root view clickable and focusable.
 */
package com.cyvivik.leparisienrssplayer.settings

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.cyvivik.leparisienrssplayer.main.MainFragment
import kotlinx.coroutines.CompletableJob

abstract class DialogSettingsMainFragment<VB : ViewBinding>() : MainFragment<VB>() {
    /**
     * Must be assigned before onDestroyView, or the lateinit access throws.
     */
    lateinit var job: CompletableJob

    override fun onDestroyView() {
        job.cancel()
        super.onDestroyView()
    }

    override fun onViewCreated(view : View, savedInstanceState : Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A clickable root consumes touches, so they do not reach views underneath.
        view.isClickable = true
        view.isFocusable = true
    }

}
