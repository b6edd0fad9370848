/*
 * Declares the injection method that Hilt's ActivityComponent implements through @InstallIn.
 * Hilt_LastReadArticleActivity casts its component to this type and passes itself in.
 */
package com.cyvivik.leparisienrssplayer.article.articleList;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point
 */
@OriginatingElement(
    topLevelClass = LastReadArticleActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LastReadArticleActivity_GeneratedInjector {
  void injectLastReadArticleActivity(LastReadArticleActivity lastReadArticleActivity);
}
