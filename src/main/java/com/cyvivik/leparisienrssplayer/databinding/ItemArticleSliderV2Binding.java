/*
 * Binds the item_article_slider_v2 layout, a FrameLayout root holding one RecyclerView, into a
 * single object. inflate creates the layout and passes it to bind, which requires the list to be
 * present and otherwise reports its id to NullPointerThrower.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class ItemArticleSliderV2Binding implements ViewBinding {
    public final FrameLayout rootLayout;
    public final RecyclerView sliderList;

    public ItemArticleSliderV2Binding(FrameLayout frameLayout, RecyclerView recyclerView) {
        this.rootLayout = frameLayout;
        this.sliderList = recyclerView;
    }

    /**
     * With a single lookup, a failure always names R.id.sliderArticleList. The root must be a
     * FrameLayout or the cast fails.
     */
    public static ItemArticleSliderV2Binding bind(View view) {
        int id = R.id.sliderArticleList;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (recyclerView != null) {
            return new ItemArticleSliderV2Binding((FrameLayout) view, recyclerView);
        }
        NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public static ItemArticleSliderV2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent only supplies layout params here, and z decides whether viewGroup receives
        // the view.
        View inflate = layoutInflater.inflate(R.layout.item_article_slider_v2, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootLayout;
    }
}
