package app.xtream;

import java.util.List;
import kotlin.Unit;

/**
 * kind picks the branch of a(). For kind 0, source is cast to M6.g, and for every other kind to
 * List, so a mismatched source throws ClassCastException.
 */
public final class RecentSortAction implements M6.a_2 {

    public final int kind;
    public final Object source;
    public final androidx.compose.runtime.MutableState sortLabel;
    public final androidx.compose.runtime.MutableState sortedFlag;
    public final androidx.compose.runtime.MutableState countState;
    public final androidx.compose.runtime.MutableState resultState;

    public RecentSortAction(Object source, androidx.compose.runtime.MutableState sortLabel, androidx.compose.runtime.MutableState sortedFlag, androidx.compose.runtime.MutableState countState, androidx.compose.runtime.MutableState resultState, int kind) {
        this.kind = kind;
        this.source = source;
        this.sortLabel = sortLabel;
        this.sortedFlag = sortedFlag;
        this.countState = countState;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        // Kind 0 forwards the four text values to the callback; any other kind resets to the "Recently Added" order.
        switch (kind) {
            case 0:
                // All four states must hold a String or null, because any other value fails these
                // casts before the callback runs.
                String label = (String) sortLabel.getValue();
                String flag = (String) sortedFlag.getValue();
                String count = (String) countState.getValue();
                String result = (String) resultState.getValue();
                ((M6.g) source).i(label, flag, count, result);
                return Unit.INSTANCE;
            default:
                A6.B_2 sortedChannels;
                sortLabel.setValue("Recently Added");
                P6.a_2.n(sortedFlag, false);

                int channelCount;
                // Both the count and the A6.B_2 value come from their own A6.n_2.F0 call on this
                // same list.
                List channels = (List) source;
                channelCount = kotlin.collections.CollectionsKt.toList(channels).size();
                P6.a_2.o(countState, channelCount);

                sortedChannels = new A6.B_2(0, kotlin.collections.CollectionsKt.toList(channels));
                resultState.setValue(sortedChannels);
                return Unit.INSTANCE;
        }
    }
}
