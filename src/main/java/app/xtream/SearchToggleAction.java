package app.xtream;

import kotlin.Unit;

/**
 * A search button (Home's HomeBottomBar, the Xtream control bar): shows or hides the search field ([visible]);
 * hiding it clears the query ([query]), so the full list comes back.
 */
public final class SearchToggleAction implements M6.a_2 {
    public final androidx.compose.runtime.MutableState visible;
    public final androidx.compose.runtime.MutableState query;
    public final int kind;

    public SearchToggleAction(androidx.compose.runtime.MutableState visible, androidx.compose.runtime.MutableState query, int kind) {
        this.visible = visible;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        boolean show = !((Boolean) this.visible.getValue());
        this.visible.setValue(show);
        if (!show) {
            this.query.setValue("");
        }
        return Unit.INSTANCE;
    }
}
