package com.castx.vpnguard

import android.app.Activity
import android.os.Bundle
import app.guard.RemoteGuard

/**
 * Shown while one of the remote guard's blocked (interception/inspection) apps is installed (BlockScreenLauncher
 * kind 1, extra security_message). "Retry" runs the status check again; once no listed app is installed,
 * BlockScreenDismisser(2) closes this screen and restarts the app.
 */
class SecurityBlockActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val message = intent.getStringExtra("security_message")?.takeIf { it.isNotBlank() }
            ?: RemoteGuard.blockedAppsMessage
        showBlockScreen("تنبيه أمني", message) { column ->
            column.addBlockButton("إعادة المحاولة") { RemoteGuard.checkStatusAsync(applicationContext, null) }
        }
    }
}
