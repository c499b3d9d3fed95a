/*
 * Lets the user view and edit their profile: loading starts on creation, and each row launches its
 * own edit flow. A tap on the photo row asks for storage and camera permissions and then shows a
 * camera-or-gallery sheet. If those permissions are permanently denied, the system settings page
 * opens, and onActivityResult checks them again on return. The gender and birth rows pass the
 * chosen value to the view model. The birth picker saves a date only if it is today or earlier.
 */
package com.melvivik.smartcity.activity.me

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.melvivik.smartcity.activity.me.dialog.GenderDialog
import com.melvivik.smartcity.activity.me.viewmodel.UserInfoViewModel
import com.melvivik.smartcity.base.mvvm.BaseActivity
import com.melvivik.smartcity.databinding.ActivityUserinfoBinding
import com.melvivik.smartcity.utils.logs.LogUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar

class UserInfoActivity : BaseActivity<UserInfoViewModel, ActivityUserinfoBinding>() {
    var loadingDialog: QMUITipDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Dark status bar icons, so they stay readable on a light toolbar background.
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
        initView()
    }


    private fun initView() {
        // Loads the profile as soon as the views are wired.
        mViewModel.getUserInfo()


        mViewBinding.rlChangePhoto.setOnClickListener {
            XXPermissions.with(this)
                // 申请多个权限
                .permission(
                    Permission.MANAGE_EXTERNAL_STORAGE,
                    Permission.CAMERA
                )
                .request(object : OnPermissionCallback {

                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        // all is true only when every requested permission was granted; after a
                        // partial grant the sheet does not open.
                        if (all) {
                            selectPhoto()
                        } else {
                            showToast("获取部分权限成功，但部分权限未正常授予")
                        }
                    }

                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        // never marks a permanent denial, so the system settings page is opened
                        // instead of asking again.
                        if (never) {
                            showToast("被永久拒绝授权，请手动授予权限")
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(this@UserInfoActivity, permissions)
                        } else {
                            showToast("获取权限失败")
                        }
                    }
                })
        }

        mViewBinding.rlChangeNickname.setOnClickListener {
            val intent = Intent(this, ChangeNicknameActivity::class.java)
            startActivity(intent)
        }

        mViewBinding.rlChangeGender.setOnClickListener {
            GenderDialog.newInstance {
                mViewModel.changeGender(it)
            }.show(supportFragmentManager, "gender")
        }

        mViewBinding.rlChangeBirth.setOnClickListener {
            openDatePickerDialog()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results with request code 1025 are handled here; both permissions are checked again
        // before the sheet opens.
        if (requestCode == 1025) {
            if (XXPermissions.isGranted(this,
                    Permission.MANAGE_EXTERNAL_STORAGE, Permission.CAMERA)) {
                selectPhoto()
            } else {
                showToast("用户没有在权限设置页授予权限")
            }
        }
    }



    fun selectPhoto() {
        //自定义底部弹出的对话框
        val builder = QMUIBottomSheet.BottomListSheetBuilder(this)
        builder.setGravityCenter(true)
            .setSkinManager(QMUISkinManager.defaultInstance(this))
            .setAddCancelBtn(true).setAllowDrag(false).setNeedRightMark(false)
            .setOnSheetItemClickListener { dialog, itemView, position, tag ->
                dialog.dismiss()
                // Positions follow the order of addItem below: 0 is the camera, and any other item
                // opens the gallery.
                if (position == 0) {
                    openCamera()
                } else {
                    openGallery();
                }
            }
        // Changing the order of these two calls changes which action each position triggers above.
        builder.addItem("打开照相机")
        builder.addItem("从手机相册获取")
        builder.build().show()
    }

    private fun openCamera() {
    }

    private fun openGallery(){
    }

    private fun imageCompress(path: String) {
        loadingDialog = QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            .setTipWord("正在加载").create()
    }

    var datePickerDialog: DatePickerDialog? = null;

    var mYear = 0;
    var mMonth = 0;
    var mDay = 0;
    /**
     * Holds the instance taken when the picker opened; the callback reads it as today's date.
     */
    var calendar: Calendar? = null;

    private fun openDatePickerDialog(){
        calendar = Calendar.getInstance()
        mYear = calendar?.get(Calendar.YEAR)!!
        // Calendar months are zero-based, so mMonth is one-based at this point.
        mMonth = calendar?.get(Calendar.MONTH)!! + 1
        mDay = calendar?.get(Calendar.DAY_OF_MONTH)!!
        datePickerDialog = DatePickerDialog(this,
            { view, year, monthOfYear, dayOfMonth ->
                val calendar1 = Calendar.getInstance()
                calendar1[year, monthOfYear] = dayOfMonth
                val adf = SimpleDateFormat("yyyy-MM-dd")
                try {
                    // Today and the pick are both rebuilt as yyyy-MM-dd strings and parsed, so
                    // both land at midnight and compare by day only. For example, month index 2
                    // with day 5 becomes year-3-5.
                    val currentDate = adf.parse(calendar?.get(Calendar.YEAR).toString() + "-" + (calendar?.get(Calendar.MONTH)!! + 1) + "-" + calendar?.get(Calendar.DAY_OF_MONTH))
                    val selectDate = adf.parse("$year-${monthOfYear + 1}-$dayOfMonth")
                    // Accepts today or any earlier day; a later day is only logged.
                    if (selectDate.before(currentDate) || selectDate.time == currentDate.time) {
                        mYear = year
                        // The picker's month is zero-based, so mMonth is zero-based from here on,
                        // unlike at opening, which is why +1 is added below.
                        mMonth = monthOfYear
                        mDay = dayOfMonth
                        var mon: String = Integer.valueOf(mMonth + 1).toString()
                        var day: String = Integer.valueOf(mDay).toString()
                        // Pads to two digits: month index 2 becomes "03", and day 5 becomes "05".
                        if (mMonth + 1 < 10) {
                            mon = "0" + Integer.valueOf(mMonth + 1)
                        }
                        if (mDay < 10) {
                            day = "0" + Integer.valueOf(mDay)
                        }

                        LogUtils.e("datePickerDialog", "$mYear-$mon-$day");
                        // Sends the zero-padded yyyy-MM-dd string to the view model.
                        mViewModel.changeBirth("$mYear-$mon-$day")
                    } else {
                        LogUtils.e("datePickerDialog", "时间选择错误")
                    }
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }, mYear, mMonth, mDay
        )
        // Caps the picker at the current time, so future days cannot be chosen in the widget
        // either.
        datePickerDialog?.datePicker!!.maxDate = System.currentTimeMillis()
        datePickerDialog?.show()
    }
}
