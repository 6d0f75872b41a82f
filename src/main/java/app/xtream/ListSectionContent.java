/*
 * Stores the seven arguments of one list section. Each time f runs, it forwards them unchanged to
 * XtreamHelpers.ListSection, together with the composer and a flag value derived from flags.
 */
package app.xtream;

import java.util.List;

import app.search.ui.XtreamHelpers;
import kotlin.Unit;

/**
 * Replays XtreamHelpers.ListSection with the captured arguments when this section is recomposed.
 */
public final class ListSectionContent implements M6.e_2 {
    public final String title;
    public final int count;
    public final List items;
    public final M6.a_2 onSelect;
    public final M6.c_2 onClick;
    public final M6.c_2 onLongClick;
    public final int flags;

    public ListSectionContent(String title, int count, List items, M6.a_2 onSelect, M6.c_2 onClick, M6.c_2 onLongClick, int flags) {
        this.title = title;
        this.count = count;
        this.items = items;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on before T.d_2.U, so stored flags 4 become 5 while flags 5 stay 5.
        int i = T.d_2.U(this.flags | 1);
        M6.c_2 onClick = this.onClick;
        M6.c_2 onLongClick = this.onLongClick;
        XtreamHelpers.ListSection(this.title, this.count, this.items, this.onSelect, onClick, onLongClick, composer, i);
        return Unit.INSTANCE;
    }
}
