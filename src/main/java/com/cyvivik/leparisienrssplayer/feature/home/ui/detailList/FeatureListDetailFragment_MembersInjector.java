package com.cyvivik.leparisienrssplayer.feature.home.ui.detailList;

/**
 * Dagger MembersInjector type for FeatureListDetailFragment.
 */
public final class FeatureListDetailFragment_MembersInjector implements dagger.MembersInjector<com.cyvivik.leparisienrssplayer.feature.home.ui.detailList.FeatureListDetailFragment> {
}
