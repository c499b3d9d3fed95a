package com.ralmetra.ui.activity;

import android.os.Bundle;

import com.fort.andJni.JniLib1644805672;

/**
 * Activity subclass whose onCreate passes itself, the saved state and code 234 to
 * JniLib1644805672.cV.
 */
public class CCBBaseWebViewActivity extends BaseWebViewActivity {
    @Override
    protected void onCreate(Bundle saveInstanceState) {
        JniLib1644805672.cV(this, saveInstanceState, 234);
    }
}
