/*
 * Wraps a list of FeedbackItemBean entries with a total kept as a string.
 */
package com.melvivik.smartcity.bean

data class FeedBackHistoryBean(
    var list: List<FeedbackItemBean>, var total: String = ""
)
