/*
 * Shows a new-version prompt built from a VersionBean, then downloads and installs the APK it
 * points to. onCreateView inflates the binding, onStart sizes the window, and onViewCreated fills
 * in the texts and wires the buttons. The submit button first requests permissions; once all are
 * granted it either downloads bean.verUrl into the cache directory with FileDownloader, updating
 * the progress bar, or, if apkPath is already set, goes straight to installApk. apkPath is the
 * state shared between the download callback and later taps, so a finished download is never
 * fetched twice by the same dialog instance.
 */
package com.melvivik.smartcity.activity.me.dialog

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.solridex.axbapp.extensions.GONE
import com.solridex.axbapp.extensions.INVISIBLE
import com.solridex.axbapp.extensions.VISIBLE
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import com.melvivik.smartcity.BaseApplication
import com.melvivik.smartcity.R
import com.melvivik.smartcity.bean.VersionBean
import com.melvivik.smartcity.databinding.DialogUpdateVersionBinding
import com.melvivik.smartcity.utils.ToastUtils
import java.io.File

/**
 * 新版本弹窗
 */
class NewVersionDialog(val bean: VersionBean) : DialogFragment() {
    /**
     * No-arg constructor for when the fragment is re-created by the framework; all fields are
     * empty strings, so flag is not "2" and the dialog ends up cancelable.
     */
    constructor() : this(VersionBean("", "", "", ""))

    companion object {
        fun newInstance(bean: VersionBean): NewVersionDialog {
            return NewVersionDialog(bean)
        }
    }

    /**
     * Assigned in onCreateView; any use before that throws UninitializedPropertyAccessException.
     */
    lateinit var mViewBinding: DialogUpdateVersionBinding

    /**
     * apk地址
     * */
    var apkPath = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Must run before the dialog gets its content view; the transparent background lets the
        // layout's own shape show instead of the default dialog frame.
        dialog?.requestWindowFeature(STYLE_NO_TITLE)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        mViewBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_update_version, container, false);
        return mViewBinding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.attributes?.apply {
            // Screen width minus 60dp, converted to pixels with rounding; e.g. 1080px at density 3
            // gives 60*3+0.5 = 180.5 → 180, so width 900.
            width = resources.displayMetrics.widthPixels - (60 * BaseApplication.getInstance().resources.displayMetrics.density + 0.5f).toInt()
        }
        // Reassigning the attributes pushes the edited params to the window; changing the returned
        // object alone does not apply them.
        dialog?.window?.attributes = dialog?.window?.attributes
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.tvTip.text = bean.verDesc
        mViewBinding.tvVer.text = "新版本：v${bean.ver}"

        // With flag "2", back press and outside taps cannot close the dialog and the close icon is
        // hidden, so the user can only update.
        if(bean.flag == "2"){   //强制更新
            dialog?.setCancelable(false)
            mViewBinding.ivClose.INVISIBLE()
        }else{
            mViewBinding.ivClose.VISIBLE()
            dialog?.setCancelable(true)
            mViewBinding.ivClose.setOnClickListener {
                dismiss()
            }
        }

        mViewBinding.btnSubmit.setOnClickListener {
            // Only a grant of all three permissions continues to the download or install; a
            // partial grant just shows a toast.
            XXPermissions.with(this)
                .permission(
                    "android.permission.REQUEST_INSTALL_PACKAGES",
                    "android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.NOTIFICATION_SERVICE"
                )
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        if (all) {
                            // An empty apkPath means no download has completed in this instance;
                            // after completion, later taps skip straight to installing.
                            if (apkPath.isEmpty()) {
                                // `it` is the tapped submit button, replaced by the progress bar
                                // for the length of the download.
                                it.GONE()
                                mViewBinding.pbLength.VISIBLE()
                                // setup has to precede getImpl, which uses the context given here.
                                FileDownloader.setup(requireContext())
                                // Target is cacheDir/<currentTimeMillis>.apk, so each new download
                                // gets a fresh file name.
                                FileDownloader.getImpl().create(bean.verUrl)
                                    .setPath(requireContext().cacheDir.toString() + "/" + System.currentTimeMillis() + ".apk")
                                    .setListener(object : FileDownloadListener() {
                                        override fun pending(
                                            task: BaseDownloadTask?,
                                            soFarBytes: Int,
                                            totalBytes: Int
                                        ) {
                                        }

                                        override fun progress(
                                            task: BaseDownloadTask?,
                                            soFarBytes: Int,
                                            totalBytes: Int
                                        ) {
                                            // Percentage from the byte counts, e.g. 512 of 2048
                                            // bytes → 0.25 * 100 = 25.
                                            mViewBinding.pbLength.progress =
                                                (soFarBytes.toFloat() / totalBytes * 100f).toInt()
                                        }

                                        override fun paused(
                                            task: BaseDownloadTask?,
                                            soFarBytes: Int,
                                            totalBytes: Int
                                        ) {
                                        }

                                        override fun completed(task: BaseDownloadTask?) {
                                            // Storing the path is what makes a later tap reinstall
                                            // without downloading again.
                                            apkPath = task?.path.toString();
                                            installApk(File(task?.path))
                                        }

                                        override fun error(task: BaseDownloadTask?, e: Throwable?) {
                                            // Restores the submit button for a retry; apkPath
                                            // stays empty, so the retry downloads again.
                                            mViewBinding.btnSubmit.VISIBLE()
                                            mViewBinding.pbLength.GONE()
                                        }

                                        override fun warn(task: BaseDownloadTask?) {
                                        }

                                    }).start()
                            } else {
                                installApk(File(apkPath))
                            }
                        } else {
                            ToastUtils.showToast(
                                BaseApplication.getInstance().baseContext,
                                "获取部分权限成功，但部分权限未正常授予"
                            )
                        }
                    }

                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        if (never) {
                            ToastUtils.showToast(
                                BaseApplication.getInstance().baseContext,
                                "被永久拒绝授权，请手动授予权限"
                            )
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(
                                BaseApplication.getInstance().baseContext,
                                permissions
                            )
                        } else {
                            ToastUtils.showToast(
                                BaseApplication.getInstance().baseContext,
                                "获取权限失败"
                            )
                        }
                    }

                })
        }
    }

    fun installApk(apkFile: File) {
        var intent = Intent(Intent.ACTION_VIEW)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            //参数二:应用包名.provider
            var mUri = FileProvider.getUriForFile(
                requireContext(),
                requireContext().packageName + ".provider", apkFile
            )
            intent.setDataAndType(
                mUri,
                "application/vnd.android.package-archive"
            )
        } else {
            // Before Android 7 a plain file URI can be passed to the installer directly.
            intent.setDataAndType(
                Uri.fromFile(File(apkFile.absolutePath)),
                "application/vnd.android.package-archive"
            )
        }
        // Started from the hosting activity, so the result with request code 1638 goes to the
        // activity's onActivityResult, not this fragment's.
        requireActivity().startActivityForResult(intent, 1638)
    }

    /**
     * Puts the UI back into a state where the user can tap again; because apkPath is already set
     * by then, the tap goes straight to installApk.
     */
    fun changeStatus() {
        mViewBinding.btnSubmit.text = "重新安装"
        mViewBinding.btnSubmit.VISIBLE()
        mViewBinding.pbLength.GONE()
    }

}
