/*
 * Reads the geolocation message from the gbsettings resource bundle on each call.
 */
package com.obvizo.v2.data

import java.util.ResourceBundle

object Settings {
    fun getGbsettingsCompilationGeolocMessage(): String = ResourceBundle.getBundle("gbsettings").getString("compilation.geolocMessage")
}
