/*
 * Click action for a section. a() passes scope, null, a two-argument lambda and the value 3 to
 * W6.B_2.r. The lambda builds a DataRefresher from the captured context, base URL, section, token
 * and the three states, then returns the result of its refresh with the continuation it receives.
 */
package app.xtream;

import android.content.Context;

/**
 * Each call starts a fresh DataRefresher in scope.
 */
public final class SectionAccessAction implements M6.a_2 {
    public final Context context;
    public final Section section;
    public final String baseUrl;
    public final String accessToken;
    public final androidx.compose.runtime.MutableState sectionState;
    public final androidx.compose.runtime.MutableState codeText;
    public final androidx.compose.runtime.MutableState dialogError;
    public final b7.c_2 scope;

    /**
     * The parameter order differs from the field order, so callers must match arguments to this
     * signature, not to the field list.
     */
    public SectionAccessAction(Section section, b7.c_2 scope, Context context,
                              String baseUrl, String accessToken, androidx.compose.runtime.MutableState sectionState,
                              androidx.compose.runtime.MutableState codeText, androidx.compose.runtime.MutableState dialogError) {
        this.section = section;
        this.scope = scope;
        this.context = context;
        this.baseUrl = baseUrl;
        this.accessToken = accessToken;
        this.sectionState = sectionState;
        this.codeText = codeText;
        this.dialogError = dialogError;
    }

    /**
     * The lambda ignores its first argument; only its continuation reaches refresh, and a() always
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object a() {
        // The state holders themselves are passed rather than their current values, so they are
        // read when the refresher runs.
        W6.B_2.r(this.scope, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new DataRefresher(this.context, this.baseUrl, this.section,
                        this.accessToken, this.sectionState, this.codeText,
                        this.dialogError).refresh((kotlin.coroutines.Continuation) continuation), 3);
        return kotlin.Unit.INSTANCE;
    }
}
