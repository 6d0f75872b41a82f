package app.xtream;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import java.util.concurrent.TimeUnit;

import kt.player.PlayerActivity;

/**
 * Builds the player view for a Context. Doing so replaces the activity's playerView,
 * requestHeaders and player with new instances, so each invocation creates a new player.
 */
public final class PlayerViewFactory implements M6.c_2 {
    public final PlayerActivity activity;
    public final String streamUrl;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState controlsVisible;
    public final androidx.compose.runtime.MutableState fillScreen;
    public final String title;
    public final String subtitle;
    public final String referer;
    public final String userAgent;
    public final String cookie;
    public final androidx.compose.runtime.MutableState errorState;

    public PlayerViewFactory(PlayerActivity activity, String streamUrl, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState controlsVisible, androidx.compose.runtime.MutableState fillScreen, String title, String subtitle, String referer, String userAgent, String cookie, androidx.compose.runtime.MutableState errorState) {
        this.activity = activity;
        this.streamUrl = streamUrl;
        this.scope = scope;
        this.controlsVisible = controlsVisible;
        this.fillScreen = fillScreen;
        this.title = title;
        this.subtitle = subtitle;
        this.referer = referer;
        this.userAgent = userAgent;
        this.cookie = cookie;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "ctx2");
        PlayerActivity playerActivity = this.activity;
        // Inflated without a parent. Layout params are set explicitly further down.
        View rootView = playerActivity.getLayoutInflater().inflate(2131558528, null, false);
        StyledPlayerView styledPlayerView = (StyledPlayerView) rootView.findViewById(2131362188);
        ImageButton imageButton = (ImageButton) rootView.findViewById(2131361889);
        playerActivity.playerView = styledPlayerView;
        // 8 is View.GONE.
        imageButton.setVisibility(8);
        styledPlayerView.setKeepContentOnPlayerReset(false);
        // -16777216 is 0xFF000000, opaque black.
        styledPlayerView.setShutterBackgroundColor(-16777216);
        // Any Throwable from these lookups is swallowed, so a failure leaves the remaining views
        // at their defaults. The hiding steps below run outside this try.
        try {
            View clearedFirst = styledPlayerView.findViewById(2131361977);
            if (clearedFirst != null) {
                // A color of 0 is fully transparent. Only this view also gets alpha 0.
                clearedFirst.setBackgroundColor(0);
                clearedFirst.setBackground(null);
                clearedFirst.setAlpha(0.0f);
            }
            View clearedSecond = styledPlayerView.findViewById(2131361970);
            if (clearedSecond != null) {
                clearedSecond.setBackgroundColor(0);
                clearedSecond.setBackground(null);
            }
            View clearedThird = styledPlayerView.findViewById(2131361975);
            if (clearedThird != null) {
                clearedThird.setBackgroundColor(0);
                clearedThird.setBackground(null);
            }
            View clearedFourth = styledPlayerView.findViewById(2131362012);
            if (clearedFourth != null) {
                clearedFourth.setBackgroundColor(0);
                clearedFourth.setBackground(null);
            }
        } catch (Throwable ignored) {
        }
        // Each view is hidden only if it exists in the inflated player layout. A missing id is
        // skipped.
        View hiddenFirst = styledPlayerView.findViewById(2131362002);
        if (hiddenFirst != null) {
            hiddenFirst.setVisibility(8);
        }
        View hiddenSecond = styledPlayerView.findViewById(2131361982);
        if (hiddenSecond != null) {
            hiddenSecond.setVisibility(8);
        }
        View hiddenThird = styledPlayerView.findViewById(2131361998);
        if (hiddenThird != null) {
            hiddenThird.setVisibility(8);
        }
        View hiddenFourth = styledPlayerView.findViewById(2131361989);
        if (hiddenFourth != null) {
            hiddenFourth.setVisibility(8);
        }
        View hiddenFifth = styledPlayerView.findViewById(2131362004);
        if (hiddenFifth != null) {
            hiddenFifth.setVisibility(8);
        }
        // Keeps controlsVisible in step with the controller's visibility.
        styledPlayerView.setControllerVisibilityListener(new listeners.StateListener(10, this.controlsVisible));
        http.ClientBuilder clientBuilder = new http.ClientBuilder();
        // Redirects are followed, including ones that switch between HTTP and HTTPS.
        clientBuilder.followRedirects = true;
        clientBuilder.followSslRedirects = true;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        clientBuilder.readTimeout(20L);
        clientBuilder.connectTimeout(20L);
        http.HttpClient httpClient = new http.HttpClient(clientBuilder);
        playerActivity.requestHeaders = new httpsource.RequestHeaders(httpClient);
        // Each check requires the first value to be at least the second. The numbers must match
        // those passed to the BufferConfig constructor below. For example, minBufferMs 15000 ≥
        // 3000, and maxBufferMs 30000 ≥ minBufferMs 15000. Changing one side without the other
        // leaves these checks testing stale values.
        playback.BufferConfig.checkAtLeast(1500, 0, "bufferForPlaybackMs", "0");
        playback.BufferConfig.checkAtLeast(3000, 0, "bufferForPlaybackAfterRebufferMs", "0");
        playback.BufferConfig.checkAtLeast(15000, 1500, "minBufferMs", "bufferForPlaybackMs");
        playback.BufferConfig.checkAtLeast(15000, 3000, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        playback.BufferConfig.checkAtLeast(30000, 15000, "maxBufferMs", "minBufferMs");
        playback.BufferConfig.checkAtLeast(30000, 0, "backBufferDurationMs", "0");
        allocation.Allocator allocator = new allocation.Allocator();
        playback.BufferConfig bufferConfig = new playback.BufferConfig(allocator, 15000, 30000, 1500, 3000, 30000, true);
        playback.PlayerBuilder playerBuilder = new playback.PlayerBuilder(context);
        g4.d_2 requestHeaders = playerActivity.requestHeaders;
        // requestHeaders was assigned a new instance a few lines above.
        kotlin.jvm.internal.Intrinsics.checkNotNull(requestHeaders);
        extractor.ExtractorsFactory extractorsFactory = new extractor.ExtractorsFactory();
        source.MediaSourceFactory mediaSourceFactory = new source.MediaSourceFactory(requestHeaders, extractorsFactory);
        // Every setter asserts the builder is unbuilt. built is set to true just before the player
        // is created, so this builder cannot be reused.
        checks.Assertions.checkState(!playerBuilder.built);
        playerBuilder.mediaSourceSupplier = new source.InstanceSupplier(2, mediaSourceFactory);
        checks.Assertions.checkState(!playerBuilder.built);
        playerBuilder.loadControlSupplier = new source.InstanceSupplier(1, bufferConfig);
        checks.Assertions.checkState(!playerBuilder.built);
        playerBuilder.built = true;
        playback.ExoPlayerInstance exoPlayerInstance = new playback.ExoPlayerInstance(playerBuilder);
        // The error listener is attached before the player is stored or bound to the view, so no
        // error event is missed.
        PlayerErrorListener playerErrorListener = new PlayerErrorListener(playerActivity, exoPlayerInstance);
        exoPlayerInstance.listenerSet.add(playerErrorListener);
        // 0 is Player.REPEAT_MODE_OFF.
        exoPlayerInstance.setRepeatMode(0);
        playerActivity.player = exoPlayerInstance;
        // -1 is MATCH_PARENT, applied to both width and height.
        styledPlayerView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        styledPlayerView.setKeepScreenOn(true);
        styledPlayerView.setPlayer(playerActivity.player);
        styledPlayerView.setUseController(true);
        // Maps ImageFitMode by ordinal: 0 → 0 (RESIZE_MODE_FIT) and 1 → 3 (RESIZE_MODE_FILL). Any
        // other ordinal throws, so a new ImageFitMode constant needs a branch here.
        StyledPlayerView resizeTarget = playerActivity.playerView;
        if (resizeTarget != null) {
            ImageFitMode imageFitMode = playerActivity.resizeMode;
            int ordinal = imageFitMode.ordinal();
            int resizeMode = 0;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                resizeMode = 3;
            }
            resizeTarget.setResizeMode(resizeMode);
        }
        // fillScreen mirrors the chosen resize mode, so the UI toggle matches the view.
        Boolean fill = Boolean.valueOf(playerActivity.resizeMode == ImageFitMode.FILL);
        this.fillScreen.setValue(fill);
        String url = this.streamUrl;
        // A blank URL starts no loading. The player and view are still created and returned.
        if (!kotlin.text.StringsKt.isBlank(url)) {
            ActivityLaunchCoroutine activityLaunchCoroutine = new ActivityLaunchCoroutine(playerActivity, url, this.title, this.subtitle, this.referer, this.userAgent, this.cookie, this.errorState, null);
            coroutines.ResolveRunner.launch(this.scope, null, activityLaunchCoroutine, 3);
        }
        return rootView;
    }
}
