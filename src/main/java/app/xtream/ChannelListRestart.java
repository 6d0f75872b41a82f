/*
 * Keeps a snapshot of one channelList call: its nine arguments plus the changed and default flags.
 * When invoked with a Composer, it calls WindowUtils.channelList again with the same values. The
 * stored references are the same objects as in the original call, so any change made to those
 * lists since then is seen. The Int argument of invoke is read and then discarded; only the stored
 * flags are used.
 */
package app.xtream;

import java.util.List;

import kotlin.collections.EmptyList;
import functions.CoroutineFunction;
import functions.Function1;
import kotlin.Unit;
import runtime.ComposeNodeUtils;
import runtime.Composer;

/**
 * Restart lambda for channelList. It keeps every argument so Compose can rerun the screen by
 * itself.
 */
public final class ChannelListRestart implements CoroutineFunction {
    public final List channels;
    public final Function1 onChannelClick;
    public final Function1 onFavorite;
    public final int favoritesVersion;
    public final boolean compact;
    public final EmptyList modifier;
    public final List belowSections;
    public final String baseUrl;
    public final Function1 onSectionClick;
    /**
     * The change flags recorded at the original call, before the rerun ORs in the low bit.
     */
    public final int changed;
    public final int defaultFlags;

    public ChannelListRestart(List channels, Function1 onChannelClick, Function1 onFavorite, int favoritesVersion, boolean compact, EmptyList modifier, List belowSections, String baseUrl, Function1 onSectionClick, int changed, int defaultFlags) {
        this.channels = channels;
        this.onChannelClick = onChannelClick;
        this.onFavorite = onFavorite;
        this.favoritesVersion = favoritesVersion;
        this.compact = compact;
        this.modifier = modifier;
        this.belowSections = belowSections;
        this.baseUrl = baseUrl;
        this.onSectionClick = onSectionClick;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The first argument must be a Composer and the second a Number, or the casts throw.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The low bit forces the rerun to recompose. The other bits are the flags captured at the
        // original call. defaultFlags passes through unchanged.
        int iUpdateChangedFlags = ComposeNodeUtils.updateChangedFlags(this.changed | 1);
        // The arguments follow channelList's order as AppSupport.ChannelList passes them, with
        // composer and the two flag ints added at the end.
        WindowUtils.channelList(this.channels, this.onChannelClick, this.onFavorite, this.favoritesVersion, this.compact, this.modifier, this.belowSections, this.baseUrl, this.onSectionClick, composer, iUpdateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
