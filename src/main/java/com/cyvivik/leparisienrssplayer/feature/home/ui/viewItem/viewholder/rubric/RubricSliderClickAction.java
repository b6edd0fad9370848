/*
 * Kotlin Function0 that, when invoked, passes its stored square-slider entry to the holder's
 * onSliderClick callback and returns Unit.INSTANCE.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.rubric;

import com.cyvivik.leparisienrssplayer.feature.home.data.mobile.FeatureV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Forwards a click on a square slider entry to its holder's callback. */
public final class RubricSliderClickAction implements Function0 {
  public final SquareSliderViewHolder.ContentSquareSliderAdapter.EntrySquareContentSliderViewHolder holder;
  public final FeatureV2.WithContentSliderInHeader.EntryContentSlider slider;

  public RubricSliderClickAction(
      SquareSliderViewHolder.ContentSquareSliderAdapter.EntrySquareContentSliderViewHolder holder,
      FeatureV2.WithContentSliderInHeader.EntryContentSlider slider) {
    this.holder = holder;
    this.slider = slider;
  }

  @Override
  public final Object invoke() {
    FeatureV2.WithContentSliderInHeader.EntryContentSlider slider = this.slider;
    // Only the slider entry goes to the callback here, with no click context as a second argument,
    // unlike the content-slider branches of HomeItemClickAction.
    holder.onSliderClick.invoke(slider);
    return Unit.INSTANCE;
  }
}
