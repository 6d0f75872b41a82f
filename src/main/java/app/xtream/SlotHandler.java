package app.xtream;

import app.search.ui.XtreamHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composable wrapper; {@code variant} picks the card layout to draw. */
public final class SlotHandler implements Function2 {

    /**
     * 0 draws a MediaItemCard, 1 a MediaItemRow, and any other value a MediaItemCard.
     */
    public final int variant;

    public final XtreamMediaItem item;

    public final Function0 onWatch;

    public final Function0 onClick;

    public SlotHandler(XtreamMediaItem xtreamMediaItem, Function0 function0, Function0 function02, int flags, int variant) {
        this.variant = variant;
        this.item = xtreamMediaItem;
        this.onWatch = function0;
        this.onClick = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        T.p_2 composer = (T.p_2) obj;
        switch (variant) {
            case 0: {
                // Every branch passes the same changed flags and callbacks; only the composable
                // that is called differs.
                int changed = T.d_2.U(1);
                Function0 onWatch = this.onWatch;
                Function0 onClick = this.onClick;
                XtreamHelpers.MediaItemCard(item, onWatch, onClick, composer, changed);
                break;
            }
            case 1: {
                int changed = T.d_2.U(1);
                Function0 onWatch = this.onWatch;
                Function0 onClick = this.onClick;
                XtreamHelpers.MediaItemRow(item, onWatch, onClick, composer, changed);
                break;
            }
            default: {
                int changed = T.d_2.U(1);
                Function0 onWatch = this.onWatch;
                Function0 onClick = this.onClick;
                XtreamHelpers.MediaItemCard(item, onWatch, onClick, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
