/*
 * Entry point installed in the activity component. It injects a NotificationListActivity's members
 * when Hilt_NotificationListActivity.inject calls it through the activity's component.
 */
package com.cyvivik.leparisienrssplayer.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = NotificationListActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface NotificationListActivity_GeneratedInjector {
   void inject(NotificationListActivity activity);
}
