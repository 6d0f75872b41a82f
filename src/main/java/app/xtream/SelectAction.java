package app.xtream;

import M6.Function0;
import M6.Function1;
import kotlin.Unit;

/**
 * Every kind, including values outside 0 to 4, runs the same call: callback receives item. kind
 * changes nothing in this class.
 */
public final class SelectAction implements Function0 {

    public final XtreamMediaItem item;
    public final Function1 callback;
    public final int kind;

    /**
     * Parameter names do not match. title holds the item and is passed to the callback as is.
     */
    public SelectAction(Function1 onSelectItem, XtreamMediaItem title, int kind) {
        this.kind = kind;
        this.callback = onSelectItem;
        this.item = title;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            }
            case 1: {
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            }
            case 2: {
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            }
            case 3: {
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            }
            case 4: {
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            }
            default: {
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            }
        }
    }
}
