/*
 * Builds the series bottom-sheet binding from an inflated root view. It looks up two required
 * children by ID and, as soon as one is missing, reports it and returns null. Otherwise it wraps
 * the root, cast to FrameLayout, together with the compose view and the toast container.
 */
package com.cyvivik.leparisienrssplayer.feature.video.ui.serie

import android.view.View
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import androidx.viewbinding.ViewBindings
import com.cyvivik.leparisienrssplayer.custom.toast.ComposeCustomToastContainerView
import com.cyvivik.leparisienrssplayer.databinding.FragmentBottomSheetSerieBinding
import unnamed.ErrorReporter2

internal class BindFunction : (View) -> FragmentBottomSheetSerieBinding? {

    companion object {
        /**
         * Single shared instance: the class holds no state, so one instance can serve every bind
         * call.
         */
        val bindFunction = BindFunction()
    }

    override fun invoke(view: View): FragmentBottomSheetSerieBinding? {
        val R_id_comToastLayout = 2131427993
        val R_id_composeView = 2131429385
        // The toast container is checked first, so when both children are missing only its ID is
        // reported.
        val view_comToastLayout =
            ViewBindings.findChildViewById<ComposeCustomToastContainerView?>(view, R_id_comToastLayout)
                ?: run {
                    ErrorReporter2.reportMissingView("Missing required view with ID: ".plus(view.resources.getResourceName(R_id_comToastLayout)))
                    return null
                }
        val view_composeView = ViewBindings.findChildViewById<ComposeView?>(view, R_id_composeView)
            ?: run {
                ErrorReporter2.reportMissingView("Missing required view with ID: ".plus(view.resources.getResourceName(R_id_composeView)))
                return null
            }

        // The root cast is unchecked: a root that is not a FrameLayout throws ClassCastException
        // rather than returning null.
        return FragmentBottomSheetSerieBinding(
            view.let { it as FrameLayout },
            view_composeView,
            view_comToastLayout,
        )
    }
}
