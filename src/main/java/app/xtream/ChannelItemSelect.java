package app.xtream;

import android.content.Context;

/**
 * Click on one of the home tabs when there are one or two (SectionListContent). kind says which: 0 the only
 * tab, 1 the first of two, 2 the second of two. The section's access is checked (ItemCountTask): an open
 * section becomes the selected tab, a locked one opens the code dialog (selectedPage, code, error states).
 */
public final class ChannelItemSelect implements M6.a_2 {
    public final int kind;
    public final T.X_2 selectedIndex;
    public final T.X_2 selectedPage;
    public final T.X_2 codeText;
    public final T.X_2 dialogError;
    public final Context context;
    public final b7.c_2 scope;
    public final Section section;
    public final String baseUrl;

    public ChannelItemSelect(int kind, T.X_2 selectedIndex, T.X_2 selectedPage, T.X_2 codeText, T.X_2 dialogError,
            Context context, b7.c_2 scope, Section section, String baseUrl) {
        this.kind = kind;
        this.selectedIndex = selectedIndex;
        this.selectedPage = selectedPage;
        this.codeText = codeText;
        this.dialogError = dialogError;
        this.context = context;
        this.scope = scope;
        this.section = section;
        this.baseUrl = baseUrl;
    }

    @Override
    public final Object a() {
        int index = this.kind == 2 ? 1 : 0;
        W6.B_2.r(this.scope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, continuation) ->
                new ItemCountTask(this.context, this.baseUrl, this.section, index, this.selectedIndex, this.selectedPage,
                        this.codeText, this.dialogError).run((kotlin.coroutines.Continuation) continuation), 3);
        return z6.n_2.a;
    }
}
