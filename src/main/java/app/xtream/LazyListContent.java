/*
 * Builds the rows of a lazy column in one of two modes, set by the constructor used. Mode 0 builds
 * a competition view: two header rows, two season rows only when seasons exist, and then one
 * state-dependent block. That block is a placeholder while loading or on error, otherwise a status
 * row, standings rows or result rows. Any other mode builds a settings list of seven rows in fixed
 * order and reads no state itself. The same field names carry different types per mode, so each
 * constructor must match its branch.
 */
package app.xtream;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListContent implements functions.Function1 {
    /**
     * Is 0 from the `AppTheme` constructor and 1 from the `Context` constructor. `invoke` treats
     * any non-zero value as the settings list.
     */
    public final int mode;
    public final androidx.compose.runtime.MutableState sectionState;
    public final androidx.compose.runtime.MutableState loadingState;
    public final androidx.compose.runtime.MutableState categoryState;
    public final androidx.compose.runtime.MutableState tabState;
    /**
     * Holds an `AppTheme` in mode 0 and a `Context` in mode 1, and each branch casts it to that
     * type.
     */
    public final Object contextHolder;
    public final androidx.compose.runtime.MutableState errorState;
    public final androidx.compose.runtime.MutableState titleState;
    public final androidx.compose.runtime.MutableState listState;
    public final androidx.compose.runtime.MutableState searchState;
    /**
     * Holds a `MutableState` of a list in mode 0 and a plain `String` in mode 1. Casting it for
     * the other mode would fail.
     */
    public final Object fallbackState;

    /**
     * Sets up mode 1, the settings list. `fallbackState` here is the footer text.
     */
    public LazyListContent(androidx.compose.runtime.MutableState tabState, Context contextHolder, androidx.compose.runtime.MutableState searchState, androidx.compose.runtime.MutableState sectionState, androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState categoryState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState titleState, androidx.compose.runtime.MutableState listState, String fallbackState) {
        this.mode = 1;
        this.tabState = tabState;
        this.contextHolder = contextHolder;
        this.searchState = searchState;
        this.sectionState = sectionState;
        this.loadingState = loadingState;
        this.categoryState = categoryState;
        this.errorState = errorState;
        this.titleState = titleState;
        this.listState = listState;
        this.fallbackState = fallbackState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        lazylist.ListScope listScope = (lazylist.ListScope) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                androidx.compose.runtime.MutableState tabState = this.tabState;
                AppTheme appTheme = (AppTheme) this.contextHolder;
                PreferenceItemContent preferenceItemContent = new PreferenceItemContent(appTheme, tabState, 1);
                // These first two rows are added in mode 0 regardless of any state.
                lazylist.ListScope.item(listScope, new composable.ComposableLambda(126559552, preferenceItemContent, true));
                androidx.compose.runtime.MutableState sectionState = this.sectionState;
                androidx.compose.runtime.MutableState searchState = this.searchState;
                androidx.compose.runtime.MutableState loadingState = this.loadingState;
                HomeSectionContent homeSectionContent = new HomeSectionContent(searchState, tabState, sectionState, loadingState);
                lazylist.ListScope.item(listScope, new composable.ComposableLambda(1322310519, homeSectionContent, true));
                // A null `CompetitionMeta`, null seasons or an empty season list all skip the two
                // season rows.
                CompetitionMeta competitionMeta = (CompetitionMeta) searchState.getValue();
                java.util.List streamList = competitionMeta != null ? competitionMeta.seasons : null;
                androidx.compose.runtime.MutableState categoryState = this.categoryState;
                if (streamList != null && !streamList.isEmpty()) {
                    ColumnHeaderContent columnHeaderContent = new ColumnHeaderContent(searchState, sectionState, categoryState, 2);
                    lazylist.ListScope.item(listScope, new composable.ComposableLambda(-9397861, columnHeaderContent, true));
                    AboutSection aboutSection = new AboutSection(1, categoryState, sectionState);
                    lazylist.ListScope.item(listScope, new composable.ComposableLambda(1219311378, aboutSection, true));
                }
                // While loading, or after an error, only the ReceiverContent row is added. The
                // status, standings and results rows are all skipped.
                if (!((Boolean) loadingState.getValue()).booleanValue() && !((Boolean) this.errorState.getValue()).booleanValue()) {
                    androidx.compose.runtime.MutableState titleState = this.titleState;
                    // A non-null title wins: it shows a single status row and hides all list rows,
                    // even when the category is `STANDINGS`.
                    if (((String) titleState.getValue()) != null) {
                        StatusContent statusContent = new StatusContent(titleState, 0);
                        lazylist.ListScope.item(listScope, new composable.ComposableLambda(1322766753, statusContent, true));
                    } else if (((MatchType) categoryState.getValue()) == MatchType.STANDINGS) {
                        androidx.compose.runtime.MutableState listState = this.listState;
                        List currentStandings = (List) listState.getValue();
                        // An empty standings list adds one `noStandings` placeholder row instead
                        // of rows.
                        if (currentStandings.isEmpty()) {
                            lazylist.ListScope.item(listScope, EmptyStates.noStandings);
                        } else {
                            // The count, the content-type lookup and the row lambda all use this
                            // one list instance, so they agree on size. With 20 standings, 20 rows
                            // are requested.
                            List standingsItems = (List) listState.getValue();
                            int size = standingsItems.size();
                            ItemContentType itemLookup = new ItemContentType(5, standingsItems);
                            listitems.StandingRowContent rowContent = new listitems.StandingRowContent(1, standingsItems);
                            // No key function is passed, only the count, the content-type lookup
                            // and the row content.
                            listScope.items(size, null, itemLookup, new composable.ComposableLambda(-632812321, rowContent, true));
                        }
                    } else {
                        // Any category other than `STANDINGS`, including null, shows the fallback
                        // list.
                        Object fallback = this.fallbackState;
                        List currentFallback = (List) ((androidx.compose.runtime.MutableState) fallback).getValue();
                        if (currentFallback.isEmpty()) {
                            // An empty fallback list adds one `noResults` placeholder row instead
                            // of rows.
                            lazylist.ListScope.item(listScope, EmptyStates.noResults);
                        } else {
                            List fallbackItems = (List) ((androidx.compose.runtime.MutableState) fallback).getValue();
                            int fallbackSize = fallbackItems.size();
                            ItemContentType fallbackLookup = new ItemContentType(6, fallbackItems);
                            // Unlike the standings rows, each stats row also receives
                            // `categoryState` along with the list.
                            StatsRowItem statsRowItem = new StatsRowItem(categoryState, fallbackItems);
                            listScope.items(fallbackSize, null, fallbackLookup, new composable.ComposableLambda(-632812321, statsRowItem, true));
                        }
                    }
                } else {
                    // This single row, built from the theme, is the only thing shown below the
                    // headers while loading or after an error.
                    ReceiverContent contentLambda2 = new ReceiverContent(0, appTheme);
                    lazylist.ListScope.item(listScope, new composable.ComposableLambda(152444216, contentLambda2, true));
                }
                return Unit.INSTANCE;
            default:
                // Adds seven rows in a fixed order. The states are passed into the row lambdas
                // rather than read here, so this branch depends on no state value.
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                androidx.compose.runtime.MutableState tab = this.tabState;
                Context context = (Context) this.contextHolder;
                SettingsSectionContent settingsSectionContent = new SettingsSectionContent(tab, context, 1);
                lazylist.ListScope.item(listScope, new composable.ComposableLambda(884157490, settingsSectionContent, true));
                androidx.compose.runtime.MutableState search = this.searchState;
                SettingsSectionContent searchSection = new SettingsSectionContent(search, context, 2);
                lazylist.ListScope.item(listScope, new composable.ComposableLambda(-1684237143, searchSection, true));
                androidx.compose.runtime.MutableState section = this.sectionState;
                androidx.compose.runtime.MutableState loading = this.loadingState;
                // This header receives `section` and `loading`; the section lambdas around it each
                // receive one state and the context.
                ColumnHeaderContent sectionHeader = new ColumnHeaderContent(section, context, loading, 3);
                lazylist.ListScope.item(listScope, new composable.ComposableLambda(914706794, sectionHeader, true));
                androidx.compose.runtime.MutableState category = this.categoryState;
                SettingsSectionContent categorySection = new SettingsSectionContent(category, context, 3);
                lazylist.ListScope.item(listScope, new composable.ComposableLambda(-781316565, categorySection, true));
                androidx.compose.runtime.MutableState title = this.titleState;
                androidx.compose.runtime.MutableState list = this.listState;
                androidx.compose.runtime.MutableState error = this.errorState;
                // One row receives the error, title and list states together.
                HomeSectionContent listSection = new HomeSectionContent(context, error, title, list, 3);
                lazylist.ListScope.item(listScope, new composable.ComposableLambda(1817627372, listSection, true));
                Object fallbackText = this.fallbackState;
                // Casts the footer text to `String`, which holds only for an instance made by the
                // mode 1 constructor.
                AboutSection aboutFooter = new AboutSection(3, (String) fallbackText, context);
                lazylist.ListScope.item(listScope, new composable.ComposableLambda(121604013, aboutFooter, true));
                // A static footer row is always last.
                lazylist.ListScope.item(listScope, SettingsItems.footer);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets up mode 0. Here `fallbackState` is the state holding the non-standings result list.
     */
    public LazyListContent(AppTheme appTheme, androidx.compose.runtime.MutableState tabState, androidx.compose.runtime.MutableState searchState, androidx.compose.runtime.MutableState sectionState, androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState categoryState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState titleState, androidx.compose.runtime.MutableState listState, androidx.compose.runtime.MutableState fallbackState) {
        this.mode = 0;
        this.contextHolder = appTheme;
        this.tabState = tabState;
        this.searchState = searchState;
        this.sectionState = sectionState;
        this.loadingState = loadingState;
        this.categoryState = categoryState;
        this.errorState = errorState;
        this.titleState = titleState;
        this.listState = listState;
        this.fallbackState = fallbackState;
    }
}
