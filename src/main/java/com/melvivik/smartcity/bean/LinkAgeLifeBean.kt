package com.melvivik.smartcity.bean

/**
 * Token of the partner "link-age life" service, kept by DataStoreUtil.
 */
data class LinkAgeLifeBean(var token: String)
