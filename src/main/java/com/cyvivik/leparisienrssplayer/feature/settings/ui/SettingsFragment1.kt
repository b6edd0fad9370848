/*
 * Turns an inflated settings layout into a FragmentSettingsBinding by finding a ComposeView and
 * then a ComposeCustomToastContainerView by id. The first missing child is reported through
 * ErrorReporter2 and null is returned; otherwise the root is cast to FrameLayout. The companion
 * keeps one unbound instance usable as a (View) -> FragmentSettingsBinding? function.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.ui

import android.view.View
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import androidx.viewbinding.ViewBindings
import com.cyvivik.leparisienrssplayer.custom.toast.ComposeCustomToastContainerView
import com.cyvivik.leparisienrssplayer.feature.settings.R
import com.cyvivik.leparisienrssplayer.databinding.FragmentSettingsBinding
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ErrorReporter2

/**
 * A class containing an unbound [FragmentSettingsBinding.bind].
 */
private class SettingsFragment1(
    arity: Int,
    referenceType: Class<*>?,
    functionName: String,
    callableName: String,
    flags: Int
) : FunctionReferenceImpl(arity, referenceType, functionName, callableName, flags),
    Function1<View, FragmentSettingsBinding?> {
    /**
     * Lookups run in order, composeView then toastView, so when both are missing only
     * composeView's resource name is reported.
     */
    override fun invoke(view: View): FragmentSettingsBinding? {
        var id: Int

        id = R.id.composeView
        val composeView = ViewBindings.findChildViewById<ComposeView>(view, id)
                ?: run {
                    ErrorReporter2.throwMissingRequiredView("Missing required view with ID: ${view.resources.getResourceName(id)}")
                    // Reached only if the reporter call returns.
                    return null
                }

        id = R.id.toastView
        val toastView = ViewBindings.findChildViewById<ComposeCustomToastContainerView>(view, id)
                ?: run {
                    ErrorReporter2.throwMissingRequiredView("Missing required view with ID: ${view.resources.getResourceName(id)}")
                    return null
                }

        // Throws ClassCastException if the root view is not a FrameLayout.
        return FragmentSettingsBinding(
            view as FrameLayout,
            composeView,
            toastView
        )
    }

    companion object {
        val bindFunction = SettingsFragment1(
            1,
            FragmentSettingsBinding::class.java,
            "bind",
            "bind(Landroid/view/View;)Lcom/cyvivik/leparisienrssplayer/feature/settings/databinding/FragmentSettingsBinding;",
            0
        )
    }
}
