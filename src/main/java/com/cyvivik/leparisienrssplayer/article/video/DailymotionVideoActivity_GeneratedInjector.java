/*
 * Injection contract the component implements to inject a DailymotionVideoActivity.
 */
package com.cyvivik.leparisienrssplayer.article.video;

public interface DailymotionVideoActivity_GeneratedInjector {
  void injectDailymotionVideoActivity(DailymotionVideoActivity dailymotionVideoActivity);
}
