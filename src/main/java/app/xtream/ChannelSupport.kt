// Shared holder of the matches and competitions screen: its theme and palette local, the screen root,
// the composables the list items use, and the loaders that fill the screen's states.
package app.xtream

import android.content.Context
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Keeps no var fields of its own. Each loader writes its results into MutableStates owned by the
 * caller, so the screen decides when a loader runs and what it shows.
 */
object ChannelSupport {
    /**
     * Color.value is the colour's packed ULong. toLong keeps the same 64 bits, so color below
     * restores exactly the same Color.
     */
    private fun packed(color: Color): Long = color.value.toLong()

    /**
     * The inverse of packed: the Long's bits are read back as ULong and wrapped. Each palette
     * colour goes through here before it is drawn.
     */
    internal fun color(packed: Long): Color = Color(packed.toULong())

    /**
     * Dark palette: its first argument is false, where lightPalette passes true. The six colours
     * are built from ARGB literals and packed once, when the object is initialised.
     */
    @JvmField
    val darkPalette = CastXPalette(
        false, packed(Color(0xFF0B1020)), packed(Color(0xFF22D3EE)), packed(Color(0xFFEC4899)),
        packed(Color(0xFF22C55E)), packed(Color(0xFF151B2E)), packed(Color(0xFFE5E7EB)),
    )

    /**
     * Same layout as darkPalette with true first. applyTheme chooses between the two palettes by
     * its light argument.
     */
    @JvmField
    val lightPalette = CastXPalette(
        true, packed(Color(0xFFF3F6FB)), packed(Color(0xFF0891B2)), packed(Color(0xFFDB2777)),
        packed(Color(0xFF16A34A)), packed(Color(0xFFFFFFFF)), packed(Color(0xFF111827)),
    )

    /**
     * Because this is a static composition local, providing a different palette recomposes the
     * whole provided content, not only the readers. The default is darkPalette, so palette()
     * called outside applyTheme gives the dark colours.
     */
    private val paletteLocal = staticCompositionLocalOf { darkPalette }

    /** The palette of the matches screen (a CastXPalette), provided by applyTheme. */
    @JvmField
    val localPalette = T.L0_2(paletteLocal)

    /** The palette applyTheme provides. */
    @Composable
    fun palette(): CastXPalette = paletteLocal.current

    /** The light or dark palette and a matching Material colour scheme around the content, on the palette's background. */
    @JvmStatic
    @Composable
    fun applyTheme(light: Boolean, content: @Composable () -> Any?) {
        // The light argument chooses both this palette and the Material scheme below, so the
        // composition local and MaterialTheme always agree.
        val palette = if (light) lightPalette else darkPalette
        val scheme = if (light) {
            // Light and dark schemes map the same five palette colours, and onBackground and
            // onSurface both use palette.onSurface. Roles that are not listed keep Material's own
            // light or dark defaults.
            lightColorScheme(primary = color(palette.neonCyan), secondary = color(palette.neonPink), background = color(palette.calmBg), surface = color(palette.surface), onBackground = color(palette.onSurface), onSurface = color(palette.onSurface))
        } else {
            darkColorScheme(primary = color(palette.neonCyan), secondary = color(palette.neonPink), background = color(palette.calmBg), surface = color(palette.surface), onBackground = color(palette.onSurface), onSurface = color(palette.onSurface))
        }
        // The palette is provided outside MaterialTheme, so content can read palette() and
        // MaterialTheme.colorScheme side by side.
        CompositionLocalProvider(paletteLocal provides palette) {
            MaterialTheme(colorScheme = scheme) {
                // Fills the screen with calmBg and sets onSurface as the content colour, so a Text
                // with no explicit colour draws in onSurface.
                Surface(modifier = Modifier.fillMaxSize(), color = color(palette.calmBg), contentColor = color(palette.onSurface)) {
                    content()
                }
            }
        }
    }

    /**
     * The matches screen: the title bar, the matches / competitions tabs and the selected tab's body.
     * matchesBase is the matches URL the day ("yyyy-MM-dd") is appended to, signerBase the backend the
     * match channels are looked up on, tournamentsBase the host of the competitions and their tables.
     */
    @JvmStatic
    @Composable
    fun showMainScreen(matchesBase: String, signerBase: String, tournamentsBase: String, onBack: () -> Any?) =
        MatchesScreen(matchesBase, signerBase, tournamentsBase, onBack)

