/*
 * Click handler that starts playback of a channel: b takes the channel's first quality and trims
 * its URL. If the result is not blank, it starts PlayerLauncherKt.launchPlayer through W6.B_2.r on
 * the stored scope, passing the context, base URL, access token and snackbarHost.real.
 */
package app.xtream;

import android.content.Context;

public final class StreamLaunchCallback implements M6.c_2 {
    public final b7.c_2 scope;
    public final Context context;
    public final String baseUrl;
    public final String accessToken;
    public final Q.X0_2 snackbarHost;

    public StreamLaunchCallback(b7.c_2 scope, Context context, String baseUrl, String accessToken, Q.X0_2 snackbarHost) {
        this.scope = scope;
        this.context = context;
        this.baseUrl = baseUrl;
        this.accessToken = accessToken;
        this.snackbarHost = snackbarHost;
    }

    // Launches playback of the channel's first quality when it has a non-blank URL.
    @Override
    public final Object b(Object p1) {
        Channel channel = (Channel) p1;
        Quality quality = (Quality) kotlin.collections.CollectionsKt.firstOrNull(channel.qualities);
        String url;
        String trimmed;
        if (quality != null && (url = quality.url) != null) {
            trimmed = kotlin.text.StringsKt.trim(url).toString();
        } else {
            trimmed = null;
        }
        String streamUrl = trimmed == null ? "" : trimmed;
        if (!kotlin.text.StringsKt.isBlank(streamUrl)) {
            // snackbarHost.real is read when the lambda runs, not when b is called.
            W6.B_2.r(this.scope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> PlayerLauncherKt.launchPlayer(this.context, this.baseUrl, this.accessToken, streamUrl, channel, this.snackbarHost.real, (kotlin.coroutines.Continuation) continuation), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
