/*
 * Pairs a search keyword with a string flag that controls whether it is shown.
 */
package com.melvivik.smartcity.bean

class HotKeyBean(
    val searchKey: String,
    val showIcon: String
) {
    //1为显示
    fun isVisible(): Boolean {
        // Any other flag value, including an empty string, counts as hidden.
        return showIcon == "1"
    }
}
