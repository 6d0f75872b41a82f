package app.xtream;

import java.util.List;

import kotlin.collections.EmptyList;
import functions.CoroutineFunction;
import functions.Function1;
import kotlin.Unit;
import runtime.ComposeNodeUtils;
import runtime.Composer;

/**
 * Restart lambda for channelList. It keeps every argument so Compose can rerun the screen by
 * itself.
 */
public final class ScreenContentInvoker implements CoroutineFunction {
    public final List items;
    public final Function1 header;
    public final Function1 footer;
    public final int columns;
    public final boolean enabled;
    public final EmptyList state;
    public final List tags;
    public final String title;
    public final Function1 content;
    public final int changed;
    public final int defaultFlags;

    public ScreenContentInvoker(List list, Function1 function1, Function1 function12, int i, boolean z, EmptyList emptyList, List list2, String str, Function1 function13, int i2, int i3) {
        this.items = list;
        this.header = function1;
        this.footer = function12;
        this.columns = i;
        this.enabled = z;
        this.state = emptyList;
        this.tags = list2;
        this.title = str;
        this.content = function13;
        this.changed = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The low bit forces the rerun to recompose. The other bits are the flags captured at the
        // original call. defaultFlags passes through unchanged.
        int iUpdateChangedFlags = ComposeNodeUtils.updateChangedFlags(this.changed | 1);
        WindowUtils.channelList(this.items, this.header, this.footer, this.columns, this.enabled, this.state, this.tags, this.title, this.content, composer, iUpdateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
