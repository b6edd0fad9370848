/*
 * Creates ContextualInformationRequestMapper objects with its no-argument constructor, and shares
 * a single stateless factory through create.
 */
package com.welredor.android.event.api.model;

import dagger.internal.Factory;

public final class ContextualInformationRequestMapper_Factory implements Factory<ContextualInformationRequestMapper> {
  @Override
  public ContextualInformationRequestMapper get() {
    return newInstance();
  }

  public static ContextualInformationRequestMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ContextualInformationRequestMapper newInstance() {
    return new ContextualInformationRequestMapper();
  }

  /**
   * The JVM initializes this nested class, and so INSTANCE, only on first use, such as a call to
   * create; class-initialization rules make sure INSTANCE is set exactly once even when several
   * threads reach it together.
   */
  public static final class InstanceHolder {
    public static final ContextualInformationRequestMapper_Factory INSTANCE = new ContextualInformationRequestMapper_Factory();

    public static ContextualInformationRequestMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
