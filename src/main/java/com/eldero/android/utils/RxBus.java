package com.eldero.android.utils;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/** The SDK's event bus: the SDK posts "login", "logout" and "update", the app listens by tag. */
public class RxBus {
    private static final RxBus INSTANCE = new RxBus();
    /**
     * Serialized, so posts from several threads are delivered one at a time; subscribers get only
     * events posted after they subscribe.
     */
    private final Subject<RxEventMsg> bus = PublishSubject.<RxEventMsg>create().toSerialized();

    public static RxBus getInstace() {
        return INSTANCE;
    }

    public void post(String tag, Object data) {
        bus.onNext(new RxEventMsg(tag, data));
    }

    public Observable<RxEventMsg> toObservable(String tag) {
        // tag must not be null; events posted with a null tag never match.
        return bus.filter(msg -> tag.equals(msg.getTag()));
    }
}
