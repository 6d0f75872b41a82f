/*
 * Turns the server's JSON list of sections into a flat list of Section objects. loadSections
 * fetches the text and walks the top-level array. parseSections reads one object, accepts several
 * alternative key names for each flag and appends a Section. It then recurses into the object's
 * children, so every nested section follows its parent and carries the parent's id.
 */
package app.xtream

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject
import java.util.ArrayList

object SectionLoader {

    /**
     * The walk is depth-first: a node is added before its descendants. A non-null
     * parentIdForThisNode overrides any parent id found in the JSON.
     */
    fun parseSections(out: ArrayList<Section>, obj: JSONObject, parentIdForThisNode: String?) {
        val id = obj.optString("id")
        val name = obj.optString("name")
        // A blank name drops the node together with its whole subtree, because children are
        // visited only after the add.
        if (name.isBlank()) return

        // A flag is set when any listed key is present, non-null and true. An explicit JSON null
        // counts as absent.
        val hidden = listOf("hidden", "is_hidden").any { !obj.isNull(it) && obj.optBoolean(it, false) }
        val maintenance = listOf("maintenance", "is_maintenance", "under_maintenance").any { key ->
            !obj.isNull(key) && obj.optBoolean(key, false)
        }
        val requiresCode = listOf("requires_code", "requiresCode", "section_requires_code").any { key ->
            !obj.isNull(key) && obj.optBoolean(key, false)
        }
        val locked = listOf("locked", "section_locked", "access_locked").any { key ->
            !obj.isNull(key) && obj.optBoolean(key, false)
        }
        // An explicit unlock key wins, with !locked as the fallback when its value is not boolean.
        // Without one, access follows locked. Example: locked true and no unlock key gives false.
        val accessUnlocked = when {
            !obj.isNull("section_access_unlocked") -> obj.optBoolean("section_access_unlocked", !locked)
            !obj.isNull("unlocked") -> obj.optBoolean("unlocked", !locked)
            locked -> false
            else -> true
        }

        val parentId = parentIdForThisNode ?: run {
            // Only top-level nodes read parent_id or parentId. A blank value, or "null" or "none"
            // in any case, becomes a null parent.
            val parentFromApi = when {
                !obj.isNull("parent_id") -> obj.optString("parent_id")
                !obj.isNull("parentId") -> obj.optString("parentId")
                else -> ""
            }.trim().takeIf { it.isNotEmpty() && !it.equals("null", ignoreCase = true) && !it.equals("none", ignoreCase = true) }
            parentFromApi
        }

        // The first key, in the listed order, that is non-null and non-blank supplies the logo.
        val logoUrl = listOf("image_url", "image", "logo", "icon")
            .firstNotNullOfOrNull { k -> if (obj.isNull(k)) null else obj.optString(k).takeIf { it.isNotBlank() } }
        val customCode = listOf("code", "section_code", "custom_code")
            .firstNotNullOfOrNull { k -> obj.optStringValueOrNull(k) }

        val showBelowChannels = listOf(
            "show_below_channels",
            "below_channels",
            "display_below_channels",
            "section_below_channels",
            "showAfterChannels",
            "belowChannels",
            "displayBelowChannels"
        ).any { k -> !obj.isNull(k) && obj.optBoolean(k, false) }
        // Any below-channels flag forces "bottom". Otherwise the first non-null position key goes
        // to normalizePosition, which receives null when no such key exists.
        val fromBelowFlag = if (showBelowChannels) "bottom" else {
            WindowUtils.normalizePosition(listOf(
                "display_position",
                "displayPosition",
                "section_display_position",
                "sectionDisplayPosition",
                "section_position",
                "sectionPosition",
                "channels_position",
                "channelsPosition",
                "placement",
                "insert_position",
                "position"
            ).firstNotNullOfOrNull { if (obj.isNull(it)) null else obj.optStringValueOrNull(it) })
        }

        out.add(
            Section(
                id,
                name,
                parentId,
                logoUrl,
                customCode,
                hidden,
                maintenance,
                requiresCode,
                locked,
                accessUnlocked,
                fromBelowFlag
            )
        )

        // children takes precedence over items, and array entries that are not objects are
        // skipped.
        val children = when {
            !obj.isNull("children") -> obj.optJSONArray("children")
            !obj.isNull("items") -> obj.optJSONArray("items")
            else -> null
        }
        children?.let { arr ->
            for (i in 0 until arr.length()) {
                val child = arr.optJSONObject(i) ?: continue
                // Children get this node's id as their parent, even when that id is empty because
                // the key was missing.
                parseSections(out, child, id)
            }
        }
    }

    suspend fun loadSections(context: Context, baseUrl: String): List<Section> {
        val (code, body) = WindowUtils.fetchText(context = context, baseUrl = baseUrl, connectTimeoutMs = 10_000, readTimeoutMs = 15_000)
        // Code 0 is raised as an exception whose message is the body, or a no-connection text when
        // the body is blank. Other non-2xx codes or an empty body just give an empty list.
        if (code == 0) throw IllegalStateException(if (body.isBlank()) "لا يوجد اتصال بالإنترنت أو السيرفر غير متاح حاليًا" else body)
        if (code !in 200..299 || body.isBlank()) return emptyList()
        // The body must be a JSON array. Otherwise JSONArray throws, and the exception leaves this
        // function.
        val arr = JSONArray(body)
        val out = ArrayList<Section>(arr.length())
        for (i in 0 until arr.length()) {
            val obj = arr.optJSONObject(i) ?: continue
            parseSections(out, obj, null)
        }
        return out
    }
}
