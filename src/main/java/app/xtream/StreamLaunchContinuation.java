/*
 * Carries fields for ChannelSupport.playStream across resumption. o records the resumed result,
 * sets the top bit of resultFlags, and re-enters playStream with null for the other arguments and
 * this as the last one.
 */
package app.xtream;

import android.content.Context;

public final class StreamLaunchContinuation extends F6.c_2 {
    public Context context;
    public Channel channel;
    public String baseUrl;
    public Q.X0_2 snackbarHost;
    public Object result;
    public int resultFlags;
    public Quality item;
    public String url;

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.resultFlags |= 0x80000000;
        return ChannelSupport.playStream(null, null, null, null, this);
    }

    public StreamLaunchContinuation(D6.d_2 continuation) {
        super(continuation);
    }
}
