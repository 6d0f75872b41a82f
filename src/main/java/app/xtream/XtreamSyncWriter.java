/*
 * Coroutine step that records in a local SQLite cache when a sync of one stream type from one
 * portal finished for one owner. f builds a fresh instance through create and runs it. The body
 * checks its inputs and writes the owner key, portal id, type name and current time into
 * xtream_sync. A blank owner key or portal id skips the write, errors are not passed on, and the
 * step always completes with Unit.
 */
package app.xtream;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import kotlin.io.CloseableKt;
import continuations.ContinuationImpl;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.CoroutineFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import results.ResultHolder;

public final class XtreamSyncWriter extends ContinuationImpl implements CoroutineFunction {
    public final Context context;
    public final String ownerKey;
    public final XtreamPortal portal;
    public final StreamType type;

    public XtreamSyncWriter(Context context, String ownerKey, XtreamPortal portal, StreamType type, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.ownerKey = ownerKey;
        this.portal = portal;
        this.type = type;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Each call copies the captured values into a new instance bound to the given continuation
        // and runs its body at once, with Unit as the resumed value.
        return ((XtreamSyncWriter) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new XtreamSyncWriter(this.context, this.ownerKey, this.portal, this.type, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, before any database work
        // starts.
        ResultHolder.throwOnFailure(obj);
        String portalId = this.portal.id;
        Context context = this.context;
        // These checks throw on null before the blank checks run, so only non-null but blank keys
        // take the silent skip.
        Intrinsics.checkNotNullParameter(context, "context");
        String ownerKey = this.ownerKey;
        Intrinsics.checkNotNullParameter(ownerKey, "ownerKey");
        Intrinsics.checkNotNullParameter(portalId, "portalId");
        StreamType type = this.type;
        Intrinsics.checkNotNullParameter(type, "type");
        // Records the sync completion time; any failure is swallowed
        if (!StringsKt.isBlank(ownerKey) && !StringsKt.isBlank(portalId)) {
            try {
                Context applicationContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                // Opens the cache database castx_xtream_media_cache.db at schema version 2 through
                // the application context.
                SQLiteDatabase writableDatabase = new XtreamDbHelper(applicationContext.getApplicationContext(), "castx_xtream_media_cache.db", null, 2).getWritableDatabase();
                try {
                    ContentValues values = new ContentValues();
                    values.put("owner_key", ownerKey);
                    values.put("portal_id", portalId);
                    values.put("type", type.name());
                    values.put("completed_at", Long.valueOf(System.currentTimeMillis()));
                    // Conflict mode 5 is SQLiteDatabase.CONFLICT_REPLACE: a row that clashes with
                    // an existing one on a unique constraint replaces it instead of failing.
                    writableDatabase.insertWithOnConflict("xtream_sync", null, values, 5);
                } catch (Throwable th) {
                    // On a write error, the database is closed with that error kept, and the error
                    // is then rethrown to the outer catch.
                    CloseableKt.closeFinally(writableDatabase, th);
                    throw th;
                }
                writableDatabase.close();
            } catch (Throwable th) {
                ResultHolder.createFailure(th);
            }
        }
        return Unit.INSTANCE;
    }
}
