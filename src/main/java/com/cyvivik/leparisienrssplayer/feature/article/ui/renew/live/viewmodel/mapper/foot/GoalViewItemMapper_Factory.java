/*
 * Declares the Dagger Factory for GoalViewItemMapper; the class has no fields, and get() takes no
 * arguments.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.foot;

import dagger.internal.Factory;

public final class GoalViewItemMapper_Factory implements Factory<GoalViewItemMapper> {
  @Override
  public GoalViewItemMapper get() {
    throw null;
  }
}
