package app.xtream;

import app.search.ui.XtreamHelpers;

/**
 * Puts five states back to their starting values: text and error to null, flag to false, index to
 * 0 and loading to false. Both modes run the same steps.
 */
public final class ResetStateAction implements M6.a_2 {
    public final T.X_2 error;
    public final T.X_2 flag;
    public final T.X_2 index;
    public final T.X_2 loading;
    public final int $mode;
    public final T.X_2 text;

    public ResetStateAction(T.X_2 mutableState, T.X_2 mutableState2, T.X_2 mutableState3, T.X_2 mutableState4, T.X_2 mutableState5, int i) {
        this.$mode = i;
        this.text = mutableState;
        this.error = mutableState2;
        this.flag = mutableState3;
        this.index = mutableState4;
        this.loading = mutableState5;
    }

    @Override
    public final Object a() {
        switch (this.$mode) {
            case 0:
                this.text.setValue(null);
                this.error.setValue(null);
                XtreamHelpers.setFlag(this.flag, false);
                XtreamHelpers.setIndex(this.index, 0);
                Boolean bool = Boolean.FALSE;
                this.loading.setValue(bool);
                return z6.n_2.a;
            default:
                this.text.setValue(null);
                this.error.setValue(null);
                XtreamHelpers.setFlag(this.flag, false);
                XtreamHelpers.setIndex(this.index, 0);
                Boolean bool2 = Boolean.FALSE;
                this.loading.setValue(bool2);
                return z6.n_2.a;
        }
    }
}
