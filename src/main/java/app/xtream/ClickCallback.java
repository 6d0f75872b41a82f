// Click on a competition of the competitions list (kind 1): selects it and clears the previous one's season.
package app.xtream;

import androidx.compose.runtime.MutableState;

public final class ClickCallback implements M6.c_2 {
    public final int kind;
    public final MutableState selected;
    public final MutableState season;

    public ClickCallback(MutableState selected, MutableState season, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.season = season;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object competition) {
        this.season.setValue(null);
        this.selected.setValue(competition);
        return kotlin.Unit.INSTANCE;
    }
}
