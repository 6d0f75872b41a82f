/*
 * Restart lambda that redraws one media item with the same item and the same two callbacks. invoke
 * takes the composer as its first argument, ignores the second, and calls MediaItemCard or
 * MediaItemRow according to variant.
 */
package app.xtream;

import app.search.ui.XtreamHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of a media card; {@code variant} picks the card layout to draw. */
public final class MediaItemCardRestart implements Function2 {

    /**
     * 0 draws a MediaItemCard, 1 a MediaItemRow, and any other value a MediaItemCard.
     */
    public final int variant;

    public final XtreamMediaItem item;

    public final Function0 onWatch;

    public final Function0 onClick;

    public MediaItemCardRestart(XtreamMediaItem item, Function0 onWatch, Function0 onClick, int flags, int variant) {
        this.variant = variant;
        this.item = item;
        this.onWatch = onWatch;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        T.p_2 composer = (T.p_2) obj;
        switch (variant) {
            case 0: {
                // T.d_2.U(1) supplies the changed flags for the redraw; every branch uses the same
                // value.
                int changed = T.d_2.U(1);
                XtreamHelpers.MediaItemCard(item, onWatch, onClick, composer, changed);
                break;
            }
            case 1: {
                int changed = T.d_2.U(1);
                XtreamHelpers.MediaItemRow(item, onWatch, onClick, composer, changed);
                break;
            }
            default: {
                int changed = T.d_2.U(1);
                XtreamHelpers.MediaItemCard(item, onWatch, onClick, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
