/*
 * Provides static helpers for two jobs. The first turns UPnP device description XML, CRLF header
 * blocks and relative links into usable values. The second caches Xtream media items per owner,
 * portal and stream type in a local SQLite database. Every database method opens a fresh helper
 * through openHelper, runs one query or transaction, and closes the database before it returns.
 * Database errors are caught as ResultHolder failure values: reads replace them with 0, false or
 * an empty list, and writes discard them. Blank owner or portal keys make each method that takes
 * them return before any database is opened.
 */
package app.xtream;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;
import java.io.StringReader;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import kotlin.io.CloseableKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import core.DeviceInfo;
import core.ResultFailure;
import helpers.Helpers;
import results.ResultHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import textutil.StringUtils;
import urls.UrlUtils;

public final class MediaCache {
    public static final String resolveUrl(String base, String link) {
        String origin;
        if (link != null && !StringUtils.isNullOrBlank(link)) {
            if (StringUtils.isNullOrBlank(base)) {
                origin = null;
            } else {
                try {
                    URI uri = new URI(base);
                    String scheme = uri.getScheme();
                    String authority = uri.getAuthority();
                    origin = scheme + "://" + authority;
                } catch (Throwable unused) {
                    origin = null;
                }
            }
            if (origin == null) {
                return StringsKt.trim(link).toString();
            }
            String strTrim = StringsKt.trim(link).toString();
            String strTrimChars = StringsKt.trim(strTrim, '<', '>', ' ');
            // Absolute http or https links, matched case-insensitively, are returned as they are
            // and base is ignored.
            if (StringsKt.startsWith(strTrimChars, "http://", true) || StringsKt.startsWith(strTrimChars, "https://", true)) {
                return strTrimChars;
            }
            // A link without a leading slash is treated as root-relative, not relative to base's
            // path, so "a/b" resolves under origin + "/a/b".
            if (!StringsKt.startsWith(strTrimChars, "/", false)) {
                strTrimChars = "/".concat(strTrimChars);
            }
            return UrlUtils.resolve(origin, strTrimChars);
        }
        return null;
    }

    // Returns the friendly name and, for the first AVTransport service, its control URL and service type.
    public static final DeviceInfo parseDeviceDescription(String xml) throws IOException, XmlPullParserException {
        String rawText;
        String text;
        // Null or blank input gives a DeviceInfo with all three fields null, and no parser is
        // created.
        if (StringUtils.isNullOrBlank(xml)) {
            return new DeviceInfo(null, null, null);
        }
        XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
        parser.setInput(new StringReader(xml));
        int eventType = parser.getEventType();
        String friendlyName = null;
        String currentTag = null;
        String controlUrl = null;
        String serviceType = null;
        boolean inService = false;
        // Event codes follow XmlPullParser: 1 END_DOCUMENT, 2 START_TAG, 3 END_TAG, 4 TEXT. Any
        // other event is simply stepped over.
        while (eventType != 1) {
            if (eventType == 2) {
                currentTag = parser.getName();
                if (Intrinsics.areEqual(currentTag, "service")) {
                    // Opening a service element resets serviceType and controlUrl, so values from
                    // an earlier, rejected service cannot carry into this one.
                    inService = true;
                    serviceType = null;
                    controlUrl = null;
                }
            } else if (eventType == 3) {
                if (Intrinsics.areEqual(parser.getName(), "service")) {
                    // A service is accepted at its closing tag only if its serviceType starts with
                    // the AVTransport URN, ignoring case, so any version suffix matches. The
                    // controlUrl is returned as found and is not resolved against a base.
                    if (serviceType != null && !StringUtils.isNullOrBlank(serviceType) && StringsKt.startsWith(serviceType, "urn:schemas-upnp-org:service:AVTransport", true)) {
                        return new DeviceInfo(friendlyName, controlUrl, StringsKt.trim(serviceType).toString());
                    }
                    inService = false;
                }
                // currentTag is cleared at every end tag, so text between elements is not credited
                // to the tag that just closed.
                currentTag = null;
            } else if (eventType == 4 && (rawText = parser.getText()) != null && (text = StringsKt.trim(rawText).toString()) != null && text.length() > 0) {
                // Only the first non-empty friendlyName is kept, wherever it appears, including
                // inside a service.
                if (Intrinsics.areEqual(currentTag, "friendlyName") && friendlyName == null) {
                    friendlyName = text;
                } else if (inService && Intrinsics.areEqual(currentTag, "serviceType")) {
                    serviceType = text;
                } else if (inService && Intrinsics.areEqual(currentTag, "controlURL")) {
                    controlUrl = text;
                }
            }
            eventType = parser.next();
        }
        // When no AVTransport service is found, only the friendly name is returned, and it may be
        // null.
        return new DeviceInfo(friendlyName, null, null);
    }

