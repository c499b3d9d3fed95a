/*
 * Retrofit converter that reads the whole response body as a string, logs it, and uses Gson to
 * parse it into a BaseBean, which convert returns cast to T. Any exception while reading or
 * parsing is printed and turns into a null result. verify passes the data field to
 * AESUtils.decrypt when the code equals "1".
 */
package com.melvivik.smartcity.network;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.melvivik.smartcity.base.mvvm.BaseBean;
import com.melvivik.smartcity.utils.AESUtils;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

final class MyGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;
    /**
     * Compared with equalsIgnoreCase, so only the code string "1" counts as success.
     */
    private static final String SUCCESS = "1";

    private static final int TOKEN_EXPIRE = 2;
    private static final int SERVER_EXCEPTION = 3;


    MyGsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        BaseBean ss = null;
        try {
            String response = value.string();
            ss = gson.fromJson(response, BaseBean.class);
            try {
                Log.e("out json", "" + response);
            } finally {
                value.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return (T) ss;
    }

    private void verify(String response) {
        BaseBean back = gson.fromJson(response, BaseBean.class);
        if (SUCCESS.equalsIgnoreCase(back.getCode())) {
            // 加密的data
            String json = (String) back.getData();
            try {
                String deJson = AESUtils.decrypt(json);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
