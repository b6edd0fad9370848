/*
 * Holds a view holder, an item and an integer kind, and when invoked as a Kotlin Function0 it
 * casts the holder and item to the pair that kind names and calls that holder's click callback
 * with the item. The constructor's argument order (holder, item, kind) differs from the field
 * order.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home;

import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder;
import com.cyvivik.leparisienrssplayer.feature.home.data.mobile.FeatureV2;
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.AstroListViewItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click callback shared by several home view holders; {@code kind} selects which holder
 * and item types are used.
 */
public final class HomeItemClickAction implements Function0 {
  /**
   * Selects the branch in invoke(): 0 for an astro sign, 1 for a big-header slider entry, and any
   * other value for a content-slider entry.
   */
  public final int kind;
  public final ViewBoundViewHolder holder;
  public final Object item;

  public HomeItemClickAction(ViewBoundViewHolder holder, Object item, int kind) {
    this.kind = kind;
    this.holder = holder;
    this.item = item;
  }

  @Override
  public final Object invoke() {
    int kind = this.kind;
    Unit unit = Unit.INSTANCE;
    Object item = this.item;
    ViewBoundViewHolder holder = this.holder;
    // The casts in each branch throw ClassCastException if holder or item do not match the kind,
    // so callers must pair them; for example kind 1 needs a BigHeaderViewHolder slider holder and
    // an EntryContentSlider.
    switch (kind) {
      case 0: {
        AstroListViewHolder.SubAstroSignAdapter.SubAstroSignViewHolder signHolder =
            (AstroListViewHolder.SubAstroSignAdapter.SubAstroSignViewHolder) holder;
        AstroListViewItem.HoroscopeSignViewItem sign = (AstroListViewItem.HoroscopeSignViewItem) item;
        signHolder.onSignClick.invoke(sign);
        return unit;
      }
      // This branch and the default run the same steps on different holder classes, passing the
      // holder's clickContext as a second callback argument, while the astro branch passes only
      // the sign.
      case 1: {
        BigHeaderViewHolder.ContentSliderAdapter.EntryContentSliderViewHolder sliderHolder =
            (BigHeaderViewHolder.ContentSliderAdapter.EntryContentSliderViewHolder) holder;
        FeatureV2.WithContentSliderInHeader.EntryContentSlider slider =
            (FeatureV2.WithContentSliderInHeader.EntryContentSlider) item;
        sliderHolder.onSliderClick.invoke(slider, sliderHolder.clickContext);
        return unit;
      }
      default: {
        ContentSliderViewHolder.ContentSliderAdapter.EntryContentSliderViewHolder sliderHolder =
            (ContentSliderViewHolder.ContentSliderAdapter.EntryContentSliderViewHolder) holder;
        FeatureV2.WithContentSliderInHeader.EntryContentSlider slider =
            (FeatureV2.WithContentSliderInHeader.EntryContentSlider) item;
        sliderHolder.onSliderClick.invoke(slider, sliderHolder.clickContext);
        return unit;
      }
    }
  }
}
