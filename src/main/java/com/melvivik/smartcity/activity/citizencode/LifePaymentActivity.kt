/*
 * Pairs LifePaymentViewModel with ActivityLifePaymentBinding on BaseActivity; the empty body adds
 * no behaviour of its own.
 */
package com.melvivik.smartcity.activity.citizencode

import com.melvivik.smartcity.activity.citizencode.viewmodel.LifePaymentViewModel
import com.melvivik.smartcity.base.mvvm.BaseActivity
import com.melvivik.smartcity.databinding.ActivityLifePaymentBinding

class LifePaymentActivity: BaseActivity<LifePaymentViewModel, ActivityLifePaymentBinding>(){


}
