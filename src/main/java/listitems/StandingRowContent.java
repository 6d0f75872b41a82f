// Item content of the standings table: the row rows[index] (kind 1), under the column titles on the first row.
package listitems;

import app.xtream.ChannelSupport;
import app.xtream.ProxyStandingRow;
import java.util.List;

public final class StandingRowContent extends N6.k implements M6.g {
    public final int kind;
    public final List rows;

    public StandingRowContent(int kind, List rows) {
        super(4);
        this.kind = kind;
        this.rows = rows;
    }

    @Override
    public final Object i(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        T.p_2 composer = (T.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skipped only when neither the scope nor the index changed and the composer allows it.
        if ((changed & 0x93) == 146 && composer.z()) {
            composer.N();
            return kotlin.Unit.INSTANCE;
        }
        if (index == 0) {
            ChannelSupport.StandingHeader(composer, 0);
        }
        ChannelSupport.StandingRow((ProxyStandingRow) this.rows.get(index), composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
