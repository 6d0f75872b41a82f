// Stands in for com.google.android.exoplayer2.PlaybackException (m3.l0_2): a PlaybackException whose field t is errorCode.
package m3;

import com.google.android.exoplayer2.PlaybackException;

public class l0_2 extends PlaybackException {
    /** errorCode */
    public final int t;
    /** The exception the real player reported. */
    public final PlaybackException original;

    private l0_2(PlaybackException original) {
        super(original.getMessage(), original.getCause(), original.errorCode);
        this.t = original.errorCode;
        this.original = original;
        setStackTrace(original.getStackTrace());
    }

    public static l0_2 of(PlaybackException error) {
        return error instanceof l0_2 ? (l0_2) error : new l0_2(error);
    }
}
