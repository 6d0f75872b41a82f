// Stand-in for the Compose part of R8-merged j.k: androidx.compose.ui.graphics.vector.PathBuilder (new k(int)).
package j

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

class k {
    private val path = PathBuilder()

    /** The builder's live node list (PathBuilder._nodes). */
    @JvmField
    val u: java.util.ArrayList<PathNode> = path.nodes as java.util.ArrayList<PathNode>

    /** PathBuilder(); the int is the R8 merged-class kind and selects nothing here. */
    constructor(kind: Int)

    fun K(x: Float, y: Float) { path.moveTo(x, y) }
    fun I(x: Float, y: Float) { path.lineTo(x, y) }
    fun J(dx: Float, dy: Float) { path.lineToRelative(dx, dy) }
    fun F(dx: Float) { path.horizontalLineToRelative(dx) }
    fun T(dy: Float) { path.verticalLineToRelative(dy) }
    fun r(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun q(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { path.curveTo(x1, y1, x2, y2, x3, y3) }
    fun O(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun p() { path.close() }

    // ---- [libs] com.google.firebase.messaging.NotificationParams part of the merged class (plain stand-in,
    // not rebuilt): new k(bundle) and k.G(bundle), as MyFirebaseMessagingService uses them.

    /** The message's data bundle (null for the PathBuilder part). */
    @JvmField
    var bundle: android.os.Bundle? = null

    /** NotificationParams(bundle) */
    constructor(bundle: android.os.Bundle) {
        this.bundle = bundle
    }

    /** NotificationParams.getString(key): "gcm.n.<name>", else the old "gcm.notification.<name>" key. */
    fun getString(key: String): String? {
        val data = bundle ?: return null
        return data.getString(key) ?: data.getString(key.replaceFirst("gcm.n.", "gcm.notification."))
    }

    companion object {
        /** NotificationParams.isNotification(bundle): the "gcm.n.e" (or old "gcm.notification.e") flag is "1". */
        @JvmStatic
        fun G(bundle: android.os.Bundle): Boolean =
            "1" == bundle.getString("gcm.n.e") || "1" == bundle.getString("gcm.notification.e")
    }
}

