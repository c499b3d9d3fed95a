/*
 * Immutable data holder for four required, non-null discount strings, with generated equality and
 * copy.
 */
package com.melvivik.smartcity.bean

data class CCBankGetBean(val Acc_SN : String,//优惠账户序号
                         val Digt_Acc_Ar_ID : String,//优惠交易区域标识
                         val Prtn_Chnl_ID : String,//优惠渠道
                         val Prtn_Mbsh_ID : String//优惠折扣会员id
)
