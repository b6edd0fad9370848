/*
 * Lets a component inject dependencies into a CommentBottomSheetFragment instance.
 */
package com.cyvivik.leparisienrssplayer.comment;

public interface CommentBottomSheetFragment_GeneratedInjector {
  void inject(CommentBottomSheetFragment commentBottomSheetFragment);
}