    public static final HashMap parseHeaders(String headers) {
        HashMap<String, String> map = new HashMap<>();
        for (String line : (List<String>) StringUtils.split(headers, new String[]{"\r\n"})) {
            int colonIndex = StringUtils.indexOf(line, ':', 0, 6);
            // A line with no colon, or with the colon at index 0, is skipped. A name or value that
            // trims to empty is dropped, and a repeated name keeps its last value.
            if (colonIndex > 0) {
                String strSubstring = line.substring(0, colonIndex);
                Locale locale = Locale.US;
                String name = Helpers.lowercase(locale, "US", StringsKt.trim(strSubstring).toString(), locale, "toLowerCase(...)");
                String strSubstring2 = line.substring(colonIndex + 1);
                String value = StringsKt.trim(strSubstring2).toString();
                if (name.length() > 0 && value.length() > 0) {
                    map.put(name, value);
                }
            }
        }
        return map;
    }

    /**
     * Deletes every row from both xtream_items and xtream_sync, for all owners and portals.
     */
    public static void clearCache(Context context) {
        try {
            SQLiteDatabase writableDatabase = openHelper(context).getWritableDatabase();
            try {
                writableDatabase.delete("xtream_items", null, null);
                writableDatabase.delete("xtream_sync", null, null);
            } catch (Throwable dbError) {
                CloseableKt.closeFinally(writableDatabase, dbError);
                throw dbError;
            }
            writableDatabase.close();
        } catch (Throwable error) {
            // The failure value is discarded, so callers cannot tell whether the cache was
            // cleared.
            ResultHolder.createFailure(error);
        }
    }

    public static int countItems(Context context, String ownerKey, String portalId, StreamType type, String categoryId) {
        if (StringUtils.isNullOrBlank(ownerKey) || StringUtils.isNullOrBlank(portalId)) {
            return 0;
        }
        Object result;
        try {
            // Bind arguments must match the placeholders in order: owner, portal, type name, then
            // the category only when the category filter is appended.
            ArrayList args = CollectionsKt.arrayListOf(new String[]{ownerKey, portalId, type.name()});
            String categoryFilter;
            if (categoryId != null && !StringUtils.isNullOrBlank(categoryId)) {
                args.add(categoryId);
                categoryFilter = " AND category_id=?";
            } else {
                categoryFilter = "";
            }
            SQLiteDatabase readableDatabase = openHelper(context).getReadableDatabase();
            int count;
            try {
                Cursor cursorRawQuery = readableDatabase.rawQuery("SELECT COUNT(*) FROM xtream_items WHERE owner_key=? AND portal_id=? AND type=?".concat(categoryFilter), (String[]) args.toArray(new String[0]));
                try {
                    count = cursorRawQuery.moveToFirst() ? cursorRawQuery.getInt(0) : 0;
                } catch (Throwable cursorError) {
                    CloseableKt.closeFinally(cursorRawQuery, cursorError);
                    throw cursorError;
                }
                cursorRawQuery.close();
            } catch (Throwable dbError) {
                CloseableKt.closeFinally(readableDatabase, dbError);
                throw dbError;
            }
            readableDatabase.close();
            result = count;
        } catch (Throwable error) {
            result = ResultHolder.createFailure(error);
        }
        // Any thrown error ends as a ResultFailure, which is mapped to 0, so a database error
        // looks the same as an empty result.
        Integer fallback = 0;
        return ((Number) (result instanceof ResultFailure ? fallback : result)).intValue();
    }

