package app.xtream;

import android.content.Context;

import java.util.List;

/**
 * Click on home tab [index] when there are three or more (SectionListContent, ChannelItemClick): the section's
 * access is checked (ItemCountTask); an open section becomes the selected tab, a locked one opens the code
 * dialog.
 */
public final class ChannelItemToggle implements M6.a_2 {
    public final List pages;
    public final int index;
    public final b7.c_2 scope;
    public final Context context;
    public final String baseUrl;
    public final T.X_2 selectedIndex;
    public final T.X_2 selectedPage;
    public final T.X_2 codeText;
    public final T.X_2 dialogError;

    public ChannelItemToggle(List pages, int index, b7.c_2 scope, Context context, String baseUrl, T.X_2 selectedIndex,
            T.X_2 selectedPage, T.X_2 codeText, T.X_2 dialogError) {
        this.pages = pages;
        this.index = index;
        this.scope = scope;
        this.context = context;
        this.baseUrl = baseUrl;
        this.selectedIndex = selectedIndex;
        this.selectedPage = selectedPage;
        this.codeText = codeText;
        this.dialogError = dialogError;
    }

    @Override
    public final Object a() {
        Section section = (Section) this.pages.get(this.index);
        W6.B_2.r(this.scope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, continuation) ->
                new ItemCountTask(this.context, this.baseUrl, section, this.index, this.selectedIndex, this.selectedPage,
                        this.codeText, this.dialogError).run((kotlin.coroutines.Continuation) continuation), 3);
        return kotlin.Unit.INSTANCE;
    }
}
