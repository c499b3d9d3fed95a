package com.melvivik.smartcity.bean

/**
 *space
 */
open class HomeSpaceBean : CombineBean() {

}
