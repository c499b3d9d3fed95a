/*
 * Sends HTTP and HTTPS POST requests for the SDK, either on the calling thread or on a new thread
 * per request, and returns each outcome as an HttpResult. Each request follows the same steps:
 * open the connection, add headers in setupConnection or setupHttpsConnection, connect, write the
 * parameters, then read the body on status 200 or pass the result to handleErrorResponse. The
 * headers depend on the URL. Merchant URLs get the caller's custom headers plus APPID. Other URLs
 * get device, network, token and trace headers. The one shared piece of state is the cookie:
 * readResponse stores it, and every later connection setup sends it back. Instances come only from
 * getInstance, which creates a single shared service lazily.
 */
package com.ralmetra.net;

import android.os.Handler;
import android.text.TextUtils;

import com.ralmetra.contact.SDKConfig;
import com.ralmetra.g.ToastUtils;
import com.fort.andJni.JniLib1644805672;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.X509TrustManager;

public class HttpServiceImpl implements HttpService {

    public static final String TAG = "cobp_isfxdf";


    /**
     * Applied to connection setup; readTimeout applies to reads on its own, so each phase can wait
     * up to 65 000 ms before a SocketTimeoutException.
     */
    private int connectTimeout = 65000;// 65秒

    private int readTimeout = 65000;// 65秒

    /**
     * Last non-empty Set-Cookie value from a successful response, replayed as the Cookie header on
     * every later request through this instance.
     */
    private String cookie;

    /**
     * Runs one request off the caller's thread. Each constructor fills exactly one of handler or
     * callback, and the other stays null.
     */
    private class RequestThread extends Thread {
        private int requestCode;
        private String url;
        private Map<String, Object> params;
        private Handler handler = null;

        public RequestThread(int requestCode, String url, Map<String, Object> params, Handler handler) {
            this.requestCode = requestCode;
            this.url = url;
            this.params = params;
            this.handler = handler;
        }

        private HttpCallback callback = null;

        public RequestThread(int requestCode, String url, Map<String, Object> params, HttpCallback callback) {
            this.requestCode = requestCode;
            this.url = url;
            this.params = params;
            this.callback = callback;
        }

        @Override
        public void run() {
            JniLib1644805672.cV(this, 113);
        }
    }

    /**
     * Entry point that takes the parameters as a ready-made string instead of a map.
     */
    @Override
    public HttpResult requestJson(final String url, final String params) {
        return (HttpResult) JniLib1644805672.cL(this, url, params, 117);
    }

    @Override
    public void requestAsync(final int requestCode, final String url,
                             final Map<String, Object> params, final Handler handler) {
        // A new thread starts for every call, so this returns at once and the outcome arrives
        // later through the handler.
        RequestThread mThread = new RequestThread(requestCode, url, params, handler);
        mThread.start();
    }

    @Override
    public void requestWithCallback(final int requestCode, final String url,
                                    final Map<String, Object> params, final HttpCallback callback) {
        // Same as requestAsync, except the outcome is delivered through the callback object.
        RequestThread mThread = new RequestThread(requestCode, url, params, callback);
        mThread.start();
    }


    @Override
    public HttpResult request(String url, String params) {
        return (HttpResult) JniLib1644805672.cL(this, url, params, 116);
    }

