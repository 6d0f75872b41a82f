package app.xtream;

import app.search.ui.XtreamHelpers;

/**
 * Applies a new selection, an Integer index for kind 0 and a Session otherwise. It resets all
 * dependent state only when the value differs from the current one.
 */
public final class SelectionChangeHandler implements M6.c_2 {
    public final int kind;
    public final T.X_2 selection;
    public final T.X_2 dialogVisible;
    public final T.X_2 listState;
    public final T.X_2 detailState;
    public final T.X_2 errorState;
    public final T.X_2 selectedItem;
    public final T.X_2 resultState;
    public final T.X_2 pendingKey;

    /**
     * pendingKey comes before resultState here, unlike the field order. Callers must pass them in
     * this order.
     */
    public SelectionChangeHandler(T.X_2 selection, T.X_2 dialogVisible, T.X_2 listState, T.X_2 detailState, T.X_2 errorState, T.X_2 selectedItem, T.X_2 pendingKey, T.X_2 resultState, int kind) {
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
                // A null value throws here on unboxing.
                int intValue = index;
                T.X_2 selection = this.selection;
                if (intValue != ((Number) selection.getValue()).intValue()) {
                    // Every dependent holder is reset before the new selection is stored. The
                    // three lists share the same empty value, and resultState is cleared last.
                    XtreamHelpers.setFlag(this.dialogVisible, true);
                    Object emptyValue = A6.w_2.t;
                    this.listState.setValue(emptyValue);
                    this.detailState.setValue(emptyValue);
                    this.errorState.setValue(emptyValue);
                    this.selectedItem.setValue(null);
                    XtreamHelpers.setIndex(this.pendingKey, 0);
                    selection.setValue(index);
                    this.resultState.setValue(null);
                }
                return z6.n_2.a;
            }
            default: {
                StreamType session = (StreamType) value;
                N6.j_2.e(session, "type");
                T.X_2 selection = this.selection;
                // Sessions are compared by identity, not equals. Picking the current session again
                // changes nothing.
                if (session != (StreamType) selection.getValue()) {
                    XtreamHelpers.setFlag(this.dialogVisible, true);
                    Object emptyValue = A6.w_2.t;
                    this.listState.setValue(emptyValue);
                    this.detailState.setValue(emptyValue);
                    this.errorState.setValue(emptyValue);
                    this.selectedItem.setValue(null);
                    XtreamHelpers.setIndex(this.pendingKey, 0);
                    selection.setValue(session);
                    this.resultState.setValue(null);
                }
                return z6.n_2.a;
            }
        }
    }
}
