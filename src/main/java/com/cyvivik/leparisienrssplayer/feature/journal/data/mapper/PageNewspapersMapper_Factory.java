package com.cyvivik.leparisienrssplayer.feature.journal.data.mapper;

import dagger.internal.Factory;

public final class PageNewspapersMapper_Factory implements Factory<PageNewspapersMapper> {
  @Override
  public PageNewspapersMapper get() {
    throw new NullPointerException();
  }
}
