// Networking and small composables of the matches screen: the signed-in token on requests, the match
// JSON of the backend, the channel lookup and hand-off to the player, the tab row and team logos.
package app.xtream

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import java.net.HttpURLConnection
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import org.json.JSONObject

object ApiClient {
    private fun accessToken(context: Context): String =
        context.getSharedPreferences("castx_login_session", Context.MODE_PRIVATE)
            .getString("access_token", null)?.trim().orEmpty()

    /** The url with the signed-in user's access_token in its query; unchanged when there is no token or it already has one. */
    @JvmStatic
    fun buildUrl(context: Context, url: String): String {
        val token = accessToken(context)
        if (token.isEmpty() || url.contains("access_token=")) return url
        val separator = if (url.contains('?')) "&" else "?"
        return url + separator + "access_token=" + URLEncoder.encode(token, "UTF-8")
    }

    @JvmStatic
    fun appendAccessToken(context: Context, url: String): String = buildUrl(context, url)

    /** Bearer and X-Access-Token headers with the signed-in user's token (none without a token). */
    @JvmStatic
    fun addAuthHeaders(context: Context, connection: HttpURLConnection) {
        val token = accessToken(context)
        if (token.isEmpty()) return
        connection.setRequestProperty("Authorization", "Bearer $token")
        connection.setRequestProperty("X-Access-Token", token)
    }

    @JvmStatic
    fun applyHeaders(context: Context, connection: HttpURLConnection) = addAuthHeaders(context, connection)

    @JvmStatic
    fun configureConnection(context: Context, connection: HttpURLConnection) = addAuthHeaders(context, connection)

    private fun JSONObject.text(key: String): String? =
        if (isNull(key)) null else optString(key, "").trim().takeIf { it.isNotEmpty() }

    private fun JSONObject.int(key: String): Int? =
        if (isNull(key)) null else opt(key).let { (it as? Number)?.toInt() ?: it.toString().trim().toIntOrNull() }

    private fun JSONObject.long(key: String): Long? =
        if (isNull(key)) null else opt(key).let { (it as? Number)?.toLong() ?: it.toString().trim().toLongOrNull() }

