package app.xtream;

import android.content.Context;

public final class ContentFetchCoroutine extends F6.j_2 implements M6.e_2 {
    public final Context $context;
    public final StreamType $kind;
    public final String $username;
    public final String $xtPass;
    public final XtreamPortal $xtPortal;

    public ContentFetchCoroutine(Context context, String str, XtreamPortal xtreamPortal, StreamType streamType, String str2, D6.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$xtPass = str;
        this.$xtPortal = xtreamPortal;
        this.$kind = streamType;
        this.$username = str2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((ContentFetchCoroutine) k((D6.d_2) obj2, coroutineScope)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final D6.d_2 k(D6.d_2 continuation, Object obj) {
        StreamType streamType = this.$kind;
        String str2 = this.$username;
        return new ContentFetchCoroutine(this.$context, this.$xtPass, this.$xtPortal, streamType, str2, continuation);
    }

    @Override
    public final Object o(Object obj) {
        d5.d_2.R(obj);
        String portalId = this.$xtPortal.id;
        return new Integer(MediaCache.countItems(this.$context, this.$xtPass, portalId, this.$kind, this.$username));
    }
}
