package app.xtream;

import app.search.ui.XtreamHelpers;
import kotlin.Unit;

/**
 * Puts five states back to their starting values: text and error to null, flag to false, index to
 * 0 and loading to false. Both modes run the same steps.
 */
public final class ResetStateAction implements M6.a_2 {
    public final T.X_2 error;
    public final T.X_2 flag;
    public final T.X_2 index;
    public final T.X_2 loading;
    public final int mode;
    public final T.X_2 text;

    public ResetStateAction(T.X_2 text, T.X_2 error, T.X_2 flag, T.X_2 index, T.X_2 loading, int mode) {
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
