package com.castx.vpnguard

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Toast
import app.guard.RemoteGuard

/**
 * Forced update (RunnableTask kind 1, extras update_message and update_url): the message and a button that
 * opens the update page. BlockScreenDismisser(1) closes it once the server no longer requires the update.
 */
class UpdateBlockActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val message = intent.getStringExtra("update_message")?.takeIf { it.isNotBlank() } ?: RemoteGuard.updateMessage
        val url = intent.getStringExtra("update_url") ?: RemoteGuard.updateUrl
        showBlockScreen("تحديث مطلوب", message) { column -> buildUpdateScreen(this, url, column) }
    }

    companion object {
        /** Adds the update button to the screen's column; it opens url (the download/store page) in a viewer. */
        @JvmStatic
        fun buildUpdateScreen(activity: UpdateBlockActivity, url: String, layout: LinearLayout): Button =
            layout.addBlockButton("تحديث الآن") {
                if (url.isNotBlank()) {
                    try {
                        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url.trim())))
                    } catch (e: ActivityNotFoundException) {
                        Toast.makeText(activity, url, Toast.LENGTH_LONG).show()
                    }
                }
            }
    }
}
