/*
 * Gives a single shared MapProvider whose response maps come from the native library. The
 * constructor is private, so getInstance is the only way to get an instance, and it creates one
 * lazily on first use.
 */
package com.ralmetra.bridge.response;

import com.fort.andJni.JniLib1644805672;

import java.util.Map;

/**
 * Map提供者
 * 
 */
public class SdkMapProvider implements MapProvider
{
  /**
   * instance of singleton
   */

  private static MapProvider instance;

  private SdkMapProvider()
  {
    // do nothing
  }

  public static MapProvider getInstance()
  {
    // The unlocked check lets later calls return without taking the class lock.
    if (instance == null)
    {
      synchronized (SdkMapProvider.class)
      {
        // This check is repeated under the class lock so that two threads that both passed the
        // first check create only one instance.
        if (instance == null)
        {
          instance = new SdkMapProvider();
        }
      }
    }
    return instance;
  }

  @Override
  public Map<String, Object> getResponse()
  {
    // implemented in the native library
    return (Map) JniLib1644805672.cL(this, 6);
  }

  /**
   * The result and in strings go to the native library along with this provider.
   */
  @Override
  public Map<String, Object> getResponse(String result, String in)
  {
    return (Map) JniLib1644805672.cL(this, result, in, 7);
  }
}
