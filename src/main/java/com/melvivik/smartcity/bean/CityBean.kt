/*
 * Holds a city id and name, plus a mutable flag that starts false.
 */
package com.melvivik.smartcity.bean

data class CityBean(
        val id: Int,
        val name: String,
        var flag: Boolean = false
)
