/*
 * Declares an activity typed on HomeViewModel and ActivityTestBinding through BaseActivity;
 * onCreate only forwards to the superclass.
 */
package com.melvivik.smartcity.activity.testmodel

import android.os.Bundle

import com.melvivik.smartcity.activity.main.fragment.viewmodel.HomeViewModel
import com.melvivik.smartcity.base.mvvm.BaseActivity
import com.melvivik.smartcity.databinding.ActivityTestBinding

class TestActivity : BaseActivity<HomeViewModel, ActivityTestBinding>(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
