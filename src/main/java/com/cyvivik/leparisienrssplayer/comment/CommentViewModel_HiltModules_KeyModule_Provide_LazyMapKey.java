/*
 * Names CommentViewModel by fully qualified class name for the key module's binding.
 */
package com.cyvivik.leparisienrssplayer.comment;

public final class CommentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String viewModelClassName = "com.cyvivik.leparisienrssplayer.comment.CommentViewModel";
}
