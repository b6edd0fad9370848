/*
 * Entry point installed in FragmentComponent: casting the fragment component to it and calling
 * inject fills the members of a PostSubscriptionWarningDialog.
 */
package com.cyvivik.leparisienrssplayer.user;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PostSubscriptionWarningDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PostSubscriptionWarningDialog_GeneratedInjector {
  void inject(PostSubscriptionWarningDialog postSubscriptionWarningDialog);
}
