/*
 * Dagger Factory that builds CommentMapper through its no-argument constructor.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.article;

import dagger.internal.Factory;

public final class CommentMapper_Factory implements Factory<CommentMapper> {
  @Override
  public CommentMapper get() {
    // A new mapper is created on every call.
    return new CommentMapper();
  }

  public static final class InstanceHolder {

  }
}
