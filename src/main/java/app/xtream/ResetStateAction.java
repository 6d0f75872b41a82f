/*
 * Returns five Compose states to their starting values when a runs: text and error become null,
 * flag becomes false, index becomes 0 and loading becomes Boolean.FALSE. Both switch branches make
 * the same five writes in the same order, so mode has no effect; flag and index go through
 * XtreamHelpers rather than setValue.
 */
package app.xtream;

import app.search.ui.XtreamHelpers;
import kotlin.Unit;

public final class ResetStateAction implements M6.a_2 {
    public final androidx.compose.runtime.MutableState error;
    public final androidx.compose.runtime.MutableState flag;
    public final androidx.compose.runtime.MutableState index;
    public final androidx.compose.runtime.MutableState loading;
    /**
     * Any value other than 0 takes the default branch, which matches case 0.
     */
    public final int mode;
    public final androidx.compose.runtime.MutableState text;

    public ResetStateAction(androidx.compose.runtime.MutableState text, androidx.compose.runtime.MutableState error, androidx.compose.runtime.MutableState flag, androidx.compose.runtime.MutableState index, androidx.compose.runtime.MutableState loading, int mode) {
        this.mode = mode;
        this.text = text;
        this.error = error;
        this.flag = flag;
        this.index = index;
        this.loading = loading;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // Each write replaces the previous value outright, so running the action twice
                // leaves the same result as running it once.
                this.text.setValue(null);
                this.error.setValue(null);
                XtreamHelpers.setFlag(this.flag, false);
                XtreamHelpers.setIndex(this.index, 0);
                Boolean bool = Boolean.FALSE;
                this.loading.setValue(bool);
                return Unit.INSTANCE;
            default:
                this.text.setValue(null);
                this.error.setValue(null);
                XtreamHelpers.setFlag(this.flag, false);
                XtreamHelpers.setIndex(this.index, 0);
                Boolean bool2 = Boolean.FALSE;
                this.loading.setValue(bool2);
                return Unit.INSTANCE;
        }
    }
}
