/*
 * Runs a token request on its own thread under the TokenThread class lock, so the run bodies of
 * separate instances never overlap. When a token was passed in, run takes SDKConfig.appSign as the
 * signature. Otherwise it takes the "ScrtSgn" entry of the shared ParamProvider parameters, then
 * hands the signature and a fresh TokenState to fetchToken.
 */
package com.ralmetra.e;

import android.os.Message;
import android.text.TextUtils;

import com.ralmetra.api.SDKInitListener;
import com.ralmetra.contact.SDKConfig;
import com.fort.andJni.JniLib1644805672;

import java.util.Map;

public class TokenThread extends Thread {

    protected TokenHandler handler;
    protected SDKInitListener listener;
    protected String token;
    protected int resultCode;

    public TokenThread(SDKInitListener listener, int resultCode, String token) {
        this.listener = listener;
        this.resultCode = resultCode;
        // Handler() binds to the Looper of the thread that calls this constructor, so build this
        // object on a thread that has one. Messages posted from run are handled there, not on this
        // thread.
        this.handler = new TokenHandler();
        this.token = token;
    }

    public void fetchToken(TokenState state, String sign) {
        JniLib1644805672.cV(this, state, sign, 127);
    }

    @Override
    public void run() {
        synchronized(TokenThread.class) {
            String sign;
            TokenState ts = new TokenState(false, listener);
            if(!TextUtils.isEmpty(token)) {
                sign = SDKConfig.appSign;
            } else {
                // 未传入token时，从参数中取签名
                Map<String, Object> params = com.ralmetra.base.common.ParamProvider.getInstance().getParams();
                this.resultCode = -1;
                // Without a signature, the params go into the state and are posted with arg1 = -1,
                // and return skips fetchToken.
                if(!params.containsKey("ScrtSgn")) {
                    ts.setParams(params);
                    Message msg = Message.obtain();
                    msg.obj = ts;
                    msg.arg1 = this.resultCode;
                    handler.sendMessage(msg);
                    return;
                }
                // A key mapped to null yields the text "null" here.
                sign = String.valueOf(params.get("ScrtSgn"));
            }
            fetchToken(ts, sign);
        }
    }

    public class TokenState {
        TokenThread owner;
        private Map<String, Object> params;
        private boolean flag;
        private SDKInitListener listener;

        public TokenState(boolean flag, SDKInitListener listener) {
            JniLib1644805672.cV(this, TokenThread.this, flag, listener, 126);
        }

        public SDKInitListener getListener() {
            return listener;
        }

        public void setParams(Map<String, Object> params) {
            this.params = params;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }

        public boolean isFlag() {
            return flag;
        }

        public Map<String, Object> getParams() {
            return params;
        }
    }
}
