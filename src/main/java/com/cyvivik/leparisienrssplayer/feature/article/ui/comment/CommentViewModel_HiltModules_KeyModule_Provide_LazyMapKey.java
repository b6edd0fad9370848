package com.cyvivik.leparisienrssplayer.feature.article.ui.comment;

/**
 * Names the class of CommentViewModel for the maps keyed by view-model class (LazyClassKeyMap looks the
 * class up by this name).
 */
public final class CommentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.cyvivik.leparisienrssplayer.feature.article.ui.comment.CommentViewModel";
}
