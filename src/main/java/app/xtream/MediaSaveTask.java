/*
 * Persists a list of stream items to MediaCache from a coroutine. f is the entry point: it builds
 * a new task bound to the caller's continuation through k and then runs o on that copy. o reads
 * the portal id and hands the context, key, id, type and list to MediaCache.saveItems.
 */
package app.xtream;

import android.content.Context;

import java.util.List;

import D6.Continuation;
import F6.SuspendLambda;
import M6.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * Suspend lambda that stores items in MediaCache under ownerKey, the portal's id and streamType. It
 * never suspends, so one call to o completes the work.
 */
public final class MediaSaveTask extends SuspendLambda implements Function2 {
    public final Context context;
    public final String ownerKey;
    public final XtreamPortal portal;
    public final StreamType streamType;
    public final List items;

    public MediaSaveTask(Context context, String ownerKey, XtreamPortal portal, StreamType streamType, List items, Continuation continuation) {
        // Arity 2 matches Function2: f receives the scope first and the continuation second.
        super(2, continuation);
        this.context = context;
        this.ownerKey = ownerKey;
        this.portal = portal;
        this.streamType = streamType;
        this.items = items;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // The work runs on the fresh copy returned by k, which carries the same captured values,
        // not on the receiving instance.
        MediaSaveTask task = (MediaSaveTask) k((Continuation) obj2, scope);
        Object unit = Unit.INSTANCE;
        task.o(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        return new MediaSaveTask(this.context, this.ownerKey, this.portal, this.streamType, this.items, continuation);
    }

    @Override
    public final Object o(Object obj) {
        d5.d_2.R(obj);
        String portalId = this.portal.id;
        MediaCache.saveItems(this.context, this.ownerKey, portalId, this.streamType, this.items);
        return Unit.INSTANCE;
    }
}
