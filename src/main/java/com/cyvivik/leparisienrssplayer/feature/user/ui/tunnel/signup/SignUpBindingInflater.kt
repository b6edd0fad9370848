/*
 * Binds an already inflated root view to FragmentSignUpBinding. It is a function reference object,
 * so it can be passed wherever a (View) -> FragmentSignUpBinding? is expected. It looks up the
 * required ComposeView child, then either builds the binding or reports the missing view.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup

import android.view.View
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import androidx.viewbinding.ViewBindings
import com.cyvivik.leparisienrssplayer.feature.user.R
import com.cyvivik.leparisienrssplayer.feature.user.databinding.FragmentSignUpBinding
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ErrorReporter2

internal class SignUpBindingInflater : FunctionReferenceImpl(
    1,
    FragmentSignUpBinding::class.java,
    "bind",
    "bind(Landroid/view/View;)Lcom/cyvivik/leparisienrssplayer/feature/user/databinding/FragmentSignUpBinding;",
    0,
), (View) -> FragmentSignUpBinding? {

    override fun invoke(p0: View): FragmentSignUpBinding? {
        val findChildViewById: ComposeView? = ViewBindings.findChildViewById<ComposeView>(p0, R.id.composeView)
        if (findChildViewById != null) {
            // The root is cast to FrameLayout, so any other root type fails with a
            // ClassCastException.
            return FragmentSignUpBinding(p0 as FrameLayout, findChildViewById)
        }
        // Reports the missing view by its resource name. The null return below is reached only if
        // throwMissingView returns normally.
        ErrorReporter2.throwMissingView("Missing required view with ID: " + p0.resources.getResourceName(R.id.composeView))
        return null
    }

    companion object {
        /**
         * One shared instance; the object holds no state of its own.
         */
        val instance = SignUpBindingInflater()
    }
}
