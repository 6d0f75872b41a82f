// Stands in for an R8-merged class (I2.b_2): com.google.android.exoplayer2.ui.TrackSelectionDialogBuilder [exo: hands on to the real
// one] + okhttp3.Request.Builder [other helper].
package I2;

import android.app.Dialog;
import android.content.Context;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.TrackSelectionDialogBuilder;

public final class b_2 {
    private TrackSelectionDialogBuilder trackSelectionDialogBuilder;

    /** TrackSelectionDialogBuilder(context, title, player, trackType) */
    public b_2(Context context, CharSequence title, Player player, int trackType) {
        this.trackSelectionDialogBuilder = new TrackSelectionDialogBuilder(context, title, player, trackType);
    }

    /** TrackSelectionDialogBuilder.build() */
    public Dialog r() {
        return trackSelectionDialogBuilder.build();
    }

    // ---- okhttp3.Request.Builder part [libs]: hands on to the real builder.

    /** The real Request.Builder behind the obfuscated calls (unused by the dialog part). */
    public final okhttp3.Request.Builder request = new okhttp3.Request.Builder();

    /** Request.Builder() */
    public b_2() {
    }

    /** url(String) */
    public b_2 Q(String url) {
        request.url(url);
        return this;
    }

    /** header(name, value): replaces any value of that name */
    public b_2 G(String name, String value) {
        request.header(name, value);
        return this;
    }

    /** addHeader(name, value) */
    public b_2 o(String name, String value) {
        request.addHeader(name, value);
        return this;
    }

    /** method(method, body) */
    public b_2 I(String method, okhttp3.RequestBody body) {
        request.method(method, body);
        return this;
    }

    /** build() */
    public y4.o_2 s() {
        return new y4.o_2(request.build());
    }
}
