/*
 * Entry point the fragment component implements to fill SuccessFragmentV2's dependencies.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.successFragment;

public interface SuccessFragmentV2_GeneratedInjector {
  void injectSuccessFragmentV2(SuccessFragmentV2 successFragmentV2);
}