    /**
     * 此方法直接发送httpPost请求
     *
     * @param isJson true请求参数格式为json格式 否则为url参数格式
     * @return HttpResult
     */
    private HttpResult requestHttp(boolean isJson, String _RequestUrl, String _RequestParams) {
        // Starts as a failure, so any path that never reaches the 200 branch reports failure.
        HttpResult result = new HttpResult(false);
        Long start_time = System.currentTimeMillis();
        HttpURLConnection _HttpURLConnection = null;
        String _ResponseBody = "";
        try {

            com.ralmetra.log.LogUtil.d(TAG, "_RequestUrl " + _RequestUrl);

            URL url = new URL(_RequestUrl);
            _HttpURLConnection = (HttpURLConnection) url.openConnection();

            // If the merchant custom headers are malformed, this returns null. The next line then
            // throws, which lands in the general catch and records SDK0000009.
            _HttpURLConnection = setupConnection(isJson, _HttpURLConnection, RequestMethod.POST, _RequestUrl);

            _HttpURLConnection.connect();
            // Parameters are written only when present. An empty string sends a POST with no body.
            if (!com.ralmetra.g.CommonUtils.isEmpty(_RequestParams)) {
                // 写数据
                com.ralmetra.log.LogUtil.d(TAG, "_RequestParams " + _RequestParams);
                OutputStream params = _HttpURLConnection.getOutputStream();
                // getBytes() uses the platform default charset, so non-ASCII parameters are
                // encoded however the device defaults.
                params.write(_RequestParams.getBytes());
                params.flush();
                params.close();
            }
            result.setResponseCode(String.valueOf(_HttpURLConnection.getResponseCode()));
            com.ralmetra.log.LogUtil.d(TAG, "_ResponseCode " + _HttpURLConnection.getResponseCode());

            // Only an exact 200 counts as success. For example, 201 or 204 also goes to
            // handleErrorResponse.
            if (result.getResponseCode().equals("200")) {
                _ResponseBody = readResponse(_HttpURLConnection);
                result.setSuccess(true);
            } else {
                result = handleErrorResponse(result);
            }
        } catch (SocketTimeoutException e) {
            result.setError("SDK0000008", "@请检查手机和开放平台网关网络联通性,或开放平台网关URL是否正确");
            e.printStackTrace();
        } catch (Exception e) {
            result.setError("SDK0000009", "网络连接异常,请您稍后重试@#rspCodePlaceholder#@请检查商户端加签服务器网络联通性、服务是否启动,可在手机浏览器中访问加签服务器地址验证");
            e.printStackTrace();
        } finally {
            // Runs on every path, including exceptions, so the connection is always released
            // before the result is finished.
            if (_HttpURLConnection != null) {
                _HttpURLConnection.disconnect();
            }
        }
        com.ralmetra.log.LogUtil.d(TAG, "_ResponseBody " + _ResponseBody);
        // Runs after the try block, so a failed request gets the empty body rather than keeping an
        // older value.
        result.setResponseBody(_ResponseBody);
        long end_time = System.currentTimeMillis();
        com.ralmetra.log.LogUtil.d(
                TAG,
                "_RequestTime " + "耗时:" + (end_time - start_time) + "毫秒");

        return result;
    }

    private HttpResult handleErrorResponse(HttpResult result) {
        return (HttpResult) JniLib1644805672.cL(this, result, 118);
    }

    /**
     * Same flow as requestHttp, but uses setupHttpsConnection, which adds the TLS setup and always
     * sets Content-type to application/json.
     */
    private HttpResult requestHttps(String _RequestUrl, String _RequestParams) {

        HttpResult result = new HttpResult(false);
        Long start_time = System.currentTimeMillis();
        String _ResponseBody = "";
        // 创建网络连接对象
        HttpsURLConnection _HttpURLConnection = null;
        try {

            com.ralmetra.log.LogUtil.d(TAG, "_RequestUrl " + _RequestUrl);

            URL url = new URL(_RequestUrl);
            _HttpURLConnection = (HttpsURLConnection) url.openConnection();
            // Unlike setupConnection, this can also return the connection half-configured when a
            // TLS or protocol exception is caught inside it.
            _HttpURLConnection = setupHttpsConnection(true, _HttpURLConnection, _RequestUrl);
            _HttpURLConnection.connect();
            if (!com.ralmetra.g.CommonUtils.isEmpty(_RequestParams)) {
                // 写数据
                com.ralmetra.log.LogUtil.d(TAG, "_RequestParams " + _RequestParams);
                OutputStream params = _HttpURLConnection.getOutputStream();
                params.write(_RequestParams.getBytes());
                params.flush();
                params.close();
            }
            result.setResponseCode(String.valueOf(_HttpURLConnection.getResponseCode()));
            com.ralmetra.log.LogUtil.d(TAG, "_ResponseCode " + _HttpURLConnection.getResponseCode());

            if (result.getResponseCode().equals("200")) {
                _ResponseBody = readResponse(_HttpURLConnection);
                result.setSuccess(true);
            } else {
                result = handleErrorResponse(result);
            }
        } catch (SocketTimeoutException e) {
            result.setError("SDK0000008", "@请检查手机和开放平台网关网络联通性,或开放平台网关URL是否正确");
            e.printStackTrace();
        } catch (Exception e) {
            result.setError("SDK0000009", "网络连接异常,请您稍后重试@#rspCodePlaceholder#@请检查商户端加签服务器网络联通性、服务是否启动,可在手机浏览器中访问加签服务器地址验证");
            e.printStackTrace();
        } finally {
            if (_HttpURLConnection != null) {
                _HttpURLConnection.disconnect();
            }
        }
        com.ralmetra.log.LogUtil.d(TAG, "_ResponseBody " + _ResponseBody);
        result.setResponseBody(_ResponseBody);
        long end_time = System.currentTimeMillis();
        com.ralmetra.log.LogUtil.d(
                TAG,
                "_RequestTime " + "耗时:" + (end_time - start_time) + "毫秒");

        return result;

    }

