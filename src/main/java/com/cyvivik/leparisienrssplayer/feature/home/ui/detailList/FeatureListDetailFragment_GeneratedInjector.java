/*
 * Injection entry point that Hilt_FeatureListDetailFragment casts its component to in onAttach.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.detailList;

public interface FeatureListDetailFragment_GeneratedInjector {
    
    public void injectFragment(com.cyvivik.leparisienrssplayer.feature.home.ui.detailList.FeatureListDetailFragment fragment);
}
