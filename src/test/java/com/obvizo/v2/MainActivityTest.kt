/*
 * Checks under Robolectric that launching MainActivity shows a non-cancelable alert with the
 * configured geolocation message, and that pressing OK sets the popup flag.
 */
package com.obvizo.v2

import android.app.AlertDialog

import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.shadows.*

import com.obvizo.v2.data.Settings
import com.obvizo.v2.geofence.manager.GBLocationAlertPopupManager.isPopupInitialized

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun alertShowsOnceUntilOk() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val alert = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(Settings.getGbsettingsCompilationGeolocMessage(), Shadows.shadowOf(alert).message)
        assertFalse(Shadows.shadowOf(alert).isCancelable)
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Runs pending main-looper tasks so the click's effects land before the flag is read.
        ShadowLooper.idleMainLooper()
        assertEquals(true, isPopupInitialized.value)
        // Launches a second activity with the flag already set.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // The latest dialog is still the first instance, so the second launch created no new
        // alert.
        assertSame(alert, ShadowAlertDialog.getLatestAlertDialog())
        assertEquals(true, isPopupInitialized.value)
    }
}
