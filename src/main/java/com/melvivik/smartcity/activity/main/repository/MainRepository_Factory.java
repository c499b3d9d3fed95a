/*
 * Dagger factory for MainRepository. A lazily created shared factory builds a new repository on
 * every get().
 */
package com.melvivik.smartcity.activity.main.repository;

import dagger.internal.Factory;

public final class MainRepository_Factory implements Factory<MainRepository> {
  @Override
  public MainRepository get() {
    return newInstance();
  }

  public static MainRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainRepository newInstance() {
    return new MainRepository();
  }

  /**
   * The nested holder loads, and so builds INSTANCE, only when create() is first called.
   */
  private static final class InstanceHolder {
    private static final MainRepository_Factory INSTANCE = new MainRepository_Factory();
  }
}
