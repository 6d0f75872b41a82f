/*
 * Resets dependent screen state when a selection changes: kind 0 handles an Integer index and any
 * other kind a StreamType, and both run the same reset. A value equal to the current selection
 * does nothing, so repeating a call with the same value changes no state. Otherwise dialogVisible
 * is set, the three list states get the same empty list, selectedItem and resultState become null,
 * pendingKey goes to 0 and selection takes the new value.
 */
package app.xtream;

import app.search.ui.XtreamHelpers;

public final class SelectionChangeHandler implements M6.c_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState selection;
    public final androidx.compose.runtime.MutableState dialogVisible;
    public final androidx.compose.runtime.MutableState listState;
    public final androidx.compose.runtime.MutableState detailState;
    public final androidx.compose.runtime.MutableState errorState;
    public final androidx.compose.runtime.MutableState selectedItem;
    public final androidx.compose.runtime.MutableState resultState;
    public final androidx.compose.runtime.MutableState pendingKey;

    /**
     * pendingKey comes before resultState in the arguments and kind is last; the fields are
     * assigned to match those names.
     */
    public SelectionChangeHandler(androidx.compose.runtime.MutableState selection, androidx.compose.runtime.MutableState dialogVisible, androidx.compose.runtime.MutableState listState, androidx.compose.runtime.MutableState detailState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState selectedItem, androidx.compose.runtime.MutableState pendingKey, androidx.compose.runtime.MutableState resultState, int kind) {
        this.kind = kind;
        this.selection = selection;
        this.dialogVisible = dialogVisible;
        this.listState = listState;
        this.detailState = detailState;
        this.errorState = errorState;
        this.selectedItem = selectedItem;
        this.pendingKey = pendingKey;
        this.resultState = resultState;
    }

    @Override
    public final Object b(Object value) {
        switch (this.kind) {
            case 0: {
                Integer index = (Integer) value;
                // Unboxing throws NullPointerException for a null value, before any state is
                // touched.
                int intValue = index;
                androidx.compose.runtime.MutableState selection = this.selection;
                // Compares int values, so selection must hold a Number: with selection at 2, b(2)
                // returns at once while b(3) clears everything and stores 3.
                if (intValue != ((Number) selection.getValue()).intValue()) {
                    XtreamHelpers.setFlag(this.dialogVisible, true);
                    // One EmptyList instance goes into all three states.
                    Object emptyValue = kotlin.collections.EmptyList.INSTANCE;
                    this.listState.setValue(emptyValue);
                    this.detailState.setValue(emptyValue);
                    this.errorState.setValue(emptyValue);
                    this.selectedItem.setValue(null);
                    XtreamHelpers.setIndex(this.pendingKey, 0);
                    // selection is written only after the lists, selectedItem and pendingKey are
                    // reset, and resultState is cleared last.
                    selection.setValue(index);
                    this.resultState.setValue(null);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                StreamType session = (StreamType) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(session, "type");
                androidx.compose.runtime.MutableState selection = this.selection;
                // StreamType values are compared by reference with !=; a null argument already
                // failed the check above, and selection must hold a StreamType or the cast throws.
                if (session != (StreamType) selection.getValue()) {
                    XtreamHelpers.setFlag(this.dialogVisible, true);
                    Object emptyValue = kotlin.collections.EmptyList.INSTANCE;
                    this.listState.setValue(emptyValue);
                    this.detailState.setValue(emptyValue);
                    this.errorState.setValue(emptyValue);
                    this.selectedItem.setValue(null);
                    XtreamHelpers.setIndex(this.pendingKey, 0);
                    selection.setValue(session);
                    this.resultState.setValue(null);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
