/*
 * Interface the fragment's Hilt component implements to inject fields into a SuccessFragmentV2.
 */
package com.cyvivik.leparisienrssplayer.user.successFragment;

public interface SuccessFragmentV2_GeneratedInjector {
  void injectSuccessFragmentV2(SuccessFragmentV2 successFragmentV2);
}
