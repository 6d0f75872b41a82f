/*
 * Turns each incoming push message into a system notification and logs when a new token arrives.
 * The title and body come from the message's v object when present, else from its data map, else
 * from fixed defaults. A high-importance channel is created on API 26 and later, and tapping the
 * notification opens MainActivity. Posting is skipped on API 33 and later without notification
 * permission, and a notification whose extras request the side channel is queued through a shared
 * handler instead of posted directly.
 */
package kt.player

import Q6.d_2
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import j.k
import n1.m_2
import n1.p_2
import o1.b_2
import t6.i_2
import t6.q_2

class MyFirebaseMessagingService : FirebaseMessagingService() {


        override fun c(message: q_2) {

            // v is built from t only when it is still null and k.G(t) returns true; otherwise the
            // lookups below fall through to the data map.
            if (message.v == null) {
                val bundle = message.t
                if (k.G(bundle)) {
                    message.v = i_2(k(bundle))
                }
            }
            // The fallback order is v.a, then the "title" entry of a(), then the default; the body
            // below follows the same order.
            val title = message.v?.a as String?
                ?: message.a()["title"] as String?
                ?: "KT Player"

            if (message.v == null) {
                val bundle = message.t
                if (k.G(bundle)) {
                    message.v = i_2(k(bundle))
                }
            }
            val body = message.v?.b as String?
                ?: message.a()["body"] as String?
                ?: "لديك إشعار جديد"

            val channelId = "kt_player_fcm_channel"
            val sdkInt = Build.VERSION.SDK_INT

            // Channels exist only from API 26 (O), and creating one again with the same id does
            // not add a second channel.
            if (sdkInt >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(
                    channelId,
                    "KT Player Notifications",
                    NotificationManager.IMPORTANCE_HIGH
                )
                val manager = getSystemService(NotificationManager::class.java)
                manager?.createNotificationChannel(channel)
            }

            val intent = Intent(this, MainActivity::class.java).apply {
                // CLEAR_TOP with SINGLE_TOP reuses a MainActivity already on top instead of
                // stacking a new one.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }

            // UPDATE_CURRENT with the fixed request code 1001 replaces the extras of an existing
            // matching PendingIntent, and IMMUTABLE keeps its intent from being changed later.
            val pendingIntent = PendingIntent.getActivity(
                this,
                1001,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            val builder = n1.k(this, channelId)
            builder.s.icon = android.R.drawable.ic_dialog_info
            builder.e = n1.k.b(title)
            builder.f = n1.k.b(body)
            val bigTextStyle = n1.i_2()
            bigTextStyle.b = n1.k.b(body)
            builder.e(bigTextStyle)
            builder.j = 1
            builder.c(true)
            builder.g = pendingIntent

            if (sdkInt >= Build.VERSION_CODES.TIRAMISU &&
                b_2.a(this, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }

            val notificationManager = n1.q_2(this)
            val notificationId = d_2.t.c(1000, 999999)
            val notification = builder.a()
            val extras = notification.extras
            // Side-channel delivery path for notifications that request it
            if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
                val task = m_2(packageName, notificationId, notification)
                // Under the lock, f is created only if it is still null, so concurrent messages
                // share one instance.
                synchronized(n1.q_2.e) {
                    if (n1.q_2.f == null) {
                        n1.q_2.f = p_2(applicationContext)
                    }
                    n1.q_2.f.u.obtainMessage(0, task).sendToTarget()
                }
                // The id is cancelled on the direct manager and the method returns without calling
                // notify.
                notificationManager.a.cancel(null, notificationId)
                return
            }
            notificationManager.a.notify(null, notificationId, notification)
        }

        /**
         * Only logs that a token arrived; the token value is neither logged nor stored here.
         */
        override fun d(token: String) {
            Log.d("FCM", "New token received")
        }
    }
