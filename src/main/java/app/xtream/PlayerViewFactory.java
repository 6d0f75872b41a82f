/*
 * Builds the player screen's view when given a `Context`. It inflates the player layout, hides
 * several controls and stores the player view, request headers and a new ExoPlayer instance on the
 * activity. It also sets up an HTTP client that follows redirects with timeouts of 20, then sets
 * buffer limits and applies the activity's resize mode. A stream load is launched only for a
 * non-blank URL, and the inflated root is returned without waiting for it.
 */
package app.xtream;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.exoplayer2.util.Assertions;

import java.util.concurrent.TimeUnit;

import kt.player.PlayerActivity;
import kt.player.R;
import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(context, "ctx2");
        PlayerActivity playerActivity = this.activity;
        // Inflated with no parent and not attached; layout params for the player view are set
        // later.
        View rootView = playerActivity.getLayoutInflater().inflate(R.layout.player_surface, null, false);
        StyledPlayerView styledPlayerView = (StyledPlayerView) rootView.findViewById(R.id.player_view);
        ImageButton fullscreenButton = (ImageButton) rootView.findViewById(R.id.fullscreen_button);
        // Must be assigned before the resize step below reads `playerActivity.playerView` back.
        playerActivity.playerView = styledPlayerView;
        fullscreenButton.setVisibility(View.GONE);
        styledPlayerView.setKeepContentOnPlayerReset(false);
        styledPlayerView.setShutterBackgroundColor(Color.BLACK);
        // Any `Throwable` while clearing backgrounds is swallowed. A failure partway leaves the
        // later views unchanged, and setup continues.
        try {
            View controlsBackground = styledPlayerView.findViewById(R.id.exo_controls_background);
            if (controlsBackground != null) {
                // Only this view also gets alpha 0.
                controlsBackground.setBackgroundColor(Color.TRANSPARENT);
                controlsBackground.setBackground(null);
                controlsBackground.setAlpha(0.0f);
            }
            View bottomBar = styledPlayerView.findViewById(R.id.exo_bottom_bar);
            if (bottomBar != null) {
                bottomBar.setBackgroundColor(Color.TRANSPARENT);
                bottomBar.setBackground(null);
            }
            View controller = styledPlayerView.findViewById(R.id.exo_controller);
            if (controller != null) {
                controller.setBackgroundColor(Color.TRANSPARENT);
                controller.setBackground(null);
            }
            View time = styledPlayerView.findViewById(R.id.exo_time);
            if (time != null) {
                time.setBackgroundColor(Color.TRANSPARENT);
                time.setBackground(null);
            }
        } catch (Throwable ignored) {
        }
        // Each control is hidden only if the layout contains it; a missing id is simply skipped.
        View rewindButton = styledPlayerView.findViewById(R.id.exo_rew);
        if (rewindButton != null) {
            rewindButton.setVisibility(View.GONE);
        }
        View fastForwardButton = styledPlayerView.findViewById(R.id.exo_ffwd);
        if (fastForwardButton != null) {
            fastForwardButton.setVisibility(View.GONE);
        }
        View previousButton = styledPlayerView.findViewById(R.id.exo_prev);
        if (previousButton != null) {
            previousButton.setVisibility(View.GONE);
        }
        View nextButton = styledPlayerView.findViewById(R.id.exo_next);
        if (nextButton != null) {
            nextButton.setVisibility(View.GONE);
        }
        View settingsButton = styledPlayerView.findViewById(R.id.exo_settings);
        if (settingsButton != null) {
            settingsButton.setVisibility(View.GONE);
        }
        // Visibility changes of the controller are reported through a listener built around the
        // `controlsVisible` state.
        styledPlayerView.setControllerVisibilityListener(new listeners.StateListener(10, this.controlsVisible));
        http.ClientBuilder clientBuilder = new http.ClientBuilder();
        // Follows both plain and SSL redirects.
        clientBuilder.followRedirects = true;
        clientBuilder.followSslRedirects = true;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        clientBuilder.readTimeout(20L);
        clientBuilder.connectTimeout(20L);
        http.HttpClient httpClient = new http.HttpClient(clientBuilder);
        // Stored on the activity and read back below, where a non-null check guards its use in the
        // media source factory.
        playerActivity.requestHeaders = new httpsource.RequestHeaders(httpClient);
        // These six checks use the same numbers `BufferConfig` is built with below: 15000 min,
        // 30000 max, 1500 and 3000 for the two playback thresholds, and 30000 back buffer.
        // Changing one value means changing both places.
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
        Intrinsics.checkNotNull(requestHeaders);
        extractor.ExtractorsFactory extractorsFactory = new extractor.ExtractorsFactory();
        source.MediaSourceFactory mediaSourceFactory = new source.MediaSourceFactory(requestHeaders, extractorsFactory);
        // Each setter is guarded by `checkState(!built)`. `built` is set true only after both
        // suppliers are assigned, because setting it earlier would make the next check throw
        // `IllegalStateException`.
        Assertions.checkState(!playerBuilder.built);
        playerBuilder.mediaSourceSupplier = new source.InstanceSupplier(2, mediaSourceFactory);
        Assertions.checkState(!playerBuilder.built);
        playerBuilder.loadControlSupplier = new source.InstanceSupplier(1, bufferConfig);
        Assertions.checkState(!playerBuilder.built);
        playerBuilder.built = true;
        playback.ExoPlayerInstance exoPlayerInstance = new playback.ExoPlayerInstance(playerBuilder);
        // The error listener gets both the activity and this player instance.
        PlayerErrorListener playerErrorListener = new PlayerErrorListener(playerActivity, exoPlayerInstance);
        exoPlayerInstance.listenerSet.add(playerErrorListener);
        exoPlayerInstance.setRepeatMode(Player.REPEAT_MODE_OFF);
        playerActivity.player = exoPlayerInstance;
        styledPlayerView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        styledPlayerView.setKeepScreenOn(true);
        // Reads back the player assigned just above.
        styledPlayerView.setPlayer(playerActivity.player);
        styledPlayerView.setUseController(true);
        // Maps ImageFitMode by ordinal: CONTAIN to RESIZE_MODE_FIT and FILL to RESIZE_MODE_FILL. Any
        // other ordinal throws, so a new ImageFitMode constant needs a branch here.
        StyledPlayerView resizeTarget = playerActivity.playerView;
        // Normally non-null, since `playerView` was assigned earlier in this method.
        if (resizeTarget != null) {
            ImageFitMode imageFitMode = playerActivity.resizeMode;
            int ordinal = imageFitMode.ordinal();
            int resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL;
            }
            resizeTarget.setResizeMode(resizeMode);
        }
        // True only when the mode is `FILL`; `CONTAIN` gives false.
        Boolean fill = Boolean.valueOf(playerActivity.resizeMode == ImageFitMode.FILL);
        this.fillScreen.setValue(fill);
        String url = this.streamUrl;
        // A blank URL starts no load, but the view is still returned with the player attached.
        if (!kotlin.text.StringsKt.isBlank(url)) {
            ActivityLaunchCoroutine activityLaunchCoroutine = new ActivityLaunchCoroutine(playerActivity, url, this.title, this.subtitle, this.referer, this.userAgent, this.cookie, this.errorState, null);
            coroutines.ResolveRunner.launch(this.scope, null, activityLaunchCoroutine, 3);
        }
        // Returns the inflated root rather than the player view, so the fullscreen button and any
        // other layout children stay in the hierarchy.
        return rootView;
    }
}