    /**
     * 读取请求返回结果
     */
    private String readResponse(HttpURLConnection urlConnection) throws IOException {
        // InputStreamReader without a charset decodes with the platform default.
        InputStreamReader in = new InputStreamReader(urlConnection.getInputStream());
        BufferedReader buffer = new BufferedReader(in);
        String inputLine = null;
        String _ResponseBody = "";
        // readLine drops line terminators, so a body of "a\nb" comes back as "ab".
        while ( (inputLine = buffer.readLine()) != null) {
            _ResponseBody += inputLine;
        }
        in.close();

        // 解析cookie
        String _cookie = urlConnection.getHeaderField("set-cookie");
        // A null or empty header leaves the previous cookie in place rather than clearing it.
        if (_cookie != null && _cookie.length() > 0) {
            cookie = _cookie;
        }
        return _ResponseBody;
    }


    /**
     * Installed into the TLS context built in setupHttpsConnection, so it decides whether the
     * server certificate chain is accepted on every HTTPS request.
     */
    private X509TrustManager trustManager = new X509TrustManager() {
        {
            JniLib1644805672.cV(this, HttpServiceImpl.this, 112);
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) {
            JniLib1644805672.cV(this, chain, authType, 109);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) {
            JniLib1644805672.cV(this, chain, authType, 110);
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return (X509Certificate[]) JniLib1644805672.cL(this, 111);
        }
    };

    /**
     * Set on each HTTPS connection in setupHttpsConnection. Its verify result decides whether the
     * host name matches the session.
     */
    private HostnameVerifier hostnameVerifier = new HostnameVerifier() {
        {
            JniLib1644805672.cV(this, HttpServiceImpl.this, 115);
        }

        @Override
        public boolean verify(String hostname, SSLSession session) {
            return JniLib1644805672.cZ(this, hostname, session, 114);
        }
    };

