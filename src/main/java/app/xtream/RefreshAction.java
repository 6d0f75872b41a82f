package app.xtream;

import android.content.Context;
import kotlin.Unit;

public final class RefreshAction implements M6.a_2 {
    public final Section section;
    public final int mode;
    public final b7.c_2 scope;
    public final Context context;
    public final String sectionId;
    public final androidx.compose.runtime.MutableState selectedState;
    public final androidx.compose.runtime.MutableState queryState;
    public final androidx.compose.runtime.MutableState resultState;
    public final androidx.compose.runtime.MutableState flagState;

    /**
     * The constructor takes mode first and section and sectionId last, while refresh takes mode
     * last. Callers must keep this order, since four arguments share the MutableState type and a swap
     * still compiles.
     */
    public RefreshAction(int mode, androidx.compose.runtime.MutableState selectedState, androidx.compose.runtime.MutableState queryState, androidx.compose.runtime.MutableState resultState, androidx.compose.runtime.MutableState flagState, Context context, b7.c_2 scope, Section section, String sectionId) {
        this.section = section;
        this.mode = mode;
        this.scope = scope;
        this.context = context;
        this.sectionId = sectionId;
        this.selectedState = selectedState;
        this.queryState = queryState;
        this.resultState = resultState;
        this.flagState = flagState;
    }

    @Override
    public final Object a() {
        WindowUtils.refresh(this.scope, this.context, this.sectionId, this.selectedState, this.queryState, this.resultState, this.flagState, this.section, this.mode);
        return Unit.INSTANCE;
    }
}
