/*
 * Builds the detail-list view binding from an inflated root by looking up each required child by
 * id, in a fixed order. The first lookup that finds nothing stops the search. Its id is reported
 * through ErrorReporter2 under its resource name, and null is returned. When every required child
 * is found, the root (cast to ConstraintLayout) and the children form the binding. The object
 * delegates invoke to BIND, so callers use it as a plain function.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.detailList

import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import com.cyvivik.leparisienrssplayer.custom.toast.ComposeCustomToastContainerView
import com.cyvivik.leparisienrssplayer.feature.home.R
import com.cyvivik.leparisienrssplayer.databinding.ActivityFeatureListDetailBinding
import unnamed.ErrorReporter2

object FeatureListDetailBinder :
    (View) -> ActivityFeatureListDetailBinding? by BIND

/**
 * Returns the binding, or null after reporting the first missing id.
 */
private val BIND: (View) -> ActivityFeatureListDetailBinding? = bind@{ view ->
    // Id of the first required child view that could not be found
    val missingId = run missing@{
      val backArrow =
        ViewBindings.findChildViewById<AppCompatImageButton>(view, R.id.backArrow)
          ?: return@missing R.id.backArrow
      val toastContainer =
        ViewBindings.findChildViewById<ComposeCustomToastContainerView>(view, R.id.toast_container)
          ?: return@missing R.id.toast_container
      val subtitle =
        ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.subtitle)
          ?: return@missing R.id.subtitle
      val recyclerView =
        ViewBindings.findChildViewById<RecyclerView>(view, R.id.recyclerView)
          ?: return@missing R.id.recyclerView
      val title =
        ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.title)
          ?: return@missing R.id.title
      val progressBar =
        ViewBindings.findChildViewById<ProgressBar>(view, R.id.progressBar)
          ?: return@missing R.id.progressBar
      val refreshLayout =
        ViewBindings.findChildViewById<SwipeRefreshLayout>(view, R.id.refresh_layout)
          ?: return@missing R.id.refresh_layout
      val separator =
        ViewBindings.findChildViewById<View>(view, R.id.separator)
          ?: return@missing R.id.separator
      val separator2 =
        ViewBindings.findChildViewById<Guideline>(view, R.id.separator2)
      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return@bind ActivityFeatureListDetailBinding(
        view as ConstraintLayout, backArrow, toastContainer, subtitle, recyclerView, title, progressBar,
            refreshLayout, separator)
    }
    // getResourceName turns the int id into its readable name for the message.
    ErrorReporter2.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
    null
}