    /** Epoch millis from a number or an ISO-8601 date-time ("2024-05-01T17:00:00Z", no zone = UTC). */
    private fun JSONObject.instant(key: String): Long? {
        long(key)?.let { return it }
        val text = text(key) ?: return null
        val patterns = listOf("yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm")
        for (pattern in patterns) {
            val format = SimpleDateFormat(pattern, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
            runCatching { return format.parse(text)!!.time }
        }
        return null
    }

    /** A channel object as the backend sends it: {id, name, image_url, stream_url, section_id, qualities:[{label, url, headers}]}. */
    private fun parseChannel(o: JSONObject?): Channel? {
        if (o == null) return null
        val id = o.text("id") ?: return null
        val qualities = ArrayList<Quality>()
        val array = o.optJSONArray("qualities")
        if (array != null) for (i in 0 until array.length()) {
            val q = array.optJSONObject(i) ?: continue
            val url = q.text("url") ?: continue
            qualities += Quality(q.text("label"), url, q.text("headers"), q.text("drm_scheme"), q.text("drm_license_url"), q.text("drm_headers"), q.text("drm_clearkey"))
        }
        return Channel(id, o.text("name") ?: id, o.text("image_url"), o.text("stream_url"), o.text("section_id"), qualities)
    }

    /** One match of the backend's schedule (snake_case keys named after MatchItem's fields). */
    @JvmStatic
    fun parseMatch(o: JSONObject): MatchItem = MatchItem(
        o.long("id") ?: 0L,
        o.text("championship").orEmpty(),
        o.text("week_or_round"),
        o.text("status"),
        o.instant("start_millis"),
        o.text("home_name").orEmpty(),
        o.text("away_name").orEmpty(),
        o.text("home_logo"),
        o.text("away_logo"),
        o.int("home_score"),
        o.int("away_score"),
        o.int("home_pen"),
        o.int("away_pen"),
        o.text("tv_channels"),
        o.text("commentators"),
        o.text("picked_channel_id"),
        parseChannel(o.optJSONObject("picked_channel")),
    )

    /** One match in the championship feed's format (PascalCase keys: Id, ChampionshipName, HomeTeamName …). */
    @JvmStatic
    fun parseChampionshipMatch(o: JSONObject): MatchItem = MatchItem(
        o.long("Id") ?: 0L,
        o.text("ChampionshipName").orEmpty(),
        o.text("RoundName"),
        o.text("MatchStatus"),
        o.instant("StartDate"),
        o.text("HomeTeamName").orEmpty(),
        o.text("AwayTeamName").orEmpty(),
        o.text("HomeTeamLogo"),
        o.text("AwayTeamLogo"),
        o.int("HomeTeamScore"),
        o.int("AwayTeamScore"),
        o.int("HomeTeamPenaltyScore"),
        o.int("AwayTeamPenaltyScore"),
        o.text("TvChannels"),
        o.text("Commentators"),
        o.text("ChannelId"),
        null,
    )

    /** The channels a channel-list URL returns (same list format as the section channel lists). */
    @JvmStatic
    suspend fun fetchChannels(context: Context, url: String): List<Channel> = fetchStreamSources(context, url)

    @JvmStatic
    suspend fun playStream(statusSink: Q.X0_2, context: Context, baseUrl: String, channel: Channel) =
        ChannelSupport.playStream(statusSink, context, baseUrl, channel)

    private class TabCallback(private val onSelect: (MainTab) -> Any?) : functions.Function1 {
        override fun invoke(p1: Any?): Any? {
            onSelect(p1 as MainTab)
            return Unit
        }
    }

    /** The matches / competitions tab row; the selected tab is drawn on the brush. */
    @JvmStatic
    @Composable
    fun navTabs(selected: MainTab, onSelect: (MainTab) -> Any?, brush: ui.graphics.F_2) {
        val palette = ChannelSupport.palette()
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp)
                .clip(RoundedCornerShape(14.dp)).background(Color(palette.surface.toULong())),
            horizontalArrangement = Arrangement.SpaceEvenly,
        ) {
            listOf(MainTab.MATCHES to "المباريات", MainTab.COMPETITIONS to "البطولات").forEachIndexed { index, (tab, label) ->
                val onClick = remember(onSelect, index) { CategorySelector(TabCallback(onSelect), index) }
                val isSelected = tab == selected
                Box(
                    modifier = Modifier.weight(1f).clip(RoundedCornerShape(14.dp))
                        .then(if (isSelected) Modifier.background(brush) else Modifier)
                        .clickable { onClick.invoke() }.padding(vertical = 10.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = label,
                        color = if (isSelected) Color.White else Color(palette.onSurface.toULong()),
                        fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Medium,
                        fontSize = 15.sp,
                    )
                }
            }
        }
    }

    /** A chip with [icon] and [label], marked while [selected]. */
    @JvmStatic
    @Composable
    fun filterChip(modifier: Modifier, selected: Boolean, icon: s0.e_2, label: String, onClick: () -> Any?) {
        androidx.compose.material3.FilterChip(
            selected = selected, onClick = { onClick() }, label = { Text(label) }, modifier = modifier,
            leadingIcon = { androidx.compose.material3.Icon(icon.real, contentDescription = null) },
        )
    }

    /** A header band painted with [brush]: the image at [imageUrl] (when there is one) beside [title] and [subtitle]. */
    @JvmStatic
    @Composable
    fun detailHeader(brush: ui.graphics.F_2, imageUrl: String, title: String, subtitle: String) {
        Row(
            modifier = Modifier.fillMaxWidth().background(brush).padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (imageUrl.isNotBlank()) {
                AsyncImage(model = imageUrl, contentDescription = null, modifier = Modifier.size(56.dp).clip(RoundedCornerShape(12.dp)))
            }
            androidx.compose.foundation.layout.Column(Modifier.padding(horizontal = 12.dp)) {
                Text(title, color = Color.White, fontWeight = FontWeight.Bold, fontSize = 18.sp)
                Text(subtitle, color = Color.White.copy(alpha = 0.8f))
            }
        }
    }

    @JvmStatic
    @Composable
    fun GroupList(items: List<ProxyCompetition>, selectedUrl: String?, onSelect: (ProxyCompetition) -> Any?) =
        ChannelSupport.GroupList(items, selectedUrl, onSelect)

    @JvmStatic
    @Composable
    fun statsTabs(selected: MatchType, season: ProxySeason?, onSelect: (MatchType) -> Any?) =
        ChannelSupport.statsTabs(selected, season, onSelect)

    /** A match of the day's list: its card (ChannelSupport.matchCard) framed by [brush]; a tap runs [onClick] (LoadSourceAction). */
    @JvmStatic
    @Composable
    fun itemCard(item: MatchItem, brush: ui.graphics.F_2, onClick: () -> Any?) {
        Box(Modifier.clip(RoundedCornerShape(16.dp)).border(1.dp, brush, RoundedCornerShape(16.dp)).clickable { onClick() }) {
            ChannelSupport.matchCard(item)
        }
    }

    /** A row of a match card: the glyph of [kind] (ChannelSupport.Frame) and [text]. */
    @JvmStatic
    @Composable
    fun infoRow(text: String, kind: MediaKind, modifier: Modifier) {
        Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
            ChannelSupport.Frame(kind)
            Spacer(Modifier.width(6.dp))
            Text(text, color = Color(ChannelSupport.palette().onSurface.toULong()).copy(alpha = 0.75f), fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }

    /** A team's logo in a circle; large for the match card, small for table rows. A missing logo leaves the circle empty. */
    @JvmStatic
    @Composable
    fun teamLogo(url: String?, large: Boolean) {
        val size = if (large) 40.dp else 24.dp
        Box(
            modifier = Modifier.size(size).clip(CircleShape).background(Color(ChannelSupport.palette().calmBg.toULong())),
        ) {
            if (!url.isNullOrBlank()) {
                AsyncImage(model = url, contentDescription = null, modifier = Modifier.size(size), contentScale = ContentScale.Fit)
            }
        }
    }
}
