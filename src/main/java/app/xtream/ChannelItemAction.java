package app.xtream;

import android.content.Context;

/**
 * Click on a section card shown below a channel list (ChannelListContent): the section's access is checked
 * (ItemActionTask); an open section is opened, a locked one opens the code dialog (selectedPage, code, error).
 */
public final class ChannelItemAction implements M6.c_2 {
    public final b7.c_2 scope;
    public final Context context;
    public final String baseUrl;
    public final T.X_2 selectedPage;
    public final T.X_2 codeText;
    public final T.X_2 dialogError;

    public ChannelItemAction(b7.c_2 scope, Context context, String baseUrl, T.X_2 selectedPage, T.X_2 codeText,
            T.X_2 dialogError) {
        this.scope = scope;
        this.context = context;
        this.baseUrl = baseUrl;
        this.selectedPage = selectedPage;
        this.codeText = codeText;
        this.dialogError = dialogError;
    }

    @Override
    public final Object b(Object p1) {
        Section section = (Section) p1;
        W6.B_2.r(this.scope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, continuation) ->
                new ItemActionTask(this.context, this.baseUrl, section, this.selectedPage, this.codeText,
                        this.dialogError).run((kotlin.coroutines.Continuation) continuation), 3);
        return kotlin.Unit.INSTANCE;
    }
}
