/*
 * Holds a shared preferences file name as a compile-time constant.
 */
package com.obvizo.v2

object CommonConstants {
    const val APP_START_SHARED_PREFERENCES = "appStart"
}
