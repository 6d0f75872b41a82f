package app.xtream;

import app.search.ui.XtreamHelpers;
import kotlin.Unit;

/** Resets a group of states; kinds 0-3 clear them, the others bump a counter and clear a flag. */
public final class ResetFilterAction implements M6.a_2 {
    public final int kind;
    public final T.X_2 selectedItem;
    public final T.X_2 searchQuery;
    public final T.X_2 errorMessage;

    public ResetFilterAction(T.X_2 selectedItem, T.X_2 searchQuery, T.X_2 errorMessage, int kind) {
        this.kind = kind;
        this.selectedItem = selectedItem;
        this.searchQuery = searchQuery;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object a() {
        // Kinds 0 to 3 share one body. Kind 4 shares its body with every other value.
        switch (this.kind) {
            case 0:
                this.selectedItem.setValue(null);
                this.searchQuery.setValue("");
                this.errorMessage.setValue(null);
                return Unit.INSTANCE;

            case 1:
                this.selectedItem.setValue(null);
                this.searchQuery.setValue("");
                this.errorMessage.setValue(null);
                return Unit.INSTANCE;

            case 2:
                this.selectedItem.setValue(null);
                this.searchQuery.setValue("");
                this.errorMessage.setValue(null);
                return Unit.INSTANCE;

            case 3:
                this.selectedItem.setValue(null);
                this.searchQuery.setValue("");
                this.errorMessage.setValue(null);
                return Unit.INSTANCE;

            // From kind 4 on, selectedItem must hold an int that XtreamHelpers.intValue can read, and
            // searchQuery takes a Boolean. Each run adds 1 to the int, so 2 becomes 3, and sets
            // searchQuery to false.
            case 4:
                T.X_2 counter = this.selectedItem;
                counter.setValue(XtreamHelpers.intValue(counter) + 1);
                this.searchQuery.setValue(Boolean.FALSE);
                this.errorMessage.setValue(null);
                return Unit.INSTANCE;

            default:
                T.X_2 counter2 = this.selectedItem;
                counter2.setValue(XtreamHelpers.intValue(counter2) + 1);
                this.searchQuery.setValue(Boolean.FALSE);
                this.errorMessage.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
