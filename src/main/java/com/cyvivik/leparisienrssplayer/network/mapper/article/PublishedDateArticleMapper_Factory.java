/*
 * Builds a PublishedDateArticleMapper around a java.time DateTimeFormatter that get() obtains from
 * dateTimeFormatterProvider on each call; the formatter is chosen by whatever fills that provider,
 * not in this factory.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.article;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.time.format.DateTimeFormatter;

public final class PublishedDateArticleMapper_Factory implements Factory<PublishedDateArticleMapper> {
  public Provider dateTimeFormatterProvider;

  @Override
  public PublishedDateArticleMapper get() {
    return newInstance((DateTimeFormatter) dateTimeFormatterProvider.get());
  }

  public static PublishedDateArticleMapper newInstance(DateTimeFormatter dateTimeFormatter) {
    return new PublishedDateArticleMapper(dateTimeFormatter);
  }
}
