/*
 * Returns the platform's localized OK label through the stored application context.
 */
package com.obvizo.v2.core.data.languages

import com.obvizo.v2.GBApplication

object Languages {
    fun getOk(): String = GBApplication.getAppContext().getString(android.R.string.ok)
}
