/*
 * Holds two empty nested classes: a builder and a DependenciesComponent implementation.
 */
package com.welredor.android.di;

public final class DaggerDependenciesComponent {
  public static final class Builder {
  }

  public static final class DependenciesComponentImpl implements DependenciesComponent {
  }
}
