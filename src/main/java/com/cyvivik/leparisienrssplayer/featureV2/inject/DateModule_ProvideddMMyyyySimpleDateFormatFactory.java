/*
 * Dagger factory for a SimpleDateFormat binding that has no dependencies; get() and the static
 * provideddMMyyyySimpleDateFormat both ask the DateModule singleton for the formatter.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.SimpleDateFormat;

public final class DateModule_ProvideddMMyyyySimpleDateFormatFactory implements Factory<SimpleDateFormat> {
  @Override
  public SimpleDateFormat get() {
    return provideddMMyyyySimpleDateFormat();
  }

  /**
   * create() takes no providers because the formatter depends on nothing in the graph.
   */
  public static DateModule_ProvideddMMyyyySimpleDateFormatFactory create() {
    return new DateModule_ProvideddMMyyyySimpleDateFormatFactory();
  }

  public static SimpleDateFormat provideddMMyyyySimpleDateFormat() {
    // checkNotNullFromProvides turns a null from DateModule into a NullPointerException instead of
    // injecting null.
    return Preconditions.checkNotNullFromProvides(DateModule.INSTANCE.provideddMMyyyySimpleDateFormat());
  }
}
