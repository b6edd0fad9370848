/*
 * Entry point in the fragment component; Hilt_NotificationListFragment casts its component to this
 * type and calls inject to fill NotificationListFragment's fields.
 */
package com.cyvivik.leparisienrssplayer.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NotificationListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NotificationListFragment_GeneratedInjector {
  void inject(NotificationListFragment notificationListFragment);
}
