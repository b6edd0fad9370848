/*
 * Supplies DepartmentTokenMapper objects through Dagger's Factory interface. The mapper has no
 * dependencies, so each get() or newInstance() call returns a new one.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.common.mappers;

import dagger.internal.Factory;

public final class DepartmentTokenMapper_Factory implements Factory<DepartmentTokenMapper> {
  @Override
  public DepartmentTokenMapper get() {
    return newInstance();
  }

  public static DepartmentTokenMapper newInstance() {
    return new DepartmentTokenMapper();
  }

  /**
   * Keeps a single factory that all callers can share; it is created when InstanceHolder is first
   * accessed.
   */
  public static final class InstanceHolder {
    public static final DepartmentTokenMapper_Factory INSTANCE = new DepartmentTokenMapper_Factory();
  }
}
