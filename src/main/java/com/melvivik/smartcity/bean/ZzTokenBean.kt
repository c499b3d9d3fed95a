package com.melvivik.smartcity.bean

/**
 * The user token handed to a web page by the getZzToken JS command.
 */
data class ZzTokenBean(val token: String)
