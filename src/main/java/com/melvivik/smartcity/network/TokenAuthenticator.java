package com.melvivik.smartcity.network;

import com.melvivik.smartcity.utils.logs.LogUtils;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * Declines any challenge so the 401 response reaches the caller.
 */
public class TokenAuthenticator implements Authenticator {
    @Override
    public Request authenticate(Route route, Response response) throws IOException {
        LogUtils.i("MLQ", "authenticate: " + response.code());
        // Returning null makes OkHttp deliver the 401 response as is, so the caller can handle
        // an expired or invalid token (for example by signing in again).
        return null;
    }
}
