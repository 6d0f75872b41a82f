/*
 * Draws one row of a lazy list for the item at a given index. The variant picks the item type: a
 * Section card, an episode entry or a season choice. i receives the item scope, the index, the
 * composer and a changed-flags value, and uses them to decide whether the row must be redrawn. It
 * then builds the row with a click action that it remembers in the composer. payload and callback
 * are untyped and each variant casts them differently, so they must match the variant.
 */
package app.xtream;

import app.search.ui.XtreamHelpers;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ListRowContent extends N6.k implements M6.g {
    /**
     * Variant 0 reads items as Section, variant 1 as XtreamEpisode, and any other value as
     * ProxySeason. A list of another type throws ClassCastException after list.get.
     */
    public final int variant;
    public final List items;
    /**
     * For variant 0, a String base for image URLs (null allowed); for variant 1, a String passed
     * to the episode item; otherwise, the MutableState holding the selected ProxySeason.
     */
    public final Object payload;
    /**
     * For variants 0 and 1, an M6.c_2 wrapped into the click action; for the season variant, a
     * second MutableState handed to SelectionSetter.
     */
    public final Object callback;

    public ListRowContent(List items, Object payload, Object callback, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.payload = payload;
        this.callback = callback;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        Object unit = kotlin.Unit.INSTANCE;
        Object callback = this.callback;
        T.Q_2 emptyMarker = T.l.a;
        Object payload = this.payload;
        List list = this.items;
        switch (this.variant) {
            case 0: {
                D.k itemScope = (D.k) obj;
                int index = ((Number) obj2).intValue();
                T.p_2 composer = (T.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // When bits 1 and 2 of changed are clear, 4 or 2 is ORed in depending on
                // composer.f(itemScope). The index gets the same treatment with 32 or 16 when the
                // 0x30 bits are clear.
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Recompose unless nothing changed and skipping is allowed
                if (((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) != 146) || !composer.z()) {
                    Section section = (Section) list.get(index);
                    composer.S(1480093969);
                    f0.q_2 itemModifier = D.k.a(itemScope);
                    C0.I_2 measurePolicy = B.r_2.e(f0.b_2.t, false);
                    int compositeKey = composer.P;
                    T.h0_2 localMap = composer.m();
                    f0.q_2 materializedModifier = f0.a_2.c(composer, itemModifier);
                    E0.n_2 nodeFactory = E0.i_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    T.d_2.R(E0.i_2.e, composer, measurePolicy);
                    T.d_2.R(E0.i_2.d, composer, localMap);
                    E0.h_2 compositeKeySetter = E0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKey)) {
                        e1.a_2.q(compositeKey, composer, compositeKey, compositeKeySetter);
                    }
                    T.d_2.R(E0.i_2.c, composer, materializedModifier);
                    String title = WindowUtils.displayName(section);
                    String base = (String) payload;
                    // A null payload becomes an empty string before WindowUtils.resolveImageUrl
                    // combines it with the section's imageUrl.
                    String imageUrl = WindowUtils.resolveImageUrl(base == null ? "" : base, section.imageUrl);
                    composer.S(-385255462);
                    M6.c_2 onSelect = (M6.c_2) callback;
                    // The checks are joined with | rather than ||, so composer.f runs for both the
                    // callback and the section on every draw.
                    boolean argsChanged = composer.f(onSelect) | composer.f(section);
                    Object remembered = composer.I();
                    // A new SectionClickAction is stored whenever either check reports a change or
                    // the slot holds the T.l.a marker. Otherwise the stored action is reused.
                    if (argsChanged || remembered == emptyMarker) {
                        remembered = new SectionClickAction(onSelect, section, 0);
                        composer.c0(remembered);
                    }
                    M6.a_2 onClick = (M6.a_2) remembered;
                    composer.q(false);
                    WindowUtils.SectionCard(title, imageUrl, onClick, composer, 0);
                    composer.q(true);
                    composer.q(false);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
            case 1: {
                C.c_2 itemScope = (C.c_2) obj;
                int index = ((Number) obj2).intValue();
                T.p_2 composer = (T.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) != 146 || !composer.z()) {
                    XtreamEpisode xtreamEpisode = (XtreamEpisode) list.get(index);
                    composer.S(-1306631868);
                    composer.S(-1981807561);
                    M6.c_2 onSelect = (M6.c_2) callback;
                    boolean argsChanged = composer.f(onSelect) | composer.f(xtreamEpisode);
                    Object remembered = composer.I();
                    // The same rule as variant 0 applies: an EpisodeSelectAction is rebuilt only
                    // on a reported change or on the T.l.a marker.
                    if (argsChanged || remembered == emptyMarker) {
                        remembered = new EpisodeSelectAction(onSelect, xtreamEpisode);
                        composer.c0(remembered);
                    }
                    M6.a_2 onClick = (M6.a_2) remembered;
                    composer.q(false);
                    XtreamHelpers.EpisodeItem(xtreamEpisode, (String) payload, onClick, composer, 0);
                    composer.q(false);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
            default: {
                C.c_2 itemScope = (C.c_2) obj;
                int index = ((Number) obj2).intValue();
                T.p_2 composer = (T.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) != 146 || !composer.z()) {
                    ProxySeason proxySeason = (ProxySeason) list.get(index);
                    composer.S(-1953966782);
                    String seasonLabel = proxySeason.season;
                    T.L0_2 local = ChannelSupport.localPalette;
                    androidx.compose.runtime.MutableState selectedState = (androidx.compose.runtime.MutableState) payload;
                    ProxySeason selected = (ProxySeason) selectedState.getValue();
                    // Seasons match by their season string. With no selection the compared value
                    // is null, so a season whose own season field is null shows as selected.
                    boolean isSelected = Intrinsics.areEqual(selected != null ? selected.season : null, proxySeason.season);
                    composer.S(-478666707);
                    // Only the season is checked, not the two states, so a stored SelectionSetter
                    // keeps the selectedState and callback it was created with.
                    boolean seasonChanged = composer.f(proxySeason);
                    Object remembered = composer.I();
                    if (seasonChanged || remembered == emptyMarker) {
                        remembered = new SelectionSetter(proxySeason, selectedState, (androidx.compose.runtime.MutableState) callback);
                        composer.c0(remembered);
                    }
                    M6.a_2 onClick = (M6.a_2) remembered;
                    composer.q(false);
                    ChannelSupport.ChoiceItem(seasonLabel, isSelected, onClick, composer, 0);
                    composer.q(false);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
        }
        return unit;
    }
}
