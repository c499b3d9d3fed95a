/*
 * Base RxJava observer for BaseEntity streams. Subscription and emitted items are ignored here, so
 * subclasses supply onNext; errors log their message, which may be null, and completion logs a
 * marker.
 */
package com.melvivik.smartcity.network;

import com.melvivik.smartcity.entity.BaseEntity;
import com.melvivik.smartcity.utils.logs.LogUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class BaseObserver implements Observer<BaseEntity> {

    @Override
    public void onSubscribe(Disposable d) {
        // 当Observer和Observable建立连接的时候，回调
    }

    @Override
    public void onNext(BaseEntity data) {
    }

    @Override
    public void onError(Throwable e) {
        LogUtils.i("错误", "onError: " + e.getMessage());
    }//当出现错误的时候，回调

    @Override
    public void onComplete() {//当回调结束的时候，回调
        LogUtils.i("onComplete", "onComplete: ");
    }
}
