/*
 * Coroutine body that searches the cached xtream_items rows for one portal and returns the
 * matching items as a list. The stream type is read from typeState when the body runs, not when
 * the job is built, and the text query is matched against name, plot, year and rating. A blank
 * owner key or portal id, a trimmed query shorter than 2 characters, or any exception during the
 * database work yields an empty list. Otherwise up to 180 items come back, most recently updated
 * first.
 */
package app.xtream;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import functions.CoroutineFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;
import lang.Failure;
import kotlin.Unit;
import results.ResultHolder;
import androidx.compose.runtime.MutableState;
import continuations.ContinuationImpl;
import kotlin.text.StringsKt;

public final class XtreamSearchJob extends ContinuationImpl implements CoroutineFunction {
        public final Context context;
        public final String ownerKey;
        public final XtreamPortal portal;
        public final String query;
        public final MutableState typeState;

        public XtreamSearchJob(Context context, String ownerKey, XtreamPortal portal, String query, MutableState typeState, Continuation continuation) {
            super(2, continuation);
            this.context = context;
            this.ownerKey = ownerKey;
            this.portal = portal;
            this.query = query;
            this.typeState = typeState;
        }

        @Override
        public final Object f(Object obj, Object obj2) {
            // Each call builds a fresh job bound to the given continuation and runs it at once
            // with Unit as the resume value.
            return ((XtreamSearchJob) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation create(Continuation continuation, Object obj) {
            return new XtreamSearchJob(this.context, this.ownerKey, this.portal, this.query, this.typeState, continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object result;
            // A resume value that carries a failure is rethrown before any work.
            ResultHolder.throwOnFailure(obj);
            XtreamPortal portal = this.portal;
            StreamType streamType = (StreamType) this.typeState.getValue();
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            String ownerKey = this.ownerKey;
            Intrinsics.checkNotNullParameter(ownerKey, "ownerKey");
            String id = portal.id;
            Intrinsics.checkNotNullParameter(id, "portalId");
            Intrinsics.checkNotNullParameter(streamType, "type");
            String query = this.query;
            Intrinsics.checkNotNullParameter(query, "query");
            String trimmed = StringsKt.trim(query).toString();
            // For example, the query " a " trims to "a", which has length 1, so the database is
            // not opened.
            if (StringsKt.isBlank(ownerKey) || StringsKt.isBlank(id) || trimmed.length() < 2) {
                result = EmptyList.INSTANCE;
            } else {
                try {
                    // The trimmed query is wrapped in % on both sides, so "news" becomes "%news%";
                    // any % or _ inside it also acts as a LIKE wildcard.
                    String pattern = "%" + trimmed + "%";
                    SQLiteDatabase readableDatabase = MediaCache.openHelper(context).getReadableDatabase();
                    try {
                        // Arguments bind in order: owner key, portal id, the type's enum name, the
                        // pattern four times, and the limit of 180 as text. Ties on updated_at are
                        // broken by name, ignoring case.
                        Cursor cursor = readableDatabase.rawQuery("SELECT item_id, raw_id, name, image_url, stream_url, category_id, badge, year, duration, rating, plot\nFROM xtream_items\nWHERE owner_key=? AND portal_id=? AND type=?\n  AND (name LIKE ? OR plot LIKE ? OR year LIKE ? OR rating LIKE ?)\nORDER BY updated_at DESC, name COLLATE NOCASE ASC\nLIMIT ?", new String[]{ownerKey, id, streamType.name(), pattern, pattern, pattern, pattern, String.valueOf(180)});
                        try {
                            ArrayList items = new ArrayList();
                            while (cursor.moveToNext()) {
                                items.add(MediaCache.readItem(cursor, streamType));
                            }
                            result = items;
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                CloseableKt.closeFinally(cursor, th);
                                throw th2;
                            }
                        }
                        cursor.close();
                    } catch (Throwable th3) {
                        try {
                            throw th3;
                        } catch (Throwable th4) {
                            CloseableKt.closeFinally(readableDatabase, th3);
                            throw th4;
                        }
                    }
                    readableDatabase.close();
                } catch (Throwable th5) {
                    result = ResultHolder.createFailure(th5);
                }
                // Failures, including errors opening the database, are turned into an empty list
                // rather than thrown.
                if (result instanceof Failure) {
                    result = EmptyList.INSTANCE;
                }
            }
            return (List) result;
        }
    }
