/*
 * Entry point in the activity component; Hilt_SettingsActivity casts its component to this type
 * and calls inject to fill SettingsActivity's fields.
 */
package com.cyvivik.leparisienrssplayer.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SettingsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SettingsActivity_GeneratedInjector {
  void inject(SettingsActivity settingsActivity);
}
