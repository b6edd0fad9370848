package com.cyvivik.leparisienrssplayer.featureV2.inject;

import dagger.internal.Factory;

import java.time.format.DateTimeFormatter;

public final class DateModule_ProvideDdMMMMDateFormatterFactory implements Factory<DateTimeFormatter> {
  @Override
  public DateTimeFormatter get() {
    throw null;
  }
}
