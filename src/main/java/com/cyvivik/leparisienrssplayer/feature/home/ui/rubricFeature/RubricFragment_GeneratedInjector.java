/*
 * Hilt_RubricFragment casts its generated component to this type to inject a RubricFragment.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.rubricFeature;

public interface RubricFragment_GeneratedInjector {
  void injectRubricFragment(RubricFragment rubricFragment);
}
