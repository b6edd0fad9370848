package com.cyvivik.leparisienrssplayer.feature.home.ui.home;

import android.view.View;

import com.cyvivik.leparisienrssplayer.feature.home.data.Menu;
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState;

import kotlin.Pair;

/**
 * Click listener to track click on tab event
 * @param homeFragment Home fragment
 * @param uiStateData Data model with state & data
 * @param position clicked tab position
 */
public final class TabClickListener implements View.OnClickListener {
    public final HomeV2Fragment homeFragment;
    public final UIState.Data<HomeUIData> uiStateData;
    public final int position;

    public TabClickListener(HomeV2Fragment homeFragment, UIState.Data<HomeUIData> uiStateData, int position) {
        this.homeFragment = homeFragment;
        this.uiStateData = uiStateData;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        //Track event
        homeFragment.setScrollClicTab(HomeV2Fragment.EventScrollClicTab.Select);
        //noinspection DataFlowIssue
        homeFragment.getViewModel().getTrackEvent().track(
                ((Menu.Tab) ((Pair) uiStateData.getData().getMenu().getTabPairs().get(position)).getSecond()).getName(),
                ""
        );
    }
}
