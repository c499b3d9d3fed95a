/*
 * Converts between JSON text and objects with Gson, creating a new Gson for every call so no state
 * is shared between calls. List parsing keeps element types either through ParameterizedTypeImpl,
 * which describes List<clazz> at run time, or through a reified TypeToken. The reified fromJson
 * variants swallow every exception and return null, while the other parsers let Gson's exceptions
 * reach the caller.
 */
package com.melvivik.smartcity.utils

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

object GsonUtil {

    /**
     * 解析单个的json数据
     * @param json json 字符串
     */
    fun <T> parseJsonWithGson(json: String, c: Class<T>): T? {
        val gson = Gson()
        return gson.fromJson(json, c)
    }

    /**
     * 解析单个Json数据
     * @param json json
     * @param c 对象
     * @param <T> 泛型
     * @return 解析后的数据
    </T> */
    @JvmStatic
    fun <T> parseJSONToJsonWithGson(json: String, c: Class<T>): T? {
        //从消息中获取JsonObject对象
        val jsonObject = Gson().fromJson(json, JsonObject::class.java)
        //将JsonObject转换为目标对象
        return Gson().fromJson(jsonObject, c)
    }

    /**
     *@param clazz Class<> 将Json字符串 转为 集合数据
     */
    fun <T> String.toBeanList(clazz: Class<*>): MutableList<T> {
        // Gson is given List<clazz>, so each array element is built as clazz; nothing ties T to
        // clazz, so the caller must keep them matching.
        return Gson().fromJson(this, ParameterizedTypeImpl(clazz))
    }

    /**
     * Serializes any receiver with Gson's default settings.
     */
    fun Any.toJson(): String {
        return Gson().toJson(this);
    }

    /**
     * 解析数组数据
     * @param message json字符串
     * @param cls class
     * @param <T> 泛型
     * @return 解析后的结果
    </T> */
    fun <T> parseArrayJsonWithGson(message: String?, cls: Class<T>?): List<T> {
        // The root of message must be a JSON array; asJsonArray throws IllegalStateException for
        // an object or primitive root.
        val root = JsonParser().parse(message).asJsonArray
        val gson = Gson()
        val list: MutableList<T> = ArrayList()
        for (element in root) {
            // Elements are converted one by one with cls, so a three-element array yields three
            // items in the same order.
            list.add(gson.fromJson(element, cls))
        }
        return list
    }

    inline fun <reified T> fromJson(json: String): T? {
        var tt: T? = null
        try {
            // The anonymous subclass captures the reified T, keeping generic arguments that a
            // plain Class object loses.
            val type = object : TypeToken<T>() {}.type
            tt = Gson().fromJson(json, type)
        } catch (e: Exception) {
        }
        // Null here means either that parsing threw or that Gson itself produced null.
        return tt
    }

    //如果这里用泛型T来直接表示类型的话，会无视泛型进行类型推断，实际集合里存放的会变成LinkedTreeMap
    inline fun <reified T> fromJson2List(json: String): List<T>? {
        var list: List<T>? = null
        try {
            val type = object : TypeToken<List<T>>() {}.type
            list = Gson().fromJson<List<T>>(json, type)
        } catch (e: Exception) {
        }
        return list
    }

    /**
     * 实现 ParameterizedType 接口，生成泛型对象
     * */
    class ParameterizedTypeImpl(val clz: Class<*>) : ParameterizedType {
        /**
         * Reports clz as the only type argument, so Gson reads this type as List<clz>.
         */
        override fun getActualTypeArguments(): Array<out Type> {
            return arrayOf(clz)
        }

        /**
         * Null owner marks List as a top-level type.
         */
        override fun getOwnerType(): Type? {
            return null
        }

        override fun getRawType(): Type {
            return List::class.java
        }

    }
}
