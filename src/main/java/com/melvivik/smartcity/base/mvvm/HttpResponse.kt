/*
 * Request result: Success with nullable data, or Error wrapping an HttpException.
 */
package com.melvivik.smartcity.base.mvvm

/**
 * 封装结果
 */
sealed class HttpResponse<out T> {
    data class Success<out T>(val data: T?) : HttpResponse<T>()
    data class Error(val exception: HttpException) : HttpResponse<Nothing>()
}
