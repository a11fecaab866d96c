/*
 * Starts the location alert popup as the activity is created, passing the activity itself as host.
 */
package com.obvizo.v2

import android.app.Activity
import android.os.Bundle

import com.obvizo.v2.geofence.manager.GBLocationAlertPopupManager

class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        GBLocationAlertPopupManager.initLocationAlertPopup(this)
    }
}
