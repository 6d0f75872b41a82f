/*
 * ResetFilterAction is an M6.a_2 action whose a() branches on the kind fixed at construction,
 * writes the three stored MutableState holders and returns Unit.INSTANCE. Kinds 0 to 3 run
 * identical code, and kind 4 and the default case run identical code too. searchQuery therefore
 * receives a String in the first group and a Boolean in the second. The caller must pair each kind
 * with holders whose types match the values written to them.
 */
package app.xtream;

import app.search.ui.XtreamHelpers;
import kotlin.Unit;

/** Resets a group of states; kinds 0-3 clear them, the others bump a counter and clear a flag. */
public final class ResetFilterAction implements M6.a_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState selectedItem;
    public final androidx.compose.runtime.MutableState searchQuery;
    public final androidx.compose.runtime.MutableState errorMessage;

    /**
     * kind is the last argument but the first field. A negative kind, or any value above 4, takes
     * the default branch, which behaves like kind 4.
     */
    public ResetFilterAction(androidx.compose.runtime.MutableState selectedItem, androidx.compose.runtime.MutableState searchQuery, androidx.compose.runtime.MutableState errorMessage, int kind) {
        this.kind = kind;
        this.selectedItem = selectedItem;
        this.searchQuery = searchQuery;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Setting searchQuery to "" rather than null keeps the holder holding a String for
                // readers that expect text.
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
                androidx.compose.runtime.MutableState counter = this.selectedItem;
                // The new value is computed from a read and then written in a separate step, so
                // the counter moves by exactly one per call to a().
                counter.setValue(XtreamHelpers.intValue(counter) + 1);
                this.searchQuery.setValue(Boolean.FALSE);
                // errorMessage is set to null by every branch, whatever the kind.
                this.errorMessage.setValue(null);
                return Unit.INSTANCE;

            default:
                androidx.compose.runtime.MutableState counter2 = this.selectedItem;
                counter2.setValue(XtreamHelpers.intValue(counter2) + 1);
                this.searchQuery.setValue(Boolean.FALSE);
                this.errorMessage.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
