/*
 * Extends the abstract request handler with a time-unit hook and two entry points, execute and
 * request. Both pass the handler and their arguments to the native library and return the map it
 * produces.
 */
package com.ralmetra.bridge.request;

import com.fort.andJni.JniLib1644805672;

import java.util.Map;

/**
 * 请求处理器
 * 
 */
public abstract class RequestHandler extends AbstractRequestHandler
{
  /**
   * 获取计时单位
   */
  public abstract String getTimeUnit();

  /**
   * Takes the full request description (URL parts, resource JSON, time unit, HTTP method), while
   * request takes only the initial parameters.
   */
  public Map<String, Object> execute(String initParams, String baseUrl, String urlPath, String resourceJson, String timeUnit, String method)
  {
    return (Map) JniLib1644805672.cL(this, initParams, baseUrl, urlPath, resourceJson, timeUnit, method, 10);
  }

  public Map<String, Object> request(String initParams)
  {
    return (Map) JniLib1644805672.cL(this, initParams, 11);
  }
}