    /**
     * Applies the shared settings: POST or the given method, both timeouts, no caching, input and
     * output enabled. It then chooses the header set by checking whether the URL contains the
     * merchant URL, and finally adds APP_Key, Content-type and any stored cookie.
     */
    private HttpURLConnection setupConnection(boolean isJson, HttpURLConnection _HttpURLConnection,
                                              RequestMethod method, String url) throws ProtocolException {
        _HttpURLConnection.setDoOutput(true);
        _HttpURLConnection.setDoInput(true);
        _HttpURLConnection.setConnectTimeout(connectTimeout);
        _HttpURLConnection.setReadTimeout(readTimeout);
        _HttpURLConnection.setRequestMethod(method.getValue());
        _HttpURLConnection.setUseCaches(false);

        // This is a substring check, so any URL that contains the configured merchant URL anywhere
        // takes the custom-header branch.
        if (url.contains(SDKConfig.merchantUrl)) {

            Map jsonObject = com.ralmetra.contact.SDKContext.getCustomHeaders();
            if (jsonObject != null && !isEmpty(jsonObject)) {
                Iterator it = jsonObject.entrySet().iterator();
                // Headers are added as the entries are read. If an entry fails partway through,
                // headers from the earlier entries stay on the connection even though null is
                // returned.
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    if (key != null) {
                        String sKey = toStringValue(key);
                        String sValue = toStringValue(value);
                        // The marker string is what toStringValue returns for unsupported value
                        // types. Either side matching it aborts the whole setup, with a toast.
                        if (sKey.equals("格式错误") || sValue.equals("格式错误")) {
                            ToastUtils.showToast(com.ralmetra.contact.SDKContext.getContext(), "自定义http请求头数据格式错误");
                            return null;
                        }
                        _HttpURLConnection.addRequestProperty(sKey, sValue);
                    } else {
                        ToastUtils.showToast(com.ralmetra.contact.SDKContext.getContext(), "自定义http请求头数据格式错误");
                        return null;
                    }
                }
            }
            _HttpURLConnection.addRequestProperty("APPID", SDKConfig.appKey);
        } else {
            // 固定字段
            //如果绑定设备为空,则通过判断url是否访问绑定接口来判断是否赋空值
            if (TextUtils.isEmpty(com.ralmetra.bind.BindManager.getInstance().getBoundDevice()) && url.endsWith("approveDev")) {
                _HttpURLConnection.addRequestProperty("Eqmt_ID_No", "");
                _HttpURLConnection.addRequestProperty("IP_Adr", "");
            } else {
                _HttpURLConnection.addRequestProperty("Eqmt_ID_No", com.ralmetra.util.DeviceUtil.getDeviceId());
                _HttpURLConnection.addRequestProperty("IP_Adr", com.ralmetra.g.NetInfoManager.getIpAddress());
            }
            _HttpURLConnection.addRequestProperty("MAC_Adr", com.ralmetra.g.NetInfoManager.getMacAddress(com.ralmetra.contact.SDKContext.getContext()));
            _HttpURLConnection.addRequestProperty("APP_Token", SDKConfig.appToken);
            _HttpURLConnection.addRequestProperty("Txn_ModDsc", "android");
            _HttpURLConnection.addRequestProperty("Sys_Evt_Trace_Id", com.ralmetra.trace.TraceManager.getInstance().getTraceId());
            // The request time is taken here, when the headers are built, not when the body is
            // actually sent.
            _HttpURLConnection.addRequestProperty("SYS_REQ_TIME", String.valueOf(System.currentTimeMillis()));
        }

        _HttpURLConnection.addRequestProperty("APP_Key", SDKConfig.appKey);
        // The isJson flag only changes this header. Callers must format the parameter string to
        // match, either as JSON or as URL-encoded pairs.
        _HttpURLConnection.addRequestProperty("Content-type", isJson ? "application/json" : "application/x-www-form-urlencoded");

