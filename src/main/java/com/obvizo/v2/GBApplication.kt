/*
 * Keeps the application instance in a static slot during onCreate, so code without a Context can
 * reach resources.
 */
package com.obvizo.v2

import android.app.Application
import android.content.Context

class GBApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        appContext = this
    }

    companion object {
        /**
         * Reading this before Application.onCreate runs throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var appContext: Context

        fun getAppContext() = appContext

        fun getSandboxDirPrefix() = ""
    }
}
