/*
 * Pairs a feedback category's id with its type name, both as strings.
 */
package com.melvivik.smartcity.bean

data class FeedbackType(
    val id: String,
    val typeName: String
)
