/*
 * Declares the component call that injects a FeatureListDetailFragment;
 * Hilt_FeatureListDetailFragment.inject() casts its component to this interface.
 */
package com.cyvivik.leparisienrssplayer.featureV2.detailList;

public interface FeatureListDetailFragment_GeneratedInjector {
  void injectFragment(FeatureListDetailFragment featureListDetailFragment);
}
