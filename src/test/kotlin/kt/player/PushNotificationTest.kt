// Push notifications: a delivered FCM message becomes a notification that opens the app.
package kt.player

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Robolectric runs the messaging service and records every notification posted to the shadow
 * NotificationManager.
 */
@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {
    @After
    fun drain() = drainMainLooper()

    private val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * The !! fails the test at once if the notification service is missing.
     */
    private val manager: NotificationManager get() = app.getSystemService(NotificationManager::class.java)!!

    /** Delivers a message the way FCM does: a RECEIVE intent to the service. */
    private fun deliver(vararg entries: Pair<String, String>) {
        // The intent uses the RECEIVE action with plain string extras; keys prefixed gcm.n. form
        // the notification part, and the rest are data.
        val intent = Intent("com.google.android.c2dm.intent.RECEIVE").putExtras(Bundle().apply {
            entries.forEach { (k, v) -> putString(k, v) }
        })
        // create() then startCommand() hand the intent to the service the way the system would.
        Robolectric.buildService(MyFirebaseMessagingService::class.java, intent).create().startCommand(0, 1)
    }

    /**
     * The title and text of every posted notification are read from its extras, keeping nulls when
     * either is missing.
     */
    private fun posted(): List<Pair<String?, String?>> = shadowOf(manager).allNotifications.map {
        it.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() to it.extras.getCharSequence(Notification.EXTRA_TEXT)?.toString()
    }

    @Test
    fun messagesArePostedFromTheNotificationThenTheDataThenTheDefaults() {
        // Posting needs POST_NOTIFICATIONS, which is granted here and then denied at the end of
        // the test.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // "gcm.n.e" set to 1 marks a notification message, so its own title and body are shown
        // instead of the data "title".
        deliver("gcm.n.e" to "1", "gcm.n.title" to "هدف!", "gcm.n.body" to "1-0", "title" to "ignored")
        deliver("title" to "Data title", "body" to "Data body")
        // An empty message falls back to the app name and a default body.
        deliver()
        // The results are compared as a set, so the order of posting is not checked.
        assertEquals(
            setOf("هدف!" to "1-0", "Data title" to "Data body", "KT Player" to "لديك إشعار جديد"),
            posted().toSet(),
        )
        // All messages go to one channel, which was created with high importance.
        assertEquals(NotificationManager.IMPORTANCE_HIGH, manager.getNotificationChannel("kt_player_fcm_channel").importance)
        // savedIntent is the intent behind the notification's tap action, and it must open
        // MainActivity.
        val tap = shadowOf(shadowOf(manager).allNotifications.first().contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component!!.className)

        // Without the permission nothing more is posted.
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        deliver("title" to "t", "body" to "b")
        // The count stays at three after the denial.
        assertEquals(3, posted().size)
    }
}
