/*
 * Turns an inflated root view into a FragmentMenuBinding by looking up eight required child views
 * and failing fast if any is missing. The class is a one-argument function object described as a
 * reference to FragmentMenuBinding's bind, so it can be passed wherever a (View) ->
 * FragmentMenuBinding is expected. invoke does the lookups in a fixed order and then either builds
 * the binding from the root and all eight children or throws, naming the first id that was not
 * found.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.rubricFeature

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import com.cyvivik.leparisienrssplayer.custom.toast.ComposeCustomToastContainerView
import com.cyvivik.leparisienrssplayer.databinding.FragmentMenuBinding
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 1 with owner FragmentMenuBinding; the name and signature strings only describe the
 * reference, and invoke does not read them.
 */
internal class RubricFragmentBindFunction : FunctionReferenceImpl(
    1, FragmentMenuBinding::class.java, "bind",
    "bind(Landroid/view/View;)Lcom/cyvivik/leparisienrssplayer/feature/home/databinding/FragmentMenuBinding;", 0
), Function1<View, FragmentMenuBinding> {
    /**
     * p0 must be the layout root; each lookup searches p0's descendants and yields null, not an
     * exception, when an id is absent.
     */
    override fun invoke(p0: View): FragmentMenuBinding {
        // Each required child is looked up in turn; the id of the first missing one is reported
        var id = 2131427993
        val toastContainer = ViewBindings.findChildViewById<ComposeCustomToastContainerView>(p0, id)
        if (toastContainer != null) {
            id = 2131428190
            val errorText = ViewBindings.findChildViewById<AppCompatTextView>(p0, id)
            if (errorText != null) {
                id = 2131428707
                val loadingView = ViewBindings.findChildViewById<ProgressBar>(p0, id)
                if (loadingView != null) {
                    id = 2131428805
                    val recyclerView = ViewBindings.findChildViewById<RecyclerView>(p0, id)
                    if (recyclerView != null) {
                        id = 2131428810
                        val imageView = ViewBindings.findChildViewById<AppCompatImageView>(p0, id)
                        if (imageView != null) {
                            id = 2131429214
                            val swipeRefresh = ViewBindings.findChildViewById<SwipeRefreshLayout>(p0, id)
                            if (swipeRefresh != null) {
                                id = 2131429307
                                val linearLayout = ViewBindings.findChildViewById<LinearLayout>(p0, id)
                                if (linearLayout != null) {
                                    id = 2131429361
                                    val scrollToTopButton = ViewBindings.findChildViewById<View>(p0, id)
                                    if (scrollToTopButton != null) {
                                        // The arguments are positional, so reordering the lookups
                                        // must not reorder them; the cast throws
                                        // ClassCastException if the root is not a
                                        // ConstraintLayout.
                                        return FragmentMenuBinding(
                                            p0 as ConstraintLayout, toastContainer, errorText, loadingView,
                                            recyclerView, imageView, swipeRefresh, linearLayout, scrollToTopButton
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its readable resource name for the message,
        // and it throws Resources.NotFoundException itself if p0's resources do not know the id.
        throw NullPointerException("Missing required view with ID: " + p0.resources.getResourceName(id))
    }
}
