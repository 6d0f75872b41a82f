/*
 * Creates the local SQLite schema: xtream_items caches items per owner key, portal and type, with
 * indexes for lookups by category and by name. xtream_sync records a completion time per owner
 * key, portal and type. Creation and upgrade run the same IF NOT EXISTS statements.
 */
package app.xtream;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import kotlin.jvm.internal.Intrinsics;

public final class XtreamDbHelper extends SQLiteOpenHelper {
    public XtreamDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        // The primary key allows one row per owner key, portal, type and item id; image_url
        // through plot are the only columns that may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS xtream_items (\n    owner_key TEXT NOT NULL,\n    portal_id TEXT NOT NULL,\n    type TEXT NOT NULL,\n    item_id TEXT NOT NULL,\n    raw_id TEXT NOT NULL,\n    name TEXT NOT NULL,\n    image_url TEXT,\n    stream_url TEXT,\n    category_id TEXT,\n    badge TEXT,\n    year TEXT,\n    duration TEXT,\n    rating TEXT,\n    plot TEXT,\n    updated_at INTEGER NOT NULL,\n    PRIMARY KEY(owner_key, portal_id, type, item_id)\n)");
        db.execSQL("CREATE INDEX IF NOT EXISTS idx_xtream_items_lookup ON xtream_items(owner_key, portal_id, type, category_id)");
        db.execSQL("CREATE INDEX IF NOT EXISTS idx_xtream_items_name ON xtream_items(owner_key, portal_id, type, name)");
        db.execSQL("CREATE TABLE IF NOT EXISTS xtream_sync (\n    owner_key TEXT NOT NULL,\n    portal_id TEXT NOT NULL,\n    type TEXT NOT NULL,\n    completed_at INTEGER NOT NULL,\n    PRIMARY KEY(owner_key, portal_id, type)\n)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Intrinsics.checkNotNullParameter(db, "db");
        // Only creates what is missing; existing tables are kept
        onCreate(db);
    }
}
