/*
 * Empty open base class; ContentBean extends it to share one supertype.
 */
package com.melvivik.smartcity.bean

open class CombineBean
