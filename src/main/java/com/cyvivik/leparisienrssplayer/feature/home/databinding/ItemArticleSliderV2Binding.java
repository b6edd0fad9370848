package com.cyvivik.leparisienrssplayer.feature.home.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Has no inflate method; instances come only from the constructor, with views already created.
 */
public final class ItemArticleSliderV2Binding implements ViewBinding {
    public final FrameLayout rootLayout;

    public final RecyclerView recyclerView;

    public ItemArticleSliderV2Binding(
            FrameLayout rootLayout,
            RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
