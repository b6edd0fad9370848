/*
 * Entry point installed in the activity component. Through it, Hilt_UserActivity.inject fills a
 * UserActivity's injected members.
 */
package com.cyvivik.leparisienrssplayer.user;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = UserActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface UserActivity_GeneratedInjector {
   void inject(UserActivity activity);
}