    /** Title bar with a back button. */
    @JvmStatic
    @Composable
    fun drawTitleBar(title: String, onClick: () -> Any?) {
        // palette() is read on each composition, so the bar follows whatever palette the nearest
        // applyTheme provides.
        val palette = palette()
        Row(
            modifier = Modifier.fillMaxWidth().background(color(palette.surface)).padding(horizontal = 4.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The call is wrapped so that onClick's Any? result is dropped.
            IconButton(onClick = { onClick() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "رجوع", tint = color(palette.onSurface))
            }
            // One line with an ellipsis keeps a long title from making the bar taller.
            Text(
                text = title,
                color = color(palette.onSurface),
                fontWeight = FontWeight.Bold,
                fontSize = 19.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }

    /** A centred message line (empty states and load errors). */
    @JvmStatic
    @Composable
    fun TeamLabel(text: String) {
        // Takes the full width and centres the text, with 28 dp above and below, so an empty or
        // failed list still shows a visible block.
        Box(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 28.dp), contentAlignment = Alignment.Center) {
            // An alpha of 0.75 dims the message against normal text.
            Text(text = text, color = color(palette().onSurface).copy(alpha = 0.75f), textAlign = TextAlign.Center, fontSize = 15.sp)
        }
    }

    /**
     * The status is lowercased with Locale.ROOT, so "LIVE" and "Live" both map to the live label.
     * Null or empty gives no label, and matchCard then draws no badge. An unknown status such as
     * "Postponed" is shown exactly as received.
     */
    private fun statusLabel(status: String?): String? = when (status?.lowercase(Locale.ROOT)) {
        null, "" -> null
        "live" -> "مباشر"
        "finished", "ended" -> "انتهت"
        "upcoming", "not_started", "scheduled" -> "لم تبدأ"
        else -> status
    }

    /**
     * SimpleDateFormat keeps its default time zone here, so the hour and minute are in the
     * device's zone. A null start gives null, which lets callers choose a fallback.
     */
    private fun clock(millis: Long?): String? =
        millis?.let { SimpleDateFormat("HH:mm", Locale.US).format(Date(it)) }

    /** The backdrop under the matches of a day (called as (changed, composer)): the surface colour fading into the background. */
    @JvmStatic
    fun backdrop(changed: Int, composer: androidx.compose.runtime.Composer) = runComposable(composer) {
        // The body goes through runComposable with the caller's composer; the changed argument is
        // not read.
        val palette = palette()
        // The gradient runs from surface at the top to calmBg at the bottom.
        Box(Modifier.fillMaxSize().background(Brush.verticalGradient(listOf(color(palette.surface), color(palette.calmBg)))))
    }

    /** The outline glyph of [kind] (StatusIconDrawer) in the accent colour. */
    @JvmStatic
    @Composable
    fun drawLoadingIndicator(kind: MediaKind) {
        // Only the accent, as a packed long, is taken from the palette.
        val accent = palette().neonCyan
        // Keyed on kind and accent: a theme switch or a different kind builds a new
        // StatusIconDrawer, otherwise the same drawer is reused across recompositions. The Stroke
        // width of 2 is in pixels, not dp.
        val glyph = remember(kind, accent) { StatusIconDrawer(kind, accent, o0.h_2(Stroke(width = 2f))) }
        // A 16 dp square; the glyph is drawn with the canvas's DrawScope wrapped by o0.d_2.
        Canvas(Modifier.size(16.dp)) { glyph.invoke(o0.d_2(this)) }
    }

    /** The glyph of [kind] in a small tinted circle, as the rows of a match card lead with it. */
    @JvmStatic
    @Composable
    fun Frame(kind: MediaKind) {
        // A 24 dp circle at 15 percent accent alpha behind the 16 dp glyph, which leaves 4 dp on
        // every side.
        Box(Modifier.size(24.dp).clip(CircleShape).background(color(palette().neonCyan).copy(alpha = 0.15f)), contentAlignment = Alignment.Center) {
            drawLoadingIndicator(kind)
        }
    }

    /** One match: competition and round, both teams with their logos, the score (or the kick-off time) and where to watch it. */
    @JvmStatic
    @Composable
    fun matchCard(item: MatchItem) {
        val palette = palette()
        // Every text in the card is drawn in this colour, dimmed by alpha where it is secondary.
        val onSurface = color(palette.onSurface)
        Column(
            modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(color(palette.surface)).padding(12.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // A blank championship and a null weekOrRound are both dropped. For example, "Cup"
                // with "Round 3" gives "Cup • Round 3", a blank championship with "Round 3" gives
                // "Round 3", and when both are missing the heading is empty.
                val heading = listOfNotNull(item.championship.takeIf { it.isNotBlank() }, item.weekOrRound).joinToString(" • ")
                // The heading takes weight 1, which pushes the status badge to the end of the row.
                ApiClient.infoRow(heading, MediaKind.BALL, Modifier.weight(1f))
                // The badge is drawn only when statusLabel returns a text.
                statusLabel(item.status)?.let { label ->
                    val live = item.status.equals("live", ignoreCase = true)
                    // The live check ignores case, like statusLabel does. A live match gets a pink
                    // badge with white text; every other status sits on calmBg in onSurface.
                    Text(
                        label,
                        modifier = Modifier.clip(RoundedCornerShape(8.dp))
                            .background(if (live) color(palette.neonPink) else color(palette.calmBg)).padding(horizontal = 8.dp, vertical = 2.dp),
                        color = if (live) Color.White else onSurface,
                        fontSize = 12.sp,
                    )
                }
            }
            Spacer(Modifier.size(10.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Both team columns take weight 1 around the fixed 110 dp score column, so the
                // score stays centred however long the team names are.
                Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                    ApiClient.teamLogo(item.homeLogo, true)
                    Text(item.homeName, color = onSurface, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center, maxLines = 2)
                }
                Column(modifier = Modifier.width(110.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    val homeScore = item.homeScore
                    val awayScore = item.awayScore
                    // The score is shown only when both sides have one. For example, homeScore 2
                    // with a null awayScore shows the kick-off time instead.
                    if (homeScore != null && awayScore != null) {
                        Text("$homeScore - $awayScore", color = onSurface, fontWeight = FontWeight.Bold, fontSize = 22.sp)
                        // The penalty line also needs both values.
                        if (item.homePen != null && item.awayPen != null) {
                            Text("ركلات الترجيح (${item.homePen} - ${item.awayPen})", color = onSurface.copy(alpha = 0.7f), fontSize = 11.sp, textAlign = TextAlign.Center)
                        }
                        // When there is a score, the start time is added as a dim second line if
                        // it is known.
                        clock(item.startMillis)?.let { Text(it, color = onSurface.copy(alpha = 0.6f), fontSize = 12.sp) }
                    } else {
                        // "--:--" is shown when startMillis is null.
                        Text(clock(item.startMillis) ?: "--:--", color = color(palette.neonCyan), fontWeight = FontWeight.Bold, fontSize = 20.sp)
                    }
                }
                Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                    ApiClient.teamLogo(item.awayLogo, true)
                    Text(item.awayName, color = onSurface, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center, maxLines = 2)
                }
            }
            // A null or blank channel text leaves this row out entirely.
            item.tvChannels?.takeIf { it.isNotBlank() }?.let { ApiClient.infoRow("القناة: $it", MediaKind.TV, Modifier.padding(top = 8.dp)) }
            // Commentators follow the same rule: null or blank means no row.
            item.commentators?.takeIf { it.isNotBlank() }?.let { ApiClient.infoRow("المعلق: $it", MediaKind.MIC, Modifier.padding(top = 4.dp)) }
        }
    }

    /** One row of the top scorers (SCORERS) or top assist makers (ASSISTS): rank, player, team and the count. */
    @JvmStatic
    @Composable
    fun MatchCard(row: PersonRow, type: MatchType) {
        val palette = palette()
        val onSurface = color(palette.onSurface)
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp)
                .clip(RoundedCornerShape(12.dp)).background(color(palette.surface)).padding(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null rank shows "-"; the fixed 28 dp width keeps the player names lined up across
            // rows.
            Text(row.rank?.toString() ?: "-", color = color(palette.neonCyan), fontWeight = FontWeight.Bold, modifier = Modifier.width(28.dp))
            // The 36 dp circle is drawn even with no image, so rows with and without a photo line
            // up.
            Box(modifier = Modifier.size(36.dp).clip(CircleShape).background(color(palette.calmBg))) {
                if (!row.playerImage.isNullOrBlank()) {
                    AsyncImage(model = row.playerImage, contentDescription = row.name, modifier = Modifier.size(36.dp), contentScale = ContentScale.Crop)
                }
            }
            Spacer(Modifier.width(10.dp))
            Column(modifier = Modifier.weight(1f)) {
                Text(row.name, color = onSurface, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    ApiClient.teamLogo(row.teamLogo, false)
                    Spacer(Modifier.width(6.dp))
                    Text(row.team, color = onSurface.copy(alpha = 0.7f), fontSize = 12.sp, maxLines = 1)
                }
            }
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // A null count shows "-".
                Text(row.value?.toString() ?: "-", color = onSurface, fontWeight = FontWeight.Bold, fontSize = 18.sp)
                // The unit label is the assist word only for ASSISTS; every other type, STANDINGS
                // included, gets the goal word.
                Text(if (type == MatchType.ASSISTS) "تمريرة" else "هدف", color = onSurface.copy(alpha = 0.6f), fontSize = 11.sp)
            }
        }
    }

