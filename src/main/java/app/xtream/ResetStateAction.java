package app.xtream;

import app.search.ui.AdUtils;

/**
 * Puts five states back to their starting values: text and error to null, flag to false, index to
 * 0 and loading to false. Both modes run the same steps.
 */
public final class ResetStateAction implements M6.a_2 {
    public final androidx.compose.runtime.MutableState error;
    public final androidx.compose.runtime.MutableState flag;
    public final androidx.compose.runtime.MutableState index;
    public final androidx.compose.runtime.MutableState loading;
    public final int $mode;
    public final androidx.compose.runtime.MutableState text;

    public ResetStateAction(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, int i) {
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
                AdUtils.setFlag(this.flag, false);
                AdUtils.setIndex(this.index, 0);
                Boolean bool = Boolean.FALSE;
                this.loading.setValue(bool);
                return kotlin.Unit.INSTANCE;
            default:
                this.text.setValue(null);
                this.error.setValue(null);
                AdUtils.setFlag(this.flag, false);
                AdUtils.setIndex(this.index, 0);
                Boolean bool2 = Boolean.FALSE;
                this.loading.setValue(bool2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
