package com.cyvivik.leparisienrssplayer.article.video;

/**
 * Interface the generated component is cast to for injecting a YoutubeVideoActivity.
 */
public interface YoutubeVideoActivity_GeneratedInjector {
  void inject(YoutubeVideoActivity youtubeVideoActivity);

}
