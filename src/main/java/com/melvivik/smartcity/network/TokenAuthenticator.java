package com.melvivik.smartcity.network;

import com.melvivik.smartcity.utils.logs.LogUtils;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * Retries any challenged request unchanged.
 */
public class TokenAuthenticator implements Authenticator {
    @Override
    public Request authenticate(Route route, Response response) throws IOException {
        LogUtils.i("MLQ", "authenticate: " + response.code());
        // Returning the same request makes OkHttp repeat it as is; OkHttp caps follow-up attempts,
        // so a persistent 401 ends in an error after several retries.
        return response.request();
    }
}
