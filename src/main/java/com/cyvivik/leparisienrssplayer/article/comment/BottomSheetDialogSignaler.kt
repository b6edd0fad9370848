/*
 * Bottom-sheet dialog that embeds a SignalerFragment for reporting a comment. newInstance stores
 * the comment id in the arguments. onViewCreated sets the sheet's visibility on phones, installs a
 * show listener that enlarges the sheet, and then adds the child fragment. close, from
 * DialogCommentInterface, cancels the dialog.
 */
package com.cyvivik.leparisienrssplayer.article.comment

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.extension.hide
import com.cyvivik.leparisienrssplayer.extension.isLandscape
import com.cyvivik.leparisienrssplayer.extension.isTablet
import com.cyvivik.leparisienrssplayer.extension.show

class BottomSheetDialogSignaler : BottomSheetDialogFragment(), DialogCommentInterface {

  companion object {
    fun newInstance(comment: Comment) = BottomSheetDialogSignaler().apply {
      // The report needs only the comment's id, kept in the arguments so a recreated sheet has it.
      arguments = bundleOf("commentIdKey" to comment.id)
    }
  }


  /**
   * Rebuilt from the arguments on each access, with only the id set; requireArguments throws when
   * the sheet was made without them.
   */
  private val comment: Comment
    get() = Comment(id = requireArguments().getString("commentIdKey"))

  private fun showSignalerFragment() {
    this.isCancelable = true
    val fm = childFragmentManager
    val transaction = fm.beginTransaction()
    // Added to childFragmentManager, so the child finds this sheet as its parent fragment to close it.
    val signalerFragment = SignalerFragment.newInstance(comment)
    transaction.b(R.id.framelayout_signaler, signalerFragment)
    transaction.i()
  }

  /**
   * Does nothing when no dialog exists.
   */
  override fun close() {
    dialog?.cancel()
  }


  override fun getTheme(): Int = R.style.BottomSheetDialogTheme

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = inflater.inflate(R.layout.dialog_bottomsheet_fragment_signaler, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // On phones, portrait hides the whole sheet view and landscape shows it; tablets keep the
    // default visibility.
    if (!view.context.isTablet()) {
      if (!resources.isLandscape()) {
        view.hide()
      } else {
        view.show()
      }
    }


    dialog?.setOnShowListener { di ->

      val dialog = di as BottomSheetDialog
      val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)

      if (bottomSheet != null) {

        // applied with the full screen height
        val behavior = BottomSheetBehavior.from(bottomSheet)

        // Height of the whole physical display in pixels, not of the app window.
        val peekHeight = Resources.getSystem().displayMetrics.heightPixels

        behavior.M0(peekHeight)

      }
    }

    showSignalerFragment()
  }

}
