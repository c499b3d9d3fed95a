/*
 * Stores app settings in one SharedPreferences file named "config", opened lazily by
 * getSharedPreference, which every accessor calls first so the handle is ready in any call order.
 * Non-empty strings that are not all digits are encrypted with AESUtils on write and decrypted on
 * read, while digit-only strings stay plain. Lists are saved as encrypted Gson JSON, objects go
 * through Java serialization and Base64 with optional encryption, and ints and booleans are stored
 * directly. Failures in encryption, decryption or serialization are caught and printed rather than
 * thrown. The constants at the end are the key names callers pass in.
 */
package com.melvivik.smartcity.utils

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import android.util.Log
import com.google.gson.Gson
import com.melvivik.smartcity.BaseApplication
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

object PreferenceUtils {
    /**
     * Null until getSharedPreference first runs; each !! below relies on that call coming first.
     */
    private var sp: SharedPreferences? = null

    fun getSharedPreference() {
        if (sp == null) {
            sp =
                BaseApplication.getInstance().baseContext.getSharedPreferences(
                    "config",
                    Context.MODE_MULTI_PROCESS
                )
        }
    }

    /**
     * 存入
     *
     * @param key   键
     * @param value 值
     */
    fun putString(key: String, value: String?) {
        getSharedPreference()
        // Null and empty values are both saved as an empty string with no encryption.
        if (null == value || "" == value) {
            sp!!.edit().putString(key, "").apply()
        } else {
            var result = ""
            // Digit-only values such as "12345" are saved in plain text, and getString uses the
            // same test to skip decryption.
            if (TextUtils.isDigitsOnly(value)) {
                sp!!.edit().putString(key, value).apply()
            } else {
                // If encryption throws, result stays empty and an empty string replaces the value.
                try {
                    val aesEncryptKeyString = AESUtils.encrypt(value)
                    result = aesEncryptKeyString
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                sp!!.edit().putString(key, result).apply()
            }
        }
    }

    /**
     * 获取
     *
     * @param key      键
     * @param defValue 默认值
     */
    fun getString(key: String, defValue: String): String {
        getSharedPreference()
        val temp: String? = sp!!.getString(key, defValue)
        var result: String = ""
        if (com.melvivik.smartcity.utils.TextUtils.isEmpty(temp)) {
            return ""
        }
        // A value equal to defValue, whether stored or the fallback for a missing key, comes back
        // without decryption.
        if (temp == defValue) {
            return defValue
        }
        var aesDecryptKeyString: String? = ""
        // Mirrors putString: a stored "42" is returned as "42", while any other text is treated as
        // encrypted.
        if (TextUtils.isDigitsOnly(temp)) {
            result = temp!!
        } else {
            // If decryption throws, result stays empty, so the caller gets "" instead of the
            // stored ciphertext.
            try {
                //解密
                aesDecryptKeyString = AESUtils.decrypt(temp)
                result = aesDecryptKeyString
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return result
    }

    /**
     * Ints, like booleans, are stored without encryption.
     */
    fun putInt(key: String?, value: Int) {
        getSharedPreference()
        sp!!.edit().putInt(key, value).apply()
    }

    fun getInt(key: String?, defValue: Int): Int {
        this.getSharedPreference()
        return sp!!.getInt(key, defValue)
    }

    @JvmStatic
    fun putBoolean(key: String?, value: Boolean) {
        this.getSharedPreference()
        sp!!.edit().putBoolean(key, value).apply()
    }

    @JvmStatic
    fun getBoolean(key: String?, defValue: Boolean): Boolean {
        this.getSharedPreference()
        return sp!!.getBoolean(key, defValue)
    }

    fun remove(key: String?) {
        this.getSharedPreference()
        // commit writes synchronously before returning, unlike the apply used by putString, putInt
        // and putBoolean.
        sp!!.edit().remove(key).commit()
    }

    /**
     * Public object storage always passes encrypt = false, so objects are kept as unencrypted
     * Base64.
     */
    fun putObject(key: String, value: Any?) {
        setObject(key, value, false)
    }

    fun <T> getObject(key: String, clazz: Class<T>): T? {
        return getObject(key, clazz, false)
    }

    fun <T> putDataList(key: String, dataList: List<T>?) {
        // A null list stores nothing and leaves any earlier entry under key in place.
        if (dataList != null && dataList.size >= 0) {
            this.getSharedPreference()
            val gson = Gson()
            val dataJson = gson.toJson(dataList)
            // The whole list is saved as one encrypted JSON array; if encryption throws, an empty
            // string is stored.
            var result = ""
            try {
                val aesEncryptKeyString = AESUtils.encrypt(dataJson)
                result = aesEncryptKeyString
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val editor = sp!!.edit()
            editor.putString(key, result)
            editor.commit()
        }
    }

    fun <T> getObjectList(key: String, clazz: Class<T>): List<T> {

        // Calls getSharedPreference first, so this works even if no other method has run.
        this.getSharedPreference()
        // A missing key gives an empty list; otherwise the text is decrypted and parsed as an
        // array of clazz, the reverse of putDataList.
        val strJon = sp!!.getString(key, null)
        if (strJon == null) return listOf()
        var strJson = ""
        try {
            strJson = AESUtils.decrypt(strJon)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val setList: List<T> = GsonUtil.parseArrayJsonWithGson(strJson, clazz)
        return setList
    }

    /**
     * 将 S 对象通过 writeObject() 方法写入到 OutputStream中去。
     */
    fun setObject(key: String, value: Any?, encrypt: Boolean) {
        this.getSharedPreference()
        // Null removes the key, so a later getObject returns null.
        if (value == null) {
            sp!!.edit().remove(key).apply()
        } else {
            val editor = sp!!.edit()
            val baos = ByteArrayOutputStream()
            var oos: ObjectOutputStream? = null
            try {
                oos = ObjectOutputStream(baos)
                // value must be Serializable; otherwise writeObject throws
                // NotSerializableException, an IOException caught below, and nothing is stored.
                oos.writeObject(value)
                if (encrypt) {
                    // With encrypt set, the Base64 text itself is encrypted, so reading must
                    // decrypt first and Base64-decode second.
                    val temp =
                        String(android.util.Base64.encode(baos.toByteArray(), android.util.Base64.DEFAULT))
                    var result = ""
                    try {
                        result = AESUtils.encrypt(temp)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    editor.putString(key, result)
                } else {
                    editor.putString(
                        key,
                        String(android.util.Base64.encode(baos.toByteArray(), android.util.Base64.DEFAULT))
                    )
                }
                // Reached only after a successful write, so a serialization error leaves the
                // previous entry unchanged.
                editor.commit()
            } catch (e: IOException) {
                Log.e("----ex--$key--", "IOException")
                e.printStackTrace()
            } finally {
                try {
                    baos.close()
                    oos?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * 从sharedPreference中读取字符串 再把字符串转换成特定对象返回。
     */
    private fun <T> getObject(
        key: String,
        clazz: Class<T>,
        encrypt: Boolean
    ): T? {
        this.getSharedPreference()
        // A missing key returns null without building any stream.
        val isContainKey = sp!!.contains(key)
        var t: T? = null
        if (isContainKey) {
            val stringBase64 = sp!!.getString(key, null)
            val bais: ByteArrayInputStream
            if (encrypt) {
                var result = ""
                try {
                    // A failed decryption leaves result empty, which decodes to zero bytes;
                    // ObjectInputStream then fails, the catch below handles it and null is
                    // returned.
                    result = AESUtils.decrypt(stringBase64)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                bais = ByteArrayInputStream(
                    android.util.Base64.decode(
                        result,
                        android.util.Base64.DEFAULT
                    )
                )
            } else {
                bais = ByteArrayInputStream(
                    android.util.Base64.decode(
                        stringBase64,
                        android.util.Base64.DEFAULT
                    )
                )
            }
            var bis: ObjectInputStream? = null
            try {
                bis = ObjectInputStream(bais)
                // The cast is unchecked and clazz is not consulted, so a stored object of another
                // class surfaces only where the caller uses the result.
                t = bis.readObject() as T
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                try {
                    bais.close()
                    bis?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        return t
    }

    /**
     * 首页应用列表
     */
    const val Home_app_list = "Home_app_list"

    /**
     * 首页新闻列表
     */
    const val Home_news_list = "Home_news_list"

    /**
     * 首页轮播图列表
     */
    const val Home_banner_list = "Home_banner_list"

    const val SearchHotKey = "SearchHotKey"

    //首次启动
    const val IS_FIRST_START = "IS_FIRST_START"

    /**
     * Holds the same key string as Home_news_list, so both names read and write one entry.
     */
    const val HomeDownAppListData = "Home_news_list"//底部

    /**
     * Holds the same key string as HomeTabListBean, so both names share one entry.
     */
    const val HomeDownFavAppListData = "HomeTabListBean"//底部

    const val HomeTabListBean = "HomeTabListBean"//底部
    const val getAllService = "getAllService"//全部服务

    /**
     * 关怀模式
     */
    const val CaringModel = "CaringModel"

    const val CoverBeanData = "CoverBeanData" //首页弹窗

    const val KEY_USER_DATA = "key_user_data"//用户信息key
    const val KEY_LINKAGELIFE_DATA = "key_linkagelife_data"//链爱动力服务信息key
    const val KEY_PRIVACY_DATA = "key_privacy_data"//同意隐私信息key

    const val KEY_APP_ADV = "key_app_adv"//闪屏广告信息key
    const val KEY_SEARCH_KEYS = "key_search_keys"//搜索关键字
    const val KEY_SECOND_SEARCH_KEYS = "key_second_search_keys"//搜索关键字
}
