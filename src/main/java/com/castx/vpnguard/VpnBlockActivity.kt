package com.castx.vpnguard

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast
import app.guard.BlockClickListener
import app.guard.VpnGuard

/**
 * Shown by VpnGuard.blockIfVpnActive while a disallowed VPN or a proxy is active. "Recheck" (BlockClickListener 0)
 * runs the VPN check again and, once it is clean, restarts the app; "VPN settings" (BlockClickListener 1) opens
 * the system's VPN settings.
 */
class VpnBlockActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        instance = this
        showBlockScreen("تم اكتشاف VPN أو بروكسي", "يرجى إيقاف الـ VPN أو البروكسي ثم إعادة الفحص.") { column ->
            column.addBlockButton("إعادة الفحص", BlockClickListener(this, 0))
            column.addBlockButton("إعدادات VPN", BlockClickListener(this, 1))
        }
    }

    override fun onDestroy() {
        if (instance === this) instance = null
        super.onDestroy()
    }

    companion object {
        /** The block screen currently alive (VpnGuard.postBlockScreenDismiss finishes it). */
        @JvmField
        var instance: VpnBlockActivity? = null

        @JvmStatic
        fun recheckVpn(activity: VpnBlockActivity, view: View?) {
            if (VpnGuard.isVpnActive(activity)) {
                Toast.makeText(activity, "ما زال الـ VPN أو البروكسي مفعّلاً", Toast.LENGTH_SHORT).show()
                return
            }
            // Clean again: the app starts over from its launcher screen in a fresh task.
            VpnGuard.blockScreenShown = false
            val launch = activity.packageManager.getLaunchIntentForPackage(activity.packageName)
            if (launch != null) {
                launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                activity.startActivity(launch)
            }
            activity.finish()
        }

        @JvmStatic
        fun openVpnSettings(activity: VpnBlockActivity, view: View?) {
            try {
                activity.startActivity(Intent(Settings.ACTION_VPN_SETTINGS))
            } catch (e: ActivityNotFoundException) {
                activity.startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
            }
        }
    }
}
