/*
 * Fills a lazy list for one league page in a fixed order. It passes a SeasonListContent entry, a
 * divider, an optional loading entry and a SeasonHeader selector. It then passes either a
 * no-episodes entry or one entry per row. The constructor only stores the thirteen values, and b
 * reads them each time it runs, so the fields must already hold the current rows and footer flag.
 */
package app.xtream;

import java.util.List;

import app.keys.KeySelector;
import app.render.ItemKeyProvider;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LeagueListContent implements M6.c_2 {
    public final boolean showFooter;
    public final List rows;
    public final String season;
    public final XtreamDetails seasonInfo;
    public final String leagueName;
    public final List items;
    public final k0.o_2 modifier;
    public final XtreamEpisode listHeader;
    public final M6.c_2 footer;
    public final M6.h_2 headerContent;
    public final androidx.compose.runtime.MutableState expanded;
    public final XtreamSeason selectedSeason;
    public final androidx.compose.runtime.MutableState selected;

    public LeagueListContent(
        boolean showFooter, List rows, String season, XtreamDetails seasonInfo, String leagueName, List items, k0.o_2 modifier, XtreamEpisode listHeader, M6.c_2 footer, M6.h_2 headerContent, androidx.compose.runtime.MutableState expanded, XtreamSeason selectedSeason, androidx.compose.runtime.MutableState selected) {
        this.showFooter = showFooter;
        this.rows = rows;
        this.season = season;
        this.seasonInfo = seasonInfo;
        this.leagueName = leagueName;
        this.items = items;
        this.modifier = modifier;
        this.listHeader = listHeader;
        this.footer = footer;
        this.headerContent = headerContent;
        this.expanded = expanded;
        this.selectedSeason = selectedSeason;
        this.selected = selected;
    }

    @Override
    public final Object b(Object scope) {
        // The scope is cast before the null check, so a scope of another type fails with
        // ClassCastException rather than the null-check error.
        C.h_2 lazyListScope = (C.h_2) scope;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        List list = this.items;
        SeasonListContent seasonListContent = new SeasonListContent(this.season, this.seasonInfo, this.leagueName, list, this.modifier, this.listHeader, this.footer, this.headerContent);
        C.h_2.m(lazyListScope, new b0.a_2(57914645, seasonListContent, true));
        C.h_2.m(lazyListScope, ListItemSingletons.episodesDivider);
        // showFooter both adds the loading entry here and, below, keeps an empty rows list from
        // producing the no-episodes entry.
        if (this.showFooter) {
            C.h_2.m(lazyListScope, ListItemSingletons.loadingEpisodes);
        }
        C.h_2.m(lazyListScope, new b0.a_2(328920285, new SeasonHeader(this.modifier, list, this.expanded, this.selectedSeason, this.selected), true));
        List rows = this.rows;
        // Example: empty rows with showFooter false pass noEpisodes. Empty rows with showFooter
        // true call n with a count of 0, so only the loading entry stands in. Three rows call n
        // with 3, and each position takes its key, content type and ListRowContent from the same
        // rows list.
        if (rows.isEmpty() && !this.showFooter) {
            C.h_2.m(lazyListScope, ListItemSingletons.noEpisodes);
        } else {
            KeySelector keySelector = new KeySelector(15);

            lazyListScope.n(rows.size(), new ItemKeyProvider(12, keySelector, rows), new ItemContentType(14, rows), new b0.a_2(-632812321, new ListRowContent(rows, this.leagueName, this.footer, 1), true));
        }
        return Unit.INSTANCE;
    }
}
