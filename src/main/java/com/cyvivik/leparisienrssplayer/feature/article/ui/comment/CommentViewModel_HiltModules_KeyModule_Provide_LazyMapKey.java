package com.cyvivik.leparisienrssplayer.feature.article.ui.comment;

public final class CommentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int mapKey = 0;
}