    /** A selectable chip (days of the schedule, seasons of a competition). */
    @JvmStatic
    @Composable
    fun ChoiceItem(label: String, selected: Boolean, onClick: () -> Any?) {
        val palette = palette()
        // clickable sits between the two paddings. The tap area therefore covers the chip and its
        // inner 14 × 7 dp padding, but not the outer 4 × 6 dp margin. The border is at full alpha
        // when selected and 0.4 otherwise.
        Text(
            text = label,
            modifier = Modifier.padding(horizontal = 4.dp, vertical = 6.dp).clip(RoundedCornerShape(18.dp))
                .background(if (selected) color(palette.neonCyan) else color(palette.surface))
                .border(1.dp, color(palette.neonCyan).copy(alpha = if (selected) 1f else 0.4f), RoundedCornerShape(18.dp))
                .clickable { onClick() }.padding(horizontal = 14.dp, vertical = 7.dp),
            color = if (selected) Color.White else color(palette.onSurface),
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
            fontSize = 14.sp,
        )
    }

    /** The competitions, one row each; the one whose url is selectedUrl is highlighted. */
    @JvmStatic
    @Composable
    fun GroupList(items: List<ProxyCompetition>, selectedUrl: String?, onSelect: (ProxyCompetition) -> Any?) {
        val palette = palette()
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp)) {
            // Rows are not keyed, so they follow the position of each competition in items.
            items.forEach { competition ->
                val selected = competition.url == selectedUrl
                // Unselected rows keep a transparent 1 dp border, so selecting a row changes only
                // its colour and never its size.
                Row(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp).clip(RoundedCornerShape(14.dp))
                        .background(color(palette.surface))
                        .border(1.dp, if (selected) color(palette.neonCyan) else Color.Transparent, RoundedCornerShape(14.dp))
                        .clickable { onSelect(competition) }.padding(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    ApiClient.teamLogo(competition.image, true)
                    Spacer(Modifier.width(12.dp))
                    // The title takes weight 1, so a long title uses the space after the logo
                    // without pushing the row wider.
                    Text(competition.title, color = color(palette.onSurface), fontWeight = FontWeight.SemiBold, fontSize = 16.sp, modifier = Modifier.weight(1f))
                }
            }
        }
    }

    /** Header of a competition: its image and title, the selected season, and a spinner while loading. */
    @JvmStatic
    @Composable
    fun SectionHeader(title: String, image: String?, season: String?, loading: Boolean) {
        val palette = palette()
        Row(
            modifier = Modifier.fillMaxWidth().padding(12.dp).clip(RoundedCornerShape(16.dp)).background(color(palette.surface)).padding(14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The 56 dp box is drawn even without an image, which keeps the header's height
            // steady.
            Box(modifier = Modifier.size(56.dp).clip(RoundedCornerShape(12.dp)).background(color(palette.calmBg))) {
                if (!image.isNullOrBlank()) {
                    AsyncImage(model = image, contentDescription = title, modifier = Modifier.size(56.dp), contentScale = ContentScale.Fit)
                }
            }
            Spacer(Modifier.width(12.dp))
            Column(modifier = Modifier.weight(1f)) {
                Text(title, color = color(palette.onSurface), fontWeight = FontWeight.Bold, fontSize = 18.sp)
                // The season line appears only for a non-blank season.
                if (!season.isNullOrBlank()) {
                    Text("الموسم $season", color = color(palette.onSurface).copy(alpha = 0.7f), fontSize = 13.sp)
                }
            }
            // The spinner sits at the end of the row and is shown only while loading is true.
            if (loading) CircularProgressIndicator(modifier = Modifier.size(22.dp), color = color(palette.neonCyan), strokeWidth = 2.dp)
        }
    }

    /** Tabs of a season's tables; a table the season has no URL for is left out. */
    @JvmStatic
    @Composable
    fun statsTabs(selected: MatchType, season: ProxySeason?, onSelect: (MatchType) -> Any?) {
        // Before a season is known every MatchType is offered; after that, only the types whose
        // URL is non-null. For example, a season with just standingsUrl shows a single tab. The
        // when must cover all three types, so a new MatchType will not compile here until it is
        // handled.
        val available = MatchType.values().filter { type ->
            season == null || when (type) {
                MatchType.STANDINGS -> season.standingsUrl != null
                MatchType.SCORERS -> season.scorersUrl != null
                MatchType.ASSISTS -> season.assistsUrl != null
            }
        }
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp), horizontalArrangement = Arrangement.Center) {
            // If selected names a type that was filtered out, no chip is highlighted.
            available.forEach { type -> ChoiceItem(type.label, type == selected) { onSelect(type) } }
        }
    }

    /** Column titles of the standings table, laid out as StandingRow lays out its cells. */
    @JvmStatic
    @Composable
    fun StandingHeader() = standingCells("#", null, "الفريق", listOf("لعب", "ف", "ت", "خ", "له", "عليه", "+/-", "نقاط"), header = true)

    /** One team of the standings table. */
    @JvmStatic
    @Composable
    fun StandingRow(row: ProxyStandingRow) = standingCells(
        row.position?.toString() ?: "-", row.teamLogo, row.team,
        listOf(row.played, row.won, row.draw, row.lost, row.goalsFor, row.goalsAgainst, row.goalDiff, row.points).map { it?.toString() ?: "-" },
        header = false,
    )

    /**
     * Shared by the header and the rows: a 24 dp position cell, a logo only on rows, the team name
     * taking the remaining width, then one fixed cell per value.
     */
    @Composable
    private fun standingCells(position: String, logo: String?, team: String, values: List<String>, header: Boolean) {
        val palette = palette()
        // Header text is drawn at 60 percent alpha.
        val textColor = color(palette.onSurface).copy(alpha = if (header) 0.6f else 1f)
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 2.dp)
                .background(if (header) Color.Transparent else color(palette.surface)).padding(horizontal = 6.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(position, color = textColor, modifier = Modifier.width(24.dp), fontSize = 13.sp)
            if (!header) {
                ApiClient.teamLogo(logo, false)
                Spacer(Modifier.width(6.dp))
            }
            Text(team, color = textColor, modifier = Modifier.weight(1f), fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis, fontWeight = if (header) FontWeight.Normal else FontWeight.SemiBold)
            // Every value cell is 28 dp wide except the last, which is 34 dp and bold in rows; in
            // StandingRow that last cell is points. Eight values take 7 × 28 + 34 = 230 dp.
            values.forEachIndexed { index, value ->
                Text(
                    value,
                    color = textColor,
                    modifier = Modifier.width(if (index == values.lastIndex) 34.dp else 28.dp),
                    textAlign = TextAlign.Center,
                    fontSize = 12.sp,
                    fontWeight = if (index == values.lastIndex && !header) FontWeight.Bold else FontWeight.Normal,
                )
            }
        }
    }

    /** Starts the player on a channel: its own stream URL, else its first quality with a URL. */
    @JvmStatic
    suspend fun playStream(statusSink: Q.X0_2, context: Context, baseUrl: String, channel: Channel) {
        // Order of preference: a non-blank channel.streamUrl, then the first Quality in qualities
        // with a non-blank url. Entries that are not Quality are skipped. For example, a streamUrl
        // of "" with qualities [Quality(url = null), Quality(url = "u")] plays "u".
        val streamUrl = channel.streamUrl?.takeIf { it.isNotBlank() }
            ?: channel.qualities.filterIsInstance<Quality>().firstOrNull { !it.url.isNullOrBlank() }?.url
        // With no usable URL, a message goes to statusSink.b and the player is not started.
        if (streamUrl == null) {
            statusSink.b("لا يوجد رابط تشغيل لهذه القناة.")
            return
        }
        // The user name comes from the castx_login_session preferences; when it is absent, an
        // empty string is passed on.
        val username = context.getSharedPreferences("castx_login_session", Context.MODE_PRIVATE).getString("logged_user", null).orEmpty()
        launchPlayer(context, baseUrl, username, streamUrl, channel, statusSink.real)
    }

    /**
     * A CancellationException is rethrown, so a cancelled coroutine stays cancelled instead of
     * being shown as a load error. Any other throwable becomes its non-blank message, or fallback
     * when the message is null or blank.
     */
    private fun failed(t: Throwable, fallback: String): String {
        if (t is CancellationException) throw t
        return t.message?.takeIf { it.isNotBlank() } ?: fallback
    }

    /** Loads the matches of one day (url = the matches base with the day appended) in start-time order. */
    @JvmStatic
    suspend fun loadMatchesByDate(
        url: String,
        context: Context,
        loading: MutableState<Boolean>,
        error: MutableState<String?>,
        items: MutableState<List<MatchItem>>,
        selection: MutableState<MatchItem?>,
    ) {
        // loading is raised and the old error cleared before the fetch, so a stale error is not
        // shown during loading.
        loading.value = true
        error.value = null
        try {
            // The fetch runs on Dispatchers.IO. Sorting then happens back in the caller's context,
            // using SortComparator(1) cast to a MatchItem comparator.
            @Suppress("UNCHECKED_CAST")
            val matches = withContext(Dispatchers.IO) { MatchesFetcher(context, url).fetch() }
                .sortedWith(SortComparator(1) as Comparator<MatchItem>)
            items.value = matches
            // The selection is kept only if the new list has a match with the same matchId, and it
            // then points to that new object; otherwise it becomes null.
            selection.value = selection.value?.let { picked -> matches.firstOrNull { it.matchId == picked.matchId } }
        } catch (t: Throwable) {
            error.value = failed(t, "فشل تحميل المباريات")
            // On failure the list is emptied, so the previous day's matches are not shown under
            // the error.
            items.value = emptyList()
        } finally {
            // finally lowers loading after success, failure and cancellation alike.
            loading.value = false
        }
    }

    /** A competition or table URL as given, or resolved against the tournaments host when it is relative. */
    private fun resolve(serverUrl: String, url: String): String =
        if (url.startsWith("http://") || url.startsWith("https://")) url else serverUrl.trimEnd('/') + "/" + url.trimStart('/')

    /** Loads the competitions list from url. */
    @JvmStatic
    suspend fun loadCompetitions(
        context: Context,
        url: String,
        items: MutableState<List<ProxyCompetition>>,
        error: MutableState<String?>,
        loading: MutableState<Boolean>,
    ) {
        loading.value = true
        error.value = null
        try {
            // FetchItemsJob is the block that runs on Dispatchers.IO, and its result replaces
            // items.
            items.value = withContext(Dispatchers.IO, FetchItemsJob(context, url))
        } catch (t: Throwable) {
            // On failure items keeps the value it had before this call.
            error.value = failed(t, "فشل تحميل البطولات")
        } finally {
            loading.value = false
        }
    }

    /**
     * Opens a competition (selectedMatch): clears the previous one's tables, loads its seasons into
     * seasonState (the CompetitionMeta), picks the first season (tokenState) and the first table that
     * season has (matchStatsState). idMixed is the busy flag and classicHelpEntries the error text;
     * namesAny / idsFlag are the standings and the scorers-or-assists rows.
     */
    @JvmStatic
    suspend fun loadMatch(
        context: Context,
        serverUrl: String,
        idMixed: MutableState<Boolean>,
        classicHelpEntries: MutableState<String?>,
        namesAny: MutableState<List<ProxyStandingRow>>,
        idsFlag: MutableState<List<PersonRow>>,
        matchStatsState: MutableState<MatchType>,
        tokenState: MutableState<ProxySeason?>,
        seasonState: MutableState<CompetitionMeta?>,
        selectedMatch: ProxyCompetition,
    ) {
        // Every output except matchStatsState is reset before the fetch, so the previous
        // competition's seasons and tables do not show next to the new one.
        idMixed.value = true
        classicHelpEntries.value = null
        namesAny.value = emptyList()
        idsFlag.value = emptyList()
        tokenState.value = null
        seasonState.value = null
        try {
            val meta = withContext(Dispatchers.IO) { fetchSeasons(context, resolve(serverUrl, selectedMatch.url)) }
            // seasonState is filled before a season is chosen, so it is set even when the
            // competition has no seasons.
            seasonState.value = meta
            @Suppress("UNCHECKED_CAST")
            val season = (meta.seasons as List<ProxySeason>).firstOrNull()
            // With no season, matchStatsState keeps its old value and tokenState stays null, which
            // makes loadMatchStats return at once.
            if (season != null) matchStatsState.value = CompetitionScreen.selectionFor(season)
            tokenState.value = season
        } catch (t: Throwable) {
            // On failure seasonState and tokenState stay null from the reset above.
            classicHelpEntries.value = failed(t, "فشل تحميل بيانات البطولة")
        } finally {
            idMixed.value = false
        }
    }

    /**
     * Loads the table matchStatsState names for the season in localToken: the standings into namesAny,
     * the scorers or assists into idsFlag. A table the season has no URL for stays empty.
     */
    @JvmStatic
    suspend fun loadMatchStats(
        context: Context,
        serverUrl: String,
        localToken: MutableState<ProxySeason?>,
        idMixed: MutableState<Boolean>,
        classicHelpEntries: MutableState<String?>,
        namesAny: MutableState<List<ProxyStandingRow>>,
        idsFlag: MutableState<List<PersonRow>>,
        matchStatsState: MutableState<MatchType>,
    ) {
        // With no season yet, nothing is cleared or loaded.
        val season = localToken.value ?: return
        val type = matchStatsState.value
        // Each MatchType maps to exactly one of the season's URLs.
        val url = when (type) {
            MatchType.STANDINGS -> season.standingsUrl
            MatchType.SCORERS -> season.scorersUrl
            MatchType.ASSISTS -> season.assistsUrl
        }
        classicHelpEntries.value = null
        // Only the list the selected type fills is emptied. For example, switching from STANDINGS
        // to SCORERS clears idsFlag but leaves namesAny as it was.
        if (type == MatchType.STANDINGS) namesAny.value = emptyList() else idsFlag.value = emptyList()
        // A null URL returns after the clear without raising idMixed, so the table stays empty and
        // no spinner is shown.
        if (url == null) return
        idMixed.value = true
        try {
            // Relative table URLs are resolved against serverUrl in the same way as competition
            // URLs.
            val endpoint = resolve(serverUrl, url)
            if (type == MatchType.STANDINGS) {
                namesAny.value = withContext(Dispatchers.IO) { StandingsLoader(context, endpoint).load() }
            } else {
                // SCORERS and ASSISTS share TopPlayersLoader and idsFlag; only the URL differs
                // between them.
                idsFlag.value = withContext(Dispatchers.IO) { TopPlayersLoader(context, endpoint).load() }
            }
        } catch (t: Throwable) {
            // A failure leaves the list that was cleared above empty.
            classicHelpEntries.value = failed(t, "فشل تحميل البيانات")
        } finally {
            idMixed.value = false
        }
    }

    /** The value of a Boolean state (a null or non-Boolean value counts as false). */
    @JvmStatic
    fun isTrue(state: androidx.compose.runtime.State<*>): Boolean = state.value == true

    /** A play / pause button for [state]'s player while [visible]; it reads "إيقاف مؤقت" while [isPlaying]. */
    @JvmStatic
    @Composable
    fun PlaybackPanel(state: PlayerState, isPlaying: Boolean, visible: Boolean, onTogglePlay: () -> Any?, modifier: Modifier) {
        // Nothing is composed while hidden, so the button leaves no gap in the layout.
        if (!visible) return
        androidx.compose.material3.Button(onClick = { onTogglePlay() }, modifier = modifier) {
            // The label follows isPlaying alone.
            Text(if (isPlaying) "إيقاف مؤقت" else "تشغيل")
        }
    }

    /** The competitions tab of the matches screen, on the tournaments host [tournamentsBase]; [brush] paints its back band. */
    @JvmStatic
    @Composable
    fun Content(tournamentsBase: String, brush: androidx.compose.ui.graphics.Brush) = Competitions(tournamentsBase, brush)
}
