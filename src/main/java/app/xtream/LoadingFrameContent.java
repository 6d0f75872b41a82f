/*
 * Adapts a two-argument callback to draw a loading indicator for kind in mode 0 or a frame in any
 * other mode, passing the composer and flags OR 1 run through T.d_2.U.
 */
package app.xtream;

public final class LoadingFrameContent implements M6.e_2 {
    public final int mode;
    public final MediaKind kind;
    public final int flags;

    public LoadingFrameContent(MediaKind kind, int flags, int mode) {
        this.mode = mode;
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int mode = this.mode;
        T.Composer composer = (T.Composer) obj;
        ((Integer) obj2).intValue();
        switch (mode) {
            case 0:
                ChannelSupport.drawLoadingIndicator(this.kind, composer, T.d_2.U(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                ChannelSupport.Frame(this.kind, composer, T.d_2.U(this.flags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
