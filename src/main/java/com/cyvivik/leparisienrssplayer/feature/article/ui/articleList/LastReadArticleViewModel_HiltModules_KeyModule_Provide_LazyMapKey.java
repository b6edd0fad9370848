package com.cyvivik.leparisienrssplayer.feature.article.ui.articleList;

public final class LastReadArticleViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int mapKey = 0;
}
