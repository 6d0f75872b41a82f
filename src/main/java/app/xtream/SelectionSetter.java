package app.xtream;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionSetter implements M6.a_2 {

    public final ProxySeason season;

    public final T.X_2 selectedSeason;

    public final T.X_2 selection;

    public SelectionSetter(ProxySeason proxySeason, T.X_2 mutableState, T.X_2 mutableState2) {
        this.season = proxySeason;
        this.selectedSeason = mutableState;
        this.selection = mutableState2;
    }

    /**
     * The chosen season is stored first. The selection is then derived from that same season, so
     * both states update on one click.
     */
    @Override
    public final Object invoke() {
        T.L0_2 localState = CompetitionScreen.localState;
        T.X_2 selectedSeason = this.selectedSeason;
        ProxySeason season = this.season;
        selectedSeason.setValue(season);
        MatchType seasonSelection = CompetitionScreen.selectionFor(season);
        this.selection.setValue(seasonSelection);
        return Unit.INSTANCE;
    }
}