    /**
     * Maps one row whose column order matches the SELECT in queryItems. The first three columns
     * are read directly and columns 3 to 10 through getStringOrNull. streamType is passed in
     * because it is not among the selected columns.
     */
    public static XtreamMediaItem readItem(Cursor cursor, StreamType streamType) {
        String string = cursor.getString(0);
        String string2 = cursor.getString(1);
        String string3 = cursor.getString(2);
        return new XtreamMediaItem(string, string2, string3, getStringOrNull(cursor, 3), getStringOrNull(cursor, 4), getStringOrNull(cursor, 5), streamType, getStringOrNull(cursor, 6), getStringOrNull(cursor, 7), getStringOrNull(cursor, 8), getStringOrNull(cursor, 9), getStringOrNull(cursor, 10));
    }

    public static final String getStringOrNull(Cursor cursor, int column) {
        if (cursor.isNull(column)) {
            return null;
        }
        return cursor.getString(column);
    }

    /**
     * Builds a new helper on every call for the file castx_xtream_media_cache.db at schema version
     * 2. It uses the application context rather than the caller's context.
     */
    public static XtreamDbHelper openHelper(Context context) {
        Context applicationContext = context.getApplicationContext();
        return new XtreamDbHelper(applicationContext.getApplicationContext(), "castx_xtream_media_cache.db", null, 2);
    }

    /**
     * Reports whether any xtream_sync row exists for this owner, portal and type. Only the row's
     * presence matters, not its content.
     */
    public static boolean isSynced(Context context, String ownerKey, String portalId, StreamType type) {
        if (StringUtils.isNullOrBlank(ownerKey) || StringUtils.isNullOrBlank(portalId)) {
            return false;
        }
        Object result;
        try {
            SQLiteDatabase readableDatabase = openHelper(context).getReadableDatabase();
            boolean zMoveToFirst;
            try {
                Cursor cursorRawQuery = readableDatabase.rawQuery("SELECT 1 FROM xtream_sync WHERE owner_key=? AND portal_id=? AND type=? LIMIT 1", new String[]{ownerKey, portalId, type.name()});
                try {
                    zMoveToFirst = cursorRawQuery.moveToFirst();
                } catch (Throwable cursorError) {
                    CloseableKt.closeFinally(cursorRawQuery, cursorError);
                    throw cursorError;
                }
                cursorRawQuery.close();
            } catch (Throwable dbError) {
                CloseableKt.closeFinally(readableDatabase, dbError);
                throw dbError;
            }
            readableDatabase.close();
            result = zMoveToFirst;
        } catch (Throwable error) {
            result = ResultHolder.createFailure(error);
        }
        // A database error maps to false, the same as not synced.
        Boolean fallback = Boolean.FALSE;
        return (Boolean) (result instanceof ResultFailure ? fallback : result);
    }

