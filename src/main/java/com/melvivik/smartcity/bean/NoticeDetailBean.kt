/*
 * Immutable full notice detail with content and share data, where only sharePic may be null.
 */
package com.melvivik.smartcity.bean

class NoticeDetailBean (
 val title:String,
 val content:String,
 val publisher:String,
 val shareTitile:String,
 val shareContent:String,
 val sharePic:String?,
 val count:String,
 val time:String,
 val url:String,
 val shareUrl:String)
