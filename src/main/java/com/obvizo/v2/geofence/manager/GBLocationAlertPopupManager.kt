/*
 * Shows a one-time alert with the configured geolocation message and signals through
 * isPopupInitialized when the user may continue. initLocationAlertPopup sets the flag to false,
 * then either shows the dialog, whose OK button saves the acknowledgement key and sets the flag
 * true, or sets it true at once.
 */
package com.obvizo.v2.geofence.manager

import android.app.AlertDialog
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.obvizo.v2.CommonConstants
import com.obvizo.v2.GBApplication
import com.obvizo.v2.core.common.utils.Utils
import com.obvizo.v2.core.data.languages.Languages
import com.obvizo.v2.data.Settings

object GBLocationAlertPopupManager {
    const val PREF_KEY_LOCATION_ALERT_DISPLAYED = "locationAlertDisplayed"

    /**
     * Observers should wait for true, because it stays false while the dialog is open.
     */
    val isPopupInitialized = MutableLiveData<Boolean>()

    fun initLocationAlertPopup(context: Context) {
        // LiveData's value setter must be called on the main thread.
        isPopupInitialized.value = false
        if (shouldDisplayPopup()) {
            val alertDialog = AlertDialog.Builder(context)
            alertDialog.setMessage(Settings.getGbsettingsCompilationGeolocMessage())
            alertDialog.setCancelable(false)
            alertDialog.setPositiveButton(Languages.getOk()) { _, _ ->
                // Remember that the alert was acknowledged so it is shown only once
                val preferences = GBApplication.getAppContext().getSharedPreferences(GBApplication.getSandboxDirPrefix() + CommonConstants.APP_START_SHARED_PREFERENCES, Context.MODE_PRIVATE)
                // commit writes synchronously, so a later shouldDisplayPopup call already sees the
                // key.
                preferences.edit().putBoolean(PREF_KEY_LOCATION_ALERT_DISPLAYED, true).commit()
                isPopupInitialized.value = true
            }
            val alert = alertDialog.create()
            alert.setCanceledOnTouchOutside(false)
            alert.show()
        } else {
            isPopupInitialized.value = true
        }
    }

    fun shouldDisplayPopup(): Boolean {
        val preferences = GBApplication.getAppContext().getSharedPreferences(GBApplication.getSandboxDirPrefix() + CommonConstants.APP_START_SHARED_PREFERENCES, Context.MODE_PRIVATE)
        // contains ignores the stored value, so any value under the key suppresses the popup, and
        // an invalid message skips it too.
        return !preferences.contains(PREF_KEY_LOCATION_ALERT_DISPLAYED) && Utils.isStringValid(Settings.getGbsettingsCompilationGeolocMessage())
    }
}
