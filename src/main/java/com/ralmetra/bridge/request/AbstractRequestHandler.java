package com.ralmetra.bridge.request;

import com.ralmetra.business.domain.ParamsCheckResult;
import com.ralmetra.net.RequestResult;
import com.fort.andJni.JniLib1644805672;

import java.util.Map;

/**
 * 请求处理器
 * 
 */
public abstract class AbstractRequestHandler
{
  /**
   * 资源准备
   */
  public abstract void prepare();

  /**
   * 验证入参
   * @param initParams initParams
   * @return ParamsCheckResult
   */
  public abstract ParamsCheckResult validate(String initParams);

  /**
   * 检查请求地址
   * @return ParamsCheckResult
   */
  public abstract ParamsCheckResult checkRequestUrl();

  /**
   * 检查返回码是否成功
   * @return ParamsCheckResult
   */
  public abstract ParamsCheckResult checkResponseCode();

  /**
   * 检查返回body
   * @return ParamsCheckResult
   */
  public abstract ParamsCheckResult checkResponseBody();

  /**
   * 获取请求时间
   * @return Map
   */
  public abstract Map<String, Object> getRequestTime();

  /**
   * 打印请求参数
   */
  public abstract void logRequestParams();

  /**
   * 资源销毁
   */
  public abstract void finish();

  /**
   * Protected, so only subclasses can call it. The cookie and the JSON body go to the native call
   * unchanged.
   */
  protected RequestResult sendRequest(String cookie, String postJsonStr)
  {
    return (RequestResult) JniLib1644805672.cL(this, cookie, postJsonStr, 8);
  }

  /**
   * Every subclass constructor runs this native call before its own body.
   */
  public AbstractRequestHandler()
  {
    // initialised by the native library
    JniLib1644805672.cV(this, 9);
  }
}
