/*
 * A full-screen, zoomable image on a black background, loaded by Glide from the "imgUrl" extra.
 */
package com.melvivik.smartcity.activity.me

import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.luck.picture.lib.photoview.PhotoView

/**
 * 全屏查看图片（可缩放），单击关闭；图片地址由 extra "imgUrl" 传入
 */
class PhotoViewActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val photoView = PhotoView(this)
        photoView.setBackgroundColor(Color.BLACK)
        setContentView(photoView)
        // A single tap anywhere on the image closes the activity.
        photoView.setOnViewTapListener { _, _, _ -> finish() }
        Glide.with(this).load(intent.getStringExtra("imgUrl")).into(photoView)
    }
}
