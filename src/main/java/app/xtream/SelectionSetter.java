/*
 * No-argument action that picks a season: it stores the season in selectedSeason, stores
 * CompetitionScreen.selectionFor(season) in selection, and returns Unit.
 */
package app.xtream;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionSetter implements M6.a_2 {

    public final ProxySeason season;

    public final androidx.compose.runtime.MutableState selectedSeason;

    public final androidx.compose.runtime.MutableState selection;

    public SelectionSetter(ProxySeason season, androidx.compose.runtime.MutableState selectedSeason, androidx.compose.runtime.MutableState selection) {
        this.season = season;
        this.selectedSeason = selectedSeason;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        T.L0_2 localState = CompetitionScreen.localState;
        androidx.compose.runtime.MutableState selectedSeason = this.selectedSeason;
        ProxySeason season = this.season;
        // The season is set before its derived selection, so once invoke returns both states
        // reflect the same season.
        selectedSeason.setValue(season);
        MatchType seasonSelection = CompetitionScreen.selectionFor(season);
        this.selection.setValue(seasonSelection);
        return Unit.INSTANCE;
    }
}
