/*
 * Holds one deal record with id, status, name and a required list of sub-entry strings.
 */
package com.melvivik.smartcity.bean

data class MyDealBean (
 val id:String = "",
 val status:String = "",
 val name:String = "",
 val subList:List<String>
)
