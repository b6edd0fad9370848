/*
 * Turns an inflated contact layout into a FragmentContactBinding. invoke looks up five
 * LinearLayout children by id in a fixed order and stops at the first one that is missing, handing
 * its resource name to ErrorReporter2. When all five are found, it casts the root to
 * RelativeLayout and builds the binding from the root and the five children. The companion keeps a
 * single instance, which can be used wherever a (View) -> FragmentContactBinding? function is
 * expected.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.ui

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.viewbinding.ViewBindings
import com.cyvivik.leparisienrssplayer.feature.settings.R
import com.cyvivik.leparisienrssplayer.databinding.FragmentContactBinding
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ErrorReporter2

/**
 * A class containing an unbound [FragmentContactBinding.bind].
 */
private class ContactFragment1(
    arity: Int,
    referenceType: Class<*>?,
    functionName: String,
    callableName: String,
    flags: Int
) : FunctionReferenceImpl(arity, referenceType, functionName, callableName, flags),
    Function1<View, FragmentContactBinding?> {
    /**
     * Returns null instead of throwing when a required child is missing. The missing ID's resource
     * name goes to ErrorReporter2.throwMissingRequiredView first.
     */
    override fun invoke(view: View): FragmentContactBinding? {
        // One mutable id is reused for every lookup, so each failure branch formats the id of the
        // view that was just looked up.
        var id: Int

        // Lookup order decides the report: when several children are absent, only the first one in
        // this sequence is named.
        id = R.id.contactAndroid
        val contactAndroid = ViewBindings.findChildViewById<LinearLayout>(view, id)
                ?: run {
                    ErrorReporter2.throwMissingRequiredView("Missing required view with ID: ${view.resources.getResourceName(id)}")
                    // Reached only if the reporter call returns instead of throwing.
                    return null
                }

        id = R.id.contactGlobal
        val contactGlobal = ViewBindings.findChildViewById<LinearLayout>(view, id)
                ?: run {
                    ErrorReporter2.throwMissingRequiredView("Missing required view with ID: ${view.resources.getResourceName(id)}")
                    return null
                }

        id = R.id.contactIos
        val contactIos = ViewBindings.findChildViewById<LinearLayout>(view, id)
                ?: run {
                    ErrorReporter2.throwMissingRequiredView("Missing required view with ID: ${view.resources.getResourceName(id)}")
                    return null
                }

        id = R.id.contactPredefinedSubject
        val contactPredefinedSubject = ViewBindings.findChildViewById<LinearLayout>(view, id)
                ?: run {
                    ErrorReporter2.throwMissingRequiredView("Missing required view with ID: ${view.resources.getResourceName(id)}")
                    return null
                }

        id = R.id.contactText
        val contactText = ViewBindings.findChildViewById<LinearLayout>(view, id)
                ?: run {
                    ErrorReporter2.throwMissingRequiredView("Missing required view with ID: ${view.resources.getResourceName(id)}")
                    return null
                }

        // All five children are non-null here; the cast throws ClassCastException if the root is
        // not a RelativeLayout.
        return FragmentContactBinding(
            view as RelativeLayout,
            contactAndroid,
            contactGlobal,
            contactIos,
            contactPredefinedSubject,
            contactText
        )
    }

    companion object {
        /**
         * Arity 1 with no bound receiver means the view is the only argument, and the signature
         * string gives bind's JVM descriptor.
         */
        val bindFunction = com.cyvivik.leparisienrssplayer.feature.settings.ui.ContactFragment1(
            1,
            FragmentContactBinding::class.java,
            "bind",
            "bind(Landroid/view/View;)Lcom/cyvivik/leparisienrssplayer/databinding/FragmentContactBinding;",
            0
        )
    }
}
