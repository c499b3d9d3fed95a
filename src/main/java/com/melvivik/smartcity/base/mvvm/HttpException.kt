/*
 * Exception holding a server error code in errCode plus a message.
 */
package com.melvivik.smartcity.base.mvvm

class HttpException(code: String?, var msg: String?) : Exception(msg) {
    var errCode = code

}
