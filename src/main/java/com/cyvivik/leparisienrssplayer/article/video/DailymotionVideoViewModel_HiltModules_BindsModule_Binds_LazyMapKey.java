package com.cyvivik.leparisienrssplayer.article.video;

public final class DailymotionVideoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  public static final int bindsKey = 0;
}
