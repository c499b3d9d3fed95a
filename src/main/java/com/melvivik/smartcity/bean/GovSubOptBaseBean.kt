/*
 * Holds an OptBaseBean list with a name and num, both defaulting to empty.
 */
package com.melvivik.smartcity.bean

data class GovSubOptBaseBean(
    var subList: List<OptBaseBean>,
    var name: String="",
    var num: String=""
)
