/*
 * Holds one day's forecast: weekday, weather, picture address, temperature range and wind, all
 * kept as strings.
 */
package com.melvivik.smartcity.bean

data class DayForecast(
        val day:String,
        val picUrl:String,
        val temperatureMax:String,
        val temperatureMin:String,
        val weather:String,
        val week:String,
        val wind_direction:String,
        val wind_level:String
)
