/*
 * Dagger factory for LinkAgeLifeRepository, which has a no-argument constructor and no
 * dependencies. One shared factory instance serves every request.
 */
package com.melvivik.smartcity.activity.main.repository;

import dagger.internal.Factory;

public final class LinkAgeLifeRepository_Factory implements Factory<LinkAgeLifeRepository> {
  @Override
  public LinkAgeLifeRepository get() {
    // Each call builds a fresh repository; the factory itself keeps no instance.
    return newInstance();
  }

  public static LinkAgeLifeRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LinkAgeLifeRepository newInstance() {
    return new LinkAgeLifeRepository();
  }

  /**
   * The holder class defers creating the singleton until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final LinkAgeLifeRepository_Factory INSTANCE = new LinkAgeLifeRepository_Factory();
  }
}
