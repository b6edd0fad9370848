/*
 * Creates LinkParentChildMapper instances through the no-argument constructor. It has no inputs,
 * so a single factory held lazily in InstanceHolder can serve every caller.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.user;

import dagger.internal.Factory;

public final class LinkParentChildMapper_Factory implements Factory<LinkParentChildMapper> {
  @Override
  public LinkParentChildMapper get() {
    return newInstance();
  }

  public static LinkParentChildMapper newInstance() {
    return new LinkParentChildMapper();
  }

  public static final class InstanceHolder {
    public static final LinkParentChildMapper_Factory INSTANCE = new LinkParentChildMapper_Factory();
  }
}
