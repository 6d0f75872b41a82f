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

/**
 * Searches cached items for one owner, portal and stream type. Any failure yields an empty list
 * instead of propagating.
 */
public final class XtreamSearchJob extends ContinuationImpl implements CoroutineFunction {
        public final Context context;
        public final String ownerKey;
        public final XtreamPortal portal;
        public final String query;
        public final MutableState typeState;

        public XtreamSearchJob(Context context, String str, XtreamPortal xtreamPortal, String str2, MutableState mutableState, Continuation continuation) {
            super(2, continuation);
            this.context = context;
            this.ownerKey = str;
            this.portal = xtreamPortal;
            this.query = str2;
            this.typeState = mutableState;
        }

        @Override
        public final Object f(Object obj, Object obj2) {
            // Each launch gets a fresh job built from the same captured values.
            return ((XtreamSearchJob) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation create(Continuation continuation, Object obj) {
            String str = this.query;
            MutableState mutableState = this.typeState;
            return new XtreamSearchJob(this.context, this.ownerKey, this.portal, str, mutableState, continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object objJ;
            ResultHolder.throwOnFailure(obj);
            XtreamPortal xtreamPortal = this.portal;
            // The type is read when the job runs, not when it was launched.
            StreamType streamType = (StreamType) this.typeState.getValue();
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            String str = this.ownerKey;
            Intrinsics.checkNotNullParameter(str, "ownerKey");
            String id = xtreamPortal.id;
            Intrinsics.checkNotNullParameter(id, "portalId");
            Intrinsics.checkNotNullParameter(streamType, "type");
            String query = this.query;
            Intrinsics.checkNotNullParameter(query, "query");
            String strTrim = StringsKt.trim(query).toString();
            // A blank owner or portal id, or a trimmed query under 2 characters, returns the empty
            // list without opening the database. For example, " a " trims to "a" and is skipped.
            if (StringsKt.isBlank(str) || StringsKt.isBlank(id) || strTrim.length() < 2) {
                objJ = EmptyList.INSTANCE;
            } else {
                try {
                    // For example, "ab" becomes "%ab%", matching anywhere in name, plot, year or
                    // rating.
                    String str2 = "%" + strTrim + "%";
                    SQLiteDatabase readableDatabase = MediaCache.openHelper(context).getReadableDatabase();
                    try {
                        // Rows come newest first, with ties broken by case-insensitive name, up to
                        // 180 rows. The type column is compared with the enum constant's name, so
                        // stored rows must use that spelling.
                        Cursor cursorRawQuery = readableDatabase.rawQuery("SELECT item_id, raw_id, name, image_url, stream_url, category_id, badge, year, duration, rating, plot\nFROM xtream_items\nWHERE owner_key=? AND portal_id=? AND type=?\n  AND (name LIKE ? OR plot LIKE ? OR year LIKE ? OR rating LIKE ?)\nORDER BY updated_at DESC, name COLLATE NOCASE ASC\nLIMIT ?", new String[]{str, id, streamType.name(), str2, str2, str2, str2, String.valueOf(180)});
                        try {
                            ArrayList arrayList = new ArrayList();
                            while (cursorRawQuery.moveToNext()) {
                                // Every row is built with the requested type, not a value read
                                // from the row.
                                arrayList.add(MediaCache.readItem(cursorRawQuery, streamType));
                            }
                            objJ = arrayList;
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                // The cursor is closed with the original error kept as primary,
                                // then the error goes on to the outer handler.
                                CloseableKt.closeFinally(cursorRawQuery, th);
                                throw th2;
                            }
                        }
                        cursorRawQuery.close();
                    } catch (Throwable th3) {
                        try {
                            throw th3;
                        } catch (Throwable th4) {
                            CloseableKt.closeFinally(readableDatabase, th3);
                            throw th4;
                        }
                    }
                    // The database handle is closed after every search.
                    readableDatabase.close();
                } catch (Throwable th5) {
                    // Any throwable, including one from opening the database, becomes a Failure
                    // and then the empty list.
                    objJ = ResultHolder.createFailure(th5);
                }
                if (objJ instanceof Failure) {
                    objJ = EmptyList.INSTANCE;
                }
            }
            return (List) objJ;
        }
    }
