/*
 * Declares the activity-component entry point that injects a BookmarkListActivity, with that class
 * as its originating element.
 */
package com.cyvivik.leparisienrssplayer.renew.bookmark;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = BookmarkListActivity.class
)
public interface BookmarkListActivity_GeneratedInjector {
  void inject(BookmarkListActivity bookmarkListActivity);
}
