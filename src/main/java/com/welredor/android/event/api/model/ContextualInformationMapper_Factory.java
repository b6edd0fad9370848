/*
 * Produces ContextualInformationMapper objects through its no-argument constructor; because the
 * factory holds no state, create returns one shared factory kept in InstanceHolder, while get
 * still builds a new mapper on each call.
 */
package com.welredor.android.event.api.model;

import dagger.internal.Factory;

public final class ContextualInformationMapper_Factory implements Factory<ContextualInformationMapper> {
  @Override
  public ContextualInformationMapper get() {
    return newInstance();
  }

  public static ContextualInformationMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ContextualInformationMapper newInstance() {
    return new ContextualInformationMapper();
  }

  public static final class InstanceHolder {
    public static final ContextualInformationMapper_Factory INSTANCE = new ContextualInformationMapper_Factory();

    public static ContextualInformationMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
