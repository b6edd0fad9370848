package com.cyvivik.leparisienrssplayer.article.comment

/**
 * A single close() callback; BottomSheetDialogSignaler implements it by cancelling its dialog.
 */
interface DialogCommentInterface {
  fun close()
}
