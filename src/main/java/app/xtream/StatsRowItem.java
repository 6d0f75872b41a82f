package app.xtream;

import java.util.List;
import kotlin.Unit;

/**
 * Item content for a lazy list. It draws the stats row (ChannelSupport.MatchCard) for items[index] in
 * the table type that tableType holds.
 */
public final class StatsRowItem extends N6.k implements M6.g
{
    public final List items;
    public final androidx.compose.runtime.MutableState tableType;

    public StatsRowItem(androidx.compose.runtime.MutableState tableType, List items) {
        super(4);
        this.items = items;
        this.tableType = tableType;
    }

    @Override
    public final Object i(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        C.c_2 lazyItemScope = (C.c_2) scope;
        int index = ((Number) indexArg).intValue();
        T.p_2 composer = (T.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Compose change flags for the scope and the index
        int dirty;
        // Change bits per argument. For the scope, 4 means changed and 2 means unchanged. For the
        // index, 32 means changed and 16 means unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.f(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when the bits under mask 0x93 equal 146 (128 | 16 | 2), meaning both
        // arguments are unchanged.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.z()) {
            composer.N();
        } else {
            // index must lie within items. An out-of-range index throws from List.get.
            PersonRow personRow = (PersonRow) this.items.get(index);
            composer.S(174964866);
            ChannelSupport.MatchCard(personRow, (MatchType) this.tableType.getValue(), composer, 0);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
