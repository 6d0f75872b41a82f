package com.castx.vpnguard

import android.app.Activity
import android.os.Bundle
import app.guard.RemoteGuard

/**
 * Shown while the remote guard reports maintenance (BlockScreenLauncher kind 0, extra maintenance_message).
 * "Retry" runs the status check again; once maintenance is off, BlockScreenDismisser(0) closes this screen and
 * restarts the app.
 */
class MaintenanceBlockActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val message = intent.getStringExtra("maintenance_message")?.takeIf { it.isNotBlank() }
            ?: RemoteGuard.maintenanceMessage
        showBlockScreen("صيانة", message) { column ->
            column.addBlockButton("إعادة المحاولة") { RemoteGuard.checkStatusAsync(applicationContext, null) }
        }
    }
}
