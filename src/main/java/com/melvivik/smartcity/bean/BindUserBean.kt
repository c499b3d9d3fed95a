/*
 * Data class of four mutable string fields, compared by value.
 */
package com.melvivik.smartcity.bean

data class BindUserBean(
    var fIcon : String,
    var fName : String,
    var type : String,
    var flag : String
)
