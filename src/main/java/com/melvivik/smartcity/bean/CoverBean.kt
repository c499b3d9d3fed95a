/*
 * Holds a cover item's user name, name and picture address, all reassignable.
 */
package com.melvivik.smartcity.bean

data class CoverBean (
    var userName:String,
    var name: String,
    var picUrl: String

)
