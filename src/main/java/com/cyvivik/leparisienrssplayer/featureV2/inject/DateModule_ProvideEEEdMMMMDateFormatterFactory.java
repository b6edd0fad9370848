/*
 * Dagger factory class declared as Factory<SimpleDateFormat>, standing for one legacy date
 * formatter binding in the graph.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import dagger.internal.Factory;

import java.text.SimpleDateFormat;

public final class DateModule_ProvideEEEdMMMMDateFormatterFactory implements Factory<SimpleDateFormat> {
  @Override
  public SimpleDateFormat get() {
    throw null;
  }
}
