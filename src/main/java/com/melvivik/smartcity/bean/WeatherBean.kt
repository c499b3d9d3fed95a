/*
 * Holds one weather report with its per-day forecasts. Its two functions turn those forecasts into
 * integer lists of daily highs and lows, in forecast order.
 */
package com.melvivik.smartcity.bean

data class WeatherBean(
        val day: String,
        val dayForecast: List<DayForecast>,
        val desc: String,
        val picUrl: String,
        val temperatureMax: String,
        val temperatureMin: String,
        val weather: String,
        val week: String,
        val wind_direction: String,
        val wind_level: String,
        val wendu: String,
        val weathtype: String
){
    /***
     * 获取每天的最高气温
     */
    fun getHigh():ArrayList<Int>{
        val high = arrayListOf<Int>()
        for (day in dayForecast){
            // Strips the ℃ sign, so "25℃" becomes 25 and "-3℃" becomes -3. Any other non-numeric
            // text makes toInt throw NumberFormatException.
            high.add(day.temperatureMax.replace("℃","").toInt())
        }
        return high
    }
    /***
     * 获取每天的最低气温
     */
    fun getLow():ArrayList<Int>{
        val low = arrayListOf<Int>()
        for (day in dayForecast){
            // Lows are parsed by the same rule as highs.
            low.add(day.temperatureMin.replace("℃","").toInt())
        }
        return low
    }
}
