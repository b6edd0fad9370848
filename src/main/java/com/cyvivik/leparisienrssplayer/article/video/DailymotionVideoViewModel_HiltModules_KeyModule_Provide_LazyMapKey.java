package com.cyvivik.leparisienrssplayer.article.video;

public final class DailymotionVideoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  public static final int provideKey = 0;
}
