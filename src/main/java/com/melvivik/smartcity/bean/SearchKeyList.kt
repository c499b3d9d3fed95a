/*
 * Serializable holder for a mutable list of search keys, initially empty.
 */
package com.melvivik.smartcity.bean

import java.io.Serializable

class SearchKeyList :Serializable{

    var searchKey = mutableListOf<String>()
}
