/*
 * Supplies a new CommentMapper on each get() call for both article mapper factories;
 * InstanceHolder offers the single stateless factory.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.article;

import dagger.internal.Factory;

public final class CommentMapper_Factory implements Factory<CommentMapper> {
  @Override
  public CommentMapper get() {
    return newInstance();
  }

  public static CommentMapper newInstance() {
    return new CommentMapper();
  }

  public static final class InstanceHolder {
    public static final CommentMapper_Factory INSTANCE = new CommentMapper_Factory();
  }
}
