package com.melvivik.smartcity.base.mvvm

/**
 * errCode is kept apart from msg; msg also becomes the Exception message.
 */
class HttpException(var errCode: String?, var msg: String?) : Exception(msg) {

}
