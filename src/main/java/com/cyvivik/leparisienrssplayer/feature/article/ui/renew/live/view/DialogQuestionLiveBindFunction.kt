/*
 * Builds DialogQuestionLiveBinding from an inflated root view by looking up its required children
 * by id in a fixed order. The lookup stops at the first child that is absent. It then reports that
 * child's resource name through ErrorReporter2.raise and returns null. When every child is found,
 * the root is cast to FrameLayout and the found views are passed to the binding's constructor.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBindings
import com.google.android.material.textview.MaterialTextView
import com.cyvivik.leparisienrssplayer.custom.toast.ComposeCustomToastContainerView
import com.cyvivik.leparisienrssplayer.feature.article.R
import com.cyvivik.leparisienrssplayer.databinding.DialogQuestionLiveBinding
import com.cyvivik.leparisienrssplayer.input.FormInput
import unnamed.ErrorReporter2

/**
 * Implemented as Function1 so it can be passed wherever a (View) -> DialogQuestionLiveBinding? is
 * expected.
 */
internal object DialogQuestionLiveBindFunction : Function1<View, DialogQuestionLiveBinding?> {
    override fun invoke(view: View): DialogQuestionLiveBinding? {
        // Set in the branch of the first missing view and read only by the report at the end.
        var id: Int
        // findChildViewById searches the descendants of view, not view itself.
        val scrim: View? = ViewBindings.findChildViewById(view, R.id.`scrim`)
        if (scrim == null) {
            id = R.id.`scrim`
        } else {
            val toastContainer: ComposeCustomToastContainerView? = ViewBindings.findChildViewById(view, R.id.`toast_container`)
            if (toastContainer == null) {
                id = R.id.`toast_container`
            } else {
                val pseudoInput: FormInput? = ViewBindings.findChildViewById(view, R.id.`pseudo_input`)
                if (pseudoInput == null) {
                    id = R.id.`pseudo_input`
                } else {
                    val questionInput: FormInput? = ViewBindings.findChildViewById(view, R.id.`question_input`)
                    if (questionInput == null) {
                        id = R.id.`question_input`
                    } else {
                        val scrollView: NestedScrollView? = ViewBindings.findChildViewById(view, R.id.`scroll_view`)
                        if (scrollView == null) {
                            id = R.id.`scroll_view`
                        } else {
                            val sendButton: FrameLayout? = ViewBindings.findChildViewById(view, R.id.`send_button`)
                            if (sendButton == null) {
                                id = R.id.`send_button`
                            } else {
                                val loadingView: LinearLayout? = ViewBindings.findChildViewById(view, R.id.`loading_view`)
                                if (loadingView == null) {
                                    id = R.id.`loading_view`
                                } else {
                                    val title: MaterialTextView? = ViewBindings.findChildViewById(view, R.id.`title`)
                                    if (title == null) {
                                        id = R.id.`title`
                                    } else {
                                        // The cast is unchecked: a root that is not a FrameLayout
                                        // throws ClassCastException instead of being reported.
                                        return DialogQuestionLiveBinding(
                                            (view as FrameLayout),
                                            scrim,
                                            toastContainer,
                                            pseudoInput,
                                            questionInput,
                                            sendButton,
                                            loadingView
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives "package:type/entry", so a missing scrim yields a message ending
        // in ":id/scrim".
        ErrorReporter2.raise("Missing required view with ID: ".plus(view.getResources().getResourceName(id)))
        return null
    }
}
