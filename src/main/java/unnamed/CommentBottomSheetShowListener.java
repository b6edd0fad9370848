/*
 * Dialog show listener that, when the dialog appears, calls
 * CommentBottomSheetFragment.handleDialogShow with its fragment and that dialog.
 */
package unnamed;

import android.content.DialogInterface;

import com.cyvivik.leparisienrssplayer.comment.CommentBottomSheetFragment;

public final class CommentBottomSheetShowListener implements DialogInterface.OnShowListener {
   public final CommentBottomSheetFragment fragment;

   public CommentBottomSheetShowListener(CommentBottomSheetFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onShow(DialogInterface dialog) {
      // The fragment captured at construction goes first and the dialog being shown second.
      CommentBottomSheetFragment.handleDialogShow(this.fragment, dialog);
   }
}
