/*
 * Shows one boarding record that the launching intent passes in: a status badge, the creation time
 * and the amount in yuan. The caller must put the record in a serializable extra under the key
 * "bean". Statuses "1" and "3" each get their own text colour, background and label. Any other
 * status hides the badge. The amount is turned into a two-decimal string once and shown in two
 * views.
 */
package com.melvivik.smartcity.activity.citizencode

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.solridex.axbapp.extensions.GONE
import com.solridex.axbapp.extensions.VISIBLE
import com.gyf.immersionbar.ImmersionBar
import com.melvivik.smartcity.R
import com.melvivik.smartcity.activity.citizencode.viewmodel.BoardingRecordViewModel
import com.melvivik.smartcity.base.mvvm.BaseActivity
import com.melvivik.smartcity.bean.BoardingRecordBean
import com.melvivik.smartcity.databinding.ActivityCitizenBoardingRecordDetailsBinding
import java.math.BigDecimal

class BoardingRecordDetailsActivity :
    BaseActivity<BoardingRecordViewModel, ActivityCitizenBoardingRecordDetailsBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
        }.init()

        // The cast is to a non-null type, so a missing extra or one of another type throws here
        // and the screen never opens.
        val boardingRecordBean = intent.getSerializableExtra("bean") as BoardingRecordBean

        mViewBinding.run {
            val str: String
            if (boardingRecordBean.orderStatus.equals("1") || boardingRecordBean.orderStatus.equals("3")) {
                tvOrderStatus.VISIBLE()
                if (boardingRecordBean.orderStatus.equals("1")) {
                    tvOrderStatus.setTextColor(
                        ContextCompat.getColor(
                            this@BoardingRecordDetailsActivity,
                            R.color.color_2381F1
                        )
                    )
                    tvOrderStatus.setBackgroundResource(R.drawable.shape_boardrecord_bg_payed)
                    str = "已扣款"
                } else {
                    tvOrderStatus.setTextColor(
                        ContextCompat.getColor(
                            this@BoardingRecordDetailsActivity,
                            R.color.color_f1ac23
                        )
                    )
                    tvOrderStatus.setBackgroundResource(R.drawable.shape_boardrecord_bg_payon)
                    str = "扣款中"
                }
                tvOrderStatus.setText(str)
            } else {
                tvOrderStatus.GONE()
            }
            tvCreateTime.setText(boardingRecordBean.createTime)
            val fee: String
            // optAmount is read as hundredths of a yuan. For example, 250.0 becomes 250 / 100 =
            // 2.5, and setScale(2) turns that into "2.50". A zero amount skips the arithmetic and
            // gives "0.00".
            fee = if (boardingRecordBean.optAmount != 0.0) {
                BigDecimal(boardingRecordBean.optAmount)
                    .divide(BigDecimal(100))
                    .setScale(2).toString()
            } else {
                "0.00"
            }
            tvOptAmount.setText(fee)
            // The same string fills both views; only the second one gets the yuan suffix.
            tvSubAmount.setText(fee + "元")
        }
    }
}