    /**
     * Returns one page of cached items, newest updated_at first, with ties broken by name compared
     * case-insensitively.
     */
    public static List queryItems(Context context, String ownerKey, String portalId, StreamType type, String categoryId, int limit, int offset) {
        List items = EmptyList.INSTANCE;
        if (!StringUtils.isNullOrBlank(ownerKey) && !StringUtils.isNullOrBlank(portalId)) {
            Object result;
            try {
                ArrayList args = CollectionsKt.arrayListOf(new String[]{ownerKey, portalId, type.name()});
                String categoryFilter;
                if (categoryId != null && !StringUtils.isNullOrBlank(categoryId)) {
                    args.add(categoryId);
                    categoryFilter = " AND category_id=?";
                } else {
                    categoryFilter = "";
                }
                // Limit and offset are clamped, so limit 0 and offset -5 become LIMIT 1 OFFSET 0.
                // They are added after the optional category so they line up with the last two
                // placeholders.
                args.add(String.valueOf(limit < 1 ? 1 : limit));
                args.add(String.valueOf(offset < 0 ? 0 : offset));
                SQLiteDatabase readableDatabase = openHelper(context).getReadableDatabase();
                ArrayList rows;
                try {
                    Cursor cursorRawQuery = readableDatabase.rawQuery(StringsKt.trimIndent("\n                    SELECT item_id, raw_id, name, image_url, stream_url, category_id, badge, year, duration, rating, plot\n                    FROM xtream_items\n                    WHERE owner_key=? AND portal_id=? AND type=?" + categoryFilter + "\n                    ORDER BY updated_at DESC, name COLLATE NOCASE ASC\n                    LIMIT ? OFFSET ?\n                    "), (String[]) args.toArray(new String[0]));
                    try {
                        rows = new ArrayList();
                        while (cursorRawQuery.moveToNext()) {
                            rows.add(readItem(cursorRawQuery, type));
                        }
                    } catch (Throwable cursorError) {
                        CloseableKt.closeFinally(cursorRawQuery, cursorError);
                        throw cursorError;
                    }
                    cursorRawQuery.close();
                } catch (Throwable dbError) {
                    CloseableKt.closeFinally(readableDatabase, dbError);
                    throw dbError;
                }
                readableDatabase.close();
                result = rows;
            } catch (Throwable error) {
                result = ResultHolder.createFailure(error);
            }
            // Blank keys or any failure leave the shared EmptyList as the result.
            if (!(result instanceof ResultFailure)) {
                items = (List) result;
            }
        }
        return items;
    }

    /**
     * Upserts a batch of items in one transaction. An empty list or blank keys return before the
     * database is opened.
     */
    public static void saveItems(Context context, String ownerKey, String portalId, StreamType type, List items) {
        if (StringUtils.isNullOrBlank(ownerKey) || StringUtils.isNullOrBlank(portalId) || items.isEmpty()) {
            return;
        }
        try {
            SQLiteDatabase writableDatabase = openHelper(context).getWritableDatabase();
            try {
                writableDatabase.beginTransaction();
                try {
                    // One timestamp is shared by the whole batch, so in queryItems the rows from
                    // the same save sort among themselves by name.
                    long jCurrentTimeMillis = System.currentTimeMillis();
                    for (XtreamMediaItem xtreamMediaItem : (List<XtreamMediaItem>) items) {
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("owner_key", ownerKey);
                        contentValues.put("portal_id", portalId);
                        contentValues.put("type", type.name());
                        contentValues.put("item_id", xtreamMediaItem.id);
                        contentValues.put("raw_id", xtreamMediaItem.rawId);
                        contentValues.put("name", xtreamMediaItem.name);
                        contentValues.put("image_url", xtreamMediaItem.imageUrl);
                        contentValues.put("stream_url", xtreamMediaItem.streamUrl);
                        contentValues.put("category_id", xtreamMediaItem.categoryId);
                        contentValues.put("badge", xtreamMediaItem.badge);
                        contentValues.put("year", xtreamMediaItem.year);
                        contentValues.put("duration", xtreamMediaItem.duration);
                        contentValues.put("rating", xtreamMediaItem.rating);
                        contentValues.put("plot", xtreamMediaItem.plot);
                        contentValues.put("updated_at", Long.valueOf(jCurrentTimeMillis));
                        // Conflict mode 5 is SQLiteDatabase.CONFLICT_REPLACE: a row that clashes
                        // with an existing one under the table's constraints replaces it, which
                        // also refreshes its updated_at.
                        writableDatabase.insertWithOnConflict("xtream_items", null, contentValues, 5);
                    }
                    writableDatabase.setTransactionSuccessful();
                } finally {
                    // If any insert throws, setTransactionSuccessful is skipped and endTransaction
                    // rolls back the whole batch.
                    writableDatabase.endTransaction();
                }
            } catch (Throwable dbError) {
                CloseableKt.closeFinally(writableDatabase, dbError);
                throw dbError;
            }
            writableDatabase.close();
        } catch (Throwable error) {
            // The failure is discarded, so a failed save is silent to the caller.
            ResultHolder.createFailure(error);
        }
    }
}
