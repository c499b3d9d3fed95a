/*
 * Mutable data holder of one non-null string, amount, compared by value.
 */
package com.melvivik.smartcity.bean

data class TrafficInfoBean(var amount: String)
