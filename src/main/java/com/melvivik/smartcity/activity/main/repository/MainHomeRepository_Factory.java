/*
 * Dagger factory that makes MainHomeRepository instances through the no-argument constructor. A
 * single lazily held factory is shared.
 */
package com.melvivik.smartcity.activity.main.repository;

import dagger.internal.Factory;

public final class MainHomeRepository_Factory implements Factory<MainHomeRepository> {
  @Override
  public MainHomeRepository get() {
    // No caching here, so each get() returns a new repository.
    return newInstance();
  }

  public static MainHomeRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainHomeRepository newInstance() {
    return new MainHomeRepository();
  }

  /**
   * The JVM initializes this nested class on first use, giving a lazy singleton.
   */
  private static final class InstanceHolder {
    private static final MainHomeRepository_Factory INSTANCE = new MainHomeRepository_Factory();
  }
}
