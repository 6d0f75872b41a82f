// Login and session helpers, and the composables of the login screen (fields, labels, cards, the screen itself).
package app.ui

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.xtream.MenuButtonLabels
import app.xtream.LoginFormContent
import app.xtream.LoginSubmitHandler
import app.xtream.PlaylistFormContent
import app.xtream.PlaylistTask
import app.xtream.RequestHeaderForm
import app.xtream.StreamLauncher
import kt.player.XtreamActivity
import java.util.UUID

object AppUtils {
    private const val SESSION_PREFS = "castx_login_session"
    private const val HEADER_PREFS = "castx_iptv_headers"
    private const val LOCAL_XTREAM_PREFS = "local_xtream_login"

    // Login screen palette (packed Compose colours, as the project's Java forms take them).
    private val Background = Color(0xFF0B1020)
    private val CardColor = Color(0xFF151B2E)
    private val FieldColor = Color(0xFF1B2238)
    private val TextColor = Color(0xFFF2F4FA)
    private val MutedColor = Color(0xFF9AA4BF)
    private val PrimaryColor = Color(0xFF4FC3F7)
    private val SecondaryColor = Color(0xFFFFB74D)
    private val ErrorColor = Color(0xFFFF6B6B)

    private fun Color.packed(): Long = value.toLong()

    private fun Long.color(): Color = Color(toULong())

    private const val PAGE_ACCOUNT = 0
    private const val PAGE_XTREAM = 1
    private const val PAGE_M3U = 2

    // ---- device and session ----

    /**
     * The id this device is known by at the auth server: ANDROID_ID when the system has a usable one, else a
     * random UUID; either way it is stored on first use so it never changes afterwards.
     */
    @JvmStatic
    fun getDeviceId(context: Context): String {
        val prefs = context.getSharedPreferences(SESSION_PREFS, Context.MODE_PRIVATE)
        val saved = prefs.getString("device_id", null)?.trim().orEmpty()
        if (saved.isNotBlank()) return saved
        val androidId = runCatching {
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        }.getOrNull()?.trim().orEmpty()
        // 9774d56d682e549c is the id that many devices of one old Android release shared.
        val id = androidId.takeIf { it.isNotBlank() && it != "9774d56d682e549c" } ?: UUID.randomUUID().toString()
        prefs.edit().putString("device_id", id).apply()
        return id
    }

    /** Same id as [getDeviceId] (the name the integrity nonce uses). */
    @JvmStatic
    fun deviceId(context: Context): String = getDeviceId(context)

    /** Marks the user as logged in with the headers and token the session uses (read back by LoginActivity). */
    @JvmStatic
    fun saveLoginSession(context: Context, user: String, userAgent: String, referer: String, accessToken: String) {
        context.getSharedPreferences(SESSION_PREFS, Context.MODE_PRIVATE)
            .edit()
            .putBoolean("is_logged_in", true)
            .putString("logged_user", user)
            .putString("logged_user_agent", userAgent)
            .putString("logged_referer", referer)
            .putString("access_token", accessToken)
            .apply()
    }

    /** Remembers the User-Agent and Referer last used for streams (empty values are stored as they are). */
    @JvmStatic
    fun saveIptvHeaders(context: Context, userAgent: String, referer: String) {
        context.getSharedPreferences(HEADER_PREFS, Context.MODE_PRIVATE)
            .edit()
            .putString("user_agent", userAgent)
            .putString("referer", referer)
            .apply()
    }

    private fun xtreamIntent(context: Context, server: String, username: String, password: String, name: String): Intent =
        Intent(context, XtreamActivity::class.java)
            .putExtra("local_xtream_mode", true)
            .putExtra("local_xtream_server", server)
            .putExtra("local_xtream_username", username)
            .putExtra("local_xtream_password", password)
            .putExtra("local_xtream_name", name)

    /** Opens the Xtream browser on a local portal login and closes the login screen. */
    @JvmStatic
    fun loginWithXtream(activity: Activity, server: String, username: String, password: String, name: String) {
        activity.startActivity(xtreamIntent(activity, server, username, password, name))
        activity.finish()
    }

