package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.videos;

import dagger.internal.Factory;

public final class HomeVideoUiMapper_Factory implements Factory<HomeVideoUiMapper> {
  @Override
  public HomeVideoUiMapper get() {
    throw new NullPointerException();
  }
}
