package com.cyvivik.leparisienrssplayer.feature.tutorial.ui

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.cyvivik.leparisienrssplayer.feature.tutorial.R
import com.cyvivik.leparisienrssplayer.databinding.PageTutorialBinding

/**
 * Binds [PageTutorialBinding] to an already inflated view.
 */
internal object TutorialPageBindFunction : (@JvmSuppressWildcards View) -> PageTutorialBinding {
  override fun invoke(view: View): PageTutorialBinding {
    // id always holds the last ID looked up, so the exception names the first view that is
    // missing. Lookups run in order: imageTutorial, subtitle, title.
    var id = R.id.imageTutorial
    val imageView = ViewBindings.findChildViewById<AppCompatImageView>(view, id)
    if (imageView != null) {
      id = R.id.subtitle
      val subtitle = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
      if (subtitle != null) {
        id = R.id.title
        val title = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
        if (title != null) {
          // The root must be a ConstraintLayout; any other root throws ClassCastException.
          return PageTutorialBinding(view as ConstraintLayout, imageView, subtitle, title)
        }
      }
    }
    throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(id)}")
  }
}