    /**
     * Stores the local portal login (so the login screen resumes it next time), then opens it. From an
     * Activity this is [loginWithXtream]; any other context starts the browser as a new task.
     */
    @JvmStatic
    fun saveXtreamLoginAndOpen(context: Context, server: String, username: String, password: String, name: String) {
        context.getSharedPreferences(LOCAL_XTREAM_PREFS, Context.MODE_PRIVATE)
            .edit()
            .putBoolean("local_xtream_saved", true)
            .putString("local_xtream_server", server)
            .putString("local_xtream_username", username)
            .putString("local_xtream_password", password)
            .putString("local_xtream_name", name)
            .apply()
        if (context is Activity) {
            loginWithXtream(context, server, username, password, name)
        } else {
            context.startActivity(
                xtreamIntent(context, server, username, password, name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

    // ---- form pieces ----

    /** The caption above a field. */
    @JvmStatic
    @Composable
    fun FieldLabel(text: String, color: Long) {
        Text(
            text = text,
            modifier = Modifier.fillMaxWidth(),
            color = color.color(),
            fontSize = 15.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }

    /**
     * One-line text field with a leading icon: [tint] colours the icon, the cursor and the focused outline,
     * [textColor] the text, [containerColor] the field's background.
     */
    @JvmStatic
    @Composable
    fun InputField(
        modifier: Modifier,
        value: String,
        onValueChange: (String) -> Any?,
        placeholder: String,
        icon: s0.e_2,
        tint: Long,
        textColor: Long,
        containerColor: Long,
    ) {
        val tintColor = tint.color()
        val text = textColor.color()
        val container = containerColor.color()
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange(it) },
            modifier = modifier.fillMaxWidth(),
            singleLine = true,
            placeholder = { Text(placeholder, color = text.copy(alpha = 0.45f)) },
            leadingIcon = { Icon(icon.real, contentDescription = null, tint = tintColor) },
            shape = RoundedCornerShape(16.dp),
            colors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = text,
                unfocusedTextColor = text,
                cursorColor = tintColor,
                focusedBorderColor = tintColor,
                unfocusedBorderColor = tintColor.copy(alpha = 0.35f),
                focusedContainerColor = container,
                unfocusedContainerColor = container,
            ),
        )
    }

    /**
     * Highlight for D-pad focus: while the element after this modifier holds focus it grows to [scale] and is
     * outlined in [color] along [shape].
     */
    @JvmStatic
    fun focusHighlight(modifier: Modifier, shape: Shape, color: Long, scale: Float, composer: Composer): f0.q_2 =
        f0.q_2.of(
            modifier.composed {
                var focused by remember { mutableStateOf(false) }
                val grow by animateFloatAsState(if (focused) scale else 1f, label = "focusScale")
                Modifier
                    .onFocusChanged { focused = it.hasFocus }
                    .graphicsLayer {
                        scaleX = grow
                        scaleY = grow
                    }
                    .then(if (focused) Modifier.border(2.dp, color.color(), shape) else Modifier)
            }
        )

    // ---- cards and sections ----

    /** A titled card with a back arrow; [content] is a project composable block (composer, changed). */
    @JvmStatic
    @Composable
    fun LoginCard(title: String, onBack: () -> Any?, content: (Any?, Any?) -> Any?) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { onBack() }) {
                    Icon(Icons.Filled.ArrowBack, contentDescription = "رجوع", tint = TextColor)
                }
                Text(title, color = TextColor, fontSize = 20.sp, fontWeight = FontWeight.Bold)
            }
            Spacer(Modifier.height(8.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(24.dp))
                    .background(CardColor)
            ) {
                content(T.p_2.of(currentComposer), 0)
            }
        }
    }

    /**
     * The account section: one field that takes a direct stream URL or an account code, optional User-Agent and
     * Referer, and the Play button. A URL plays at once; a code logs in (StreamLauncher → ResolveStreamJob) and,
     * once the server accepts it, [onLoggedIn] gets (user, user agent, referer, access token). Below the form:
     * the error, if any, and this device's id (which the codes are bound to) with a copy action.
     */
    @JvmStatic
    @Composable
    fun ApiCodesSection(deviceId: String, onCopyDeviceId: () -> Any?, onLoggedIn: M6.g) {
        val context = LocalContext.current
        val composeScope = rememberCoroutineScope()
        val scope = remember(composeScope) { b7.c_2(composeScope.coroutineContext) }
        val input = remember { T.d_2.K("", null) }
        val userAgent = remember { T.d_2.K("", null) }
        val referer = remember { T.d_2.K("", null) }
        val loading = remember { T.d_2.K(false, null) }
        val error = remember { T.d_2.K(null, null) }
        val focus = remember { List(5) { k0.o_2() } }
        val launcher = remember(context, scope, onLoggedIn) { StreamLauncher(context, scope, loading, error, onLoggedIn) }
        val form = RequestHeaderForm(
            TextColor.packed(), focus[0], TextColor.packed(), FieldColor.packed(), PrimaryColor.packed(), focus[1],
            SecondaryColor.packed(), focus[2], loading.value as Boolean, focus[3], launcher, focus[4], context,
            input, userAgent, referer,
        )
        Column(modifier = Modifier.fillMaxWidth()) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(24.dp))
                    .background(CardColor)
            ) {
                form.f(T.p_2.of(currentComposer), 0)
            }
            ErrorText(error.value as String?)
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    "Device ID: $deviceId",
                    modifier = Modifier.weight(1f),
                    color = MutedColor,
                    fontSize = 12.sp,
                )
                TextButton(onClick = { onCopyDeviceId() }) { Text("نسخ", color = PrimaryColor) }
            }
        }
    }

    @Composable
    private fun ErrorText(message: String?) {
        if (!message.isNullOrBlank()) {
            Text(
                message,
                modifier = Modifier.fillMaxWidth().padding(top = 10.dp),
                color = ErrorColor,
                fontSize = 14.sp,
                textAlign = TextAlign.Center,
            )
        }
    }

    @Composable
    private fun MenuButton(onClick: () -> Unit, content: Any, color: Color) {
        Button(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth().height(56.dp),
            shape = RoundedCornerShape(20.dp),
            colors = ButtonDefaults.buttonColors(containerColor = color, contentColor = Color(0xFF09130F)),
        ) {
            T.scopedSlot<RowScope>(content)!!(this)
        }
    }

    // ---- the screen ----

    /**
     * The login screen: the account section, and from there the local Xtream portal form and the M3U playlist
     * form (back returns to the account section). [onSubmit] is called after a successful account login.
     */
    @JvmStatic
    @Composable
    fun LoginScreen(onSubmit: M6.g) {
        val context = LocalContext.current
        var page by rememberSaveable { mutableIntStateOf(PAGE_ACCOUNT) }
        BackHandler(enabled = page != PAGE_ACCOUNT) { page = PAGE_ACCOUNT }
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Brush.verticalGradient(listOf(Background, Color(0xFF111A33))))
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 20.dp, vertical = 28.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                Text("KT Player", color = TextColor, fontSize = 28.sp, fontWeight = FontWeight.Bold)
                when (page) {
                    PAGE_XTREAM -> XtreamPage(onBack = { page = PAGE_ACCOUNT })
                    PAGE_M3U -> PlaylistPage(onBack = { page = PAGE_ACCOUNT })
                    else -> {
                        val deviceId = remember(context) { getDeviceId(context) }
                        ApiCodesSection(
                            deviceId,
                            onCopyDeviceId = {
                                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                                clipboard.setPrimaryClip(ClipData.newPlainText("device_id", deviceId))
                                Toast.makeText(context, "تم نسخ معرف الجهاز", Toast.LENGTH_SHORT).show()
                            },
                            onLoggedIn = onSubmit,
                        )
                        MenuButton({ page = PAGE_XTREAM }, MenuButtonLabels.openXtreamLabel, PrimaryColor)
                        MenuButton({ page = PAGE_M3U }, MenuButtonLabels.loadM3uLabel, SecondaryColor)
                    }
                }
            }
        }
    }

    /** Local Xtream portal: Server URL / Username / Password / Name; submitting saves the login and opens it. */
    @Composable
    private fun XtreamPage(onBack: () -> Unit) {
        val context = LocalContext.current
        val server = remember { T.d_2.K("", null) }
        val username = remember { T.d_2.K("", null) }
        val password = remember { T.d_2.K("", null) }
        val name = remember { T.d_2.K("", null) }
        val error = remember { T.d_2.K(null, null) }
        val focus = remember { List(5) { k0.o_2() } }
        val onSubmit = remember(context) {
            val handler = LoginSubmitHandler(context, error)
            object : M6.g {
                override fun i(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = handler.i(p1, p2, p3, p4)
            }
        }
        val form = LoginFormContent(
            TextColor.packed(), focus[0], TextColor.packed(), FieldColor.packed(), PrimaryColor.packed(), focus[1],
            PrimaryColor.packed(), focus[2], focus[3], onSubmit, focus[4], server, username, password, name,
        )
        LoginCard("Xtream", onBack, form)
        ErrorText(error.value as String?)
    }

    /** M3U playlist: name and URL; the URL is played as it is. */
    @Composable
    private fun PlaylistPage(onBack: () -> Unit) {
        val context = LocalContext.current
        val name = remember { T.d_2.K("", null) }
        val url = remember { T.d_2.K("", null) }
        val error = remember { T.d_2.K(null, null) }
        val focus = remember { List(3) { k0.o_2() } }
        val onSave = remember(context) { PlaylistTask(context, error) }
        val form = PlaylistFormContent(
            TextColor.packed(), focus[0], TextColor.packed(), FieldColor.packed(), SecondaryColor.packed(), focus[1],
            onSave, focus[2], SecondaryColor.packed(), name, url,
        )
        LoginCard("M3U", onBack, form)
        ErrorText(error.value as String?)
    }
}
