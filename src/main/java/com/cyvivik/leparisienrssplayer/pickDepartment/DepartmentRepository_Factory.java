/*
 * Dagger factory for DepartmentRepository: get reads a PreferenceManager, a kotlinx Json and a
 * Moshi from the three public provider fields and hands them, in that order, to newInstance, which
 * calls the constructor.
 */
package com.cyvivik.leparisienrssplayer.pickDepartment;

import com.cyvivik.leparisienrssplayer.PreferenceManager;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

public final class DepartmentRepository_Factory implements Factory<DepartmentRepository> {
  /**
   * Each of the three providers must be assigned before get runs, or dereferencing it fails.
   */
  public Provider<PreferenceManager> managerProvider;

  public Provider<Json> jsonProvider;

  public Provider<Moshi> moshiProvider;

  @Override
  public DepartmentRepository get() {
    return newInstance(managerProvider.get(), jsonProvider.get(), moshiProvider.get());
  }

  public static DepartmentRepository newInstance(PreferenceManager manager, Json json, Moshi moshi) {
    return new DepartmentRepository(manager, json, moshi);
  }
}
