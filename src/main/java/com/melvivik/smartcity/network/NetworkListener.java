/*
 * Callback contract receiving a request's identifying string, an int code and a result object.
 */
package com.melvivik.smartcity.network;

public interface NetworkListener {

    /**
     * @param imei 用来标识是哪个网络请求请求
     */
    void Listener(String imei, int code, Object netObject);
}
