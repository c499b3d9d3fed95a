/*
 * Immutable action target holding share text, a picture, a link, a numeric webType and an id.
 */
package com.melvivik.smartcity.bean

data class OptTarget (
	val shareContent: String,
	val sharePic: String,
	val shareTitile: String,
	val url: String,
	val webType: Int,
	val id:String
)
