/*
 * Entry point installed in the activity component. Its inject method fills a SearchActivity's
 * injected members and is reached from Hilt_SearchActivity.inject once the activity has a context.
 */
package com.cyvivik.leparisienrssplayer.renew.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = SearchActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface SearchActivity_GeneratedInjector {
   void inject(SearchActivity activity);
}
