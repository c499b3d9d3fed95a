/*
 * An open holder of five strings and an optTarget map, with no default values.
 */
package com.melvivik.smartcity.bean

open class HomeTabListSubBean(
    var picUrl: String,
    var name: String,
    var content: String,
    var addr: String,
    var optType: String,
    var optTarget: Map<String, String>
) {

}
