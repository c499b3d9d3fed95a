/*
 * Open class for a group of payment entries, made of a group name and its sub-items.
 */
package com.melvivik.smartcity.bean

open class PayListBean(
    var groupName: String,
    var list: List<PayListSubBean>
)