        if (!com.ralmetra.g.CommonUtils.isEmpty(cookie)) {
            // setRequestProperty replaces any Cookie header, for example one supplied through the
            // merchant custom headers, with the stored cookie.
            _HttpURLConnection.setRequestProperty("Cookie", cookie);
        }
        return _HttpURLConnection;
    }

    private HttpsURLConnection setupHttpsConnection(boolean isJson, HttpsURLConnection _HttpURLConnection, String url) {
        try {
            _HttpURLConnection.setHostnameVerifier(hostnameVerifier);
            SSLContext sc = SSLContext.getInstance("TLS");
            // A new TLS context is built per request, using this instance's trust manager. Passing
            // null for key managers means no client certificate is offered.
            sc.init(null, new X509TrustManager[]{trustManager}, new SecureRandom());
            _HttpURLConnection.setSSLSocketFactory(sc.getSocketFactory());
            _HttpURLConnection.setDoOutput(true);
            _HttpURLConnection.setDoInput(true);
            _HttpURLConnection.setConnectTimeout(connectTimeout);
            _HttpURLConnection.setReadTimeout(readTimeout);
            _HttpURLConnection.setRequestMethod(RequestMethod.POST.getValue());
            _HttpURLConnection.setUseCaches(false);

            if (url.contains(SDKConfig.merchantUrl)) {
                Map jsonObject = com.ralmetra.contact.SDKContext.getCustomHeaders();
                if (jsonObject != null && !isEmpty(jsonObject)) {
                    Iterator it = jsonObject.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        if (key != null) {
                            String sKey = toStringValue(key);
                            String sValue = toStringValue(value);
                            if (sKey.equals("格式错误") || sValue.equals("格式错误")) {
                                ToastUtils.showToast(com.ralmetra.contact.SDKContext.getContext(), "自定义http请求头数据格式错误");
                                return null;
                            }
                            _HttpURLConnection.addRequestProperty(sKey, sValue);
                        } else {
                            ToastUtils.showToast(com.ralmetra.contact.SDKContext.getContext(), "自定义http请求头数据格式错误");
                            return null;
                        }
                    }
                }
                _HttpURLConnection.addRequestProperty("APPID", SDKConfig.appKey);
            } else {
                //如果绑定设备为空,则通过判断url是否访问绑定接口来判断是否赋空值
                if (TextUtils.isEmpty(com.ralmetra.bind.BindManager.getInstance().getBoundDevice()) && url.endsWith("approveDev")) {
                    _HttpURLConnection.addRequestProperty("Eqmt_ID_No", "");
                    _HttpURLConnection.addRequestProperty("IP_Adr", "");
                } else {
                    _HttpURLConnection.addRequestProperty("Eqmt_ID_No", com.ralmetra.util.DeviceUtil.getDeviceId());
                    _HttpURLConnection.addRequestProperty("IP_Adr", com.ralmetra.g.NetInfoManager.getIpAddress());
                }
                _HttpURLConnection.addRequestProperty("MAC_Adr", com.ralmetra.g.NetInfoManager.getMacAddress(com.ralmetra.contact.SDKContext.getContext()));
                _HttpURLConnection.addRequestProperty("APP_Token", SDKConfig.appToken);
                _HttpURLConnection.addRequestProperty("Txn_ModDsc", "android");
                _HttpURLConnection.addRequestProperty("Sys_Evt_Trace_Id", com.ralmetra.trace.TraceManager.getInstance().getTraceId());
                _HttpURLConnection.addRequestProperty("SYS_REQ_TIME", String.valueOf(System.currentTimeMillis()));
            }

            _HttpURLConnection.addRequestProperty("APP_Key", SDKConfig.appKey);
            _HttpURLConnection.addRequestProperty("Content-type", isJson ? "application/json" : "application/x-www-form-urlencoded");
            if (!com.ralmetra.g.CommonUtils.isEmpty(cookie)) {
                _HttpURLConnection.setRequestProperty("Cookie", cookie);
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyManagementException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return _HttpURLConnection;
    }

    private boolean isEmpty(Map map) {
        return JniLib1644805672.cZ(this, map, 119);
    }

    /**
     * 将对象转换为String
     */
    private String toStringValue(Object object) {
        if (object == null) {
            // Null is mapped to "" before the type checks, so it falls into the String case and is
            // never reported as an error.
            object = "";
        }
        if (object instanceof Integer) {
            return ((Integer) object) + "";
        } else if (object instanceof Boolean) {
            return ((Boolean) object) + "";
        } else if (object instanceof Double) {
            return ((Double) object) + "";
        } else if (object instanceof Long) {
            return ((Long) object) + "";
        } else if (object instanceof String) {
            return (String) object;
        } else {
            return "格式错误";
        }
    }


    /**
     * Private, so getInstance is the only way to obtain the service.
     */
    private HttpServiceImpl() {

    }

    public static HttpService getInstance() {
        // The unlocked check skips synchronization once the instance exists. The second check
        // inside the class lock stops a thread that was waiting on the lock from creating another
        // instance.
        if (instance == null) {
            synchronized (HttpServiceImpl.class) {
                if (instance == null) {
                    instance = new HttpServiceImpl();
                }
            }
        }
        return instance;
    }

    public static HttpService instance;
}
