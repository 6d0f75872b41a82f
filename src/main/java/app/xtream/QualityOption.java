package app.xtream;

import java.util.List;

import app.search.ui.AdUtils;

/**
 * Replays AdUtils.ListSection with the captured arguments when this section is recomposed.
 */
public final class QualityOption implements M6.e_2 {
    public final String title;
    public final int index;
    public final List items;
    public final M6.a_2 onSelect;
    public final M6.c_2 leading;
    public final M6.c_2 trailing;
    public final int flags;

    public QualityOption(String title, int index, List items, M6.a_2 onSelect, M6.c_2 leading, M6.c_2 trailing, int flags) {
        this.title = title;
        this.index = index;
        this.items = items;
        this.onSelect = onSelect;
        this.leading = leading;
        this.trailing = trailing;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is only cast, and anything not an Integer throws ClassCastException. The
        // passed flags are the stored flags with bit 1 forced on, so 6 becomes 7.
        int i = T.d_2.U(this.flags | 1);
        M6.c_2 leading = this.leading;
        M6.c_2 trailing = this.trailing;
        AdUtils.ListSection(this.title, this.index, this.items, this.onSelect, leading, trailing, composer, i);
        return kotlin.Unit.INSTANCE;
    }
}
