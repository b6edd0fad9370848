/*
 * Hilt entry point in the fragment component: Hilt_LiveArticleFragment casts its component to this
 * interface and calls inject to fill LiveArticleFragment's fields.
 */
package com.cyvivik.leparisienrssplayer.article.live;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LiveArticleFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LiveArticleFragment_GeneratedInjector {
  void inject(LiveArticleFragment liveArticleFragment);
}
