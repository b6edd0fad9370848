/*
 * Holds CommentViewModel's fully qualified class name as a string map key.
 */
package com.cyvivik.leparisienrssplayer.comment;

public final class CommentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String viewModelClassName = "com.cyvivik.leparisienrssplayer.comment.CommentViewModel";
}
