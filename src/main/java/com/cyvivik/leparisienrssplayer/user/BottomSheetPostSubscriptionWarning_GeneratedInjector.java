/*
 * Entry point through which the fragment's Hilt component injects fields into a
 * BottomSheetPostSubscriptionWarning.
 */
package com.cyvivik.leparisienrssplayer.user;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement
@GeneratedEntryPoint
@InstallIn
public interface BottomSheetPostSubscriptionWarning_GeneratedInjector {
  void inject(BottomSheetPostSubscriptionWarning bottomSheetPostSubscriptionWarning);
}
