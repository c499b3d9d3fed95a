package com.eldero.android.complat.api;

public interface FaceCallBack {
    void isSuccess(String result);

    void isFail(String msg);
}
