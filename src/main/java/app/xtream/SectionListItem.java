/*
 * SectionListItem implements M6.f_2. In e(obj, obj2, obj3), obj2 is cast to T.p_2, obj3 is cast to
 * Number, and the code switches on kind. Kind 0 caches a RecentSortAction and hands it to
 * XtreamHelpers.ListSection. Kind 5 passes a MediaItemsContent to
 * android.support.v4.media.session.b_2.f. Any other kind lays out a header with a backdrop or
 * placeholder, a gradient, an optional poster, a title, a tag row and two buttons. Each action
 * object is kept in the slot read by composer.I(). It is rebuilt and stored with c0 only when one
 * of the f/h checks on its inputs returns true, or when I() returns T.l.a.
 */
package app.xtream;

import androidx.compose.foundation.layout.c_2.FillElement;

import app.search.ui.XtreamHelpers;

import java.util.List;

/** Lazy list item: kind 0 is the "Recently Added" row, kind 5 a row of all items, the other kind the details header. */
public final class SectionListItem implements M6.f_2 {
    public final int kind;
    public final Object item0;
    public final Object item1;
    public final Object item2;
    public final Object item3;
    public final Object item4;
    /**
     * item5 is read as M6.c_2 in every branch: it goes to ListSection in kind 0, to
     * MediaItemsContent in kind 5, and to CallbackAction in the header.
     */
    public final M6.c_2 item5;
    /**
     * item6 is declared as z6.c_2 but cast to M6.c_2 in kinds 0 and 5 and to M6.h_2 in the header,
     * so the object must also be of the type the chosen kind casts to.
     */
    public final z6.c_2 item6;

    /**
     * No types are checked here. A wrong holder only fails when e runs for that kind.
     */
    public SectionListItem(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, M6.c_2 callback, z6.c_2 secondCallback, int kind) {
        this.kind = kind;
        this.item0 = obj;
        this.item1 = obj2;
        this.item2 = obj3;
        this.item3 = obj4;
        this.item4 = obj5;
        this.item5 = callback;
        this.item6 = secondCallback;
    }

    /** Kind 5: the list as one row of cards (MediaItemsContent's row), the first item of the streams' sections. */
    public SectionListItem(List items, M6.c_2 callback, M6.c_2 secondCallback, int kind) {
        // Only kind 5 fits this constructor, since it reads nothing but item0, item5 and item6.
        // The header branch with these nulls would dereference a null item1 and throw. Passing the
        // M6.c_2 secondCallback into the z6.c_2 slot compiles because M6.c_2 is assignable to
        // z6.c_2.
        this(items, null, null, null, null, callback, secondCallback, kind);
    }

    /**
     * Holder types depend on kind. Kind 0 needs item0 as a List, item1 to item4 as MutableState states
     * and item6 as an M6.c_2. The other kind needs item0, item2 and item4 as nullable Strings,
     * item1 as a non-null XtreamDetails, item3 as a nullable k0.o_2 and item6 as an M6.h_2. Any
     * mismatch fails with ClassCastException.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                C.c_2 itemScope = (C.c_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The bit test masks obj3 with 17. For 16, or 48, the result is 16, so z() is
                // consulted, and if it returns true only N() runs. For 17 the result is 17, so the
                // row is built without consulting z().
                if ((intValue2 & 17) != 16 || !composer.z()) {
                    List list = (List) this.item0;
                    // size and the list handed to A6.B_2 both come from fresh toList copies of
                    // item0. Items added to item0 later do not change the values passed in this
                    // pass.
                    int size = kotlin.collections.CollectionsKt.toList(list).size();
                    List sorted = kotlin.collections.CollectionsKt.toList(list);
                    A6.B_2 indexed = new A6.B_2(0, sorted);
                    composer.S(-35146645);
                    androidx.compose.runtime.MutableState firstState = (androidx.compose.runtime.MutableState) this.item1;
                    boolean firstChanged = composer.f(firstState);
                    androidx.compose.runtime.MutableState secondState = (androidx.compose.runtime.MutableState) this.item2;
                    boolean secondChanged = composer.f(secondState);
                    androidx.compose.runtime.MutableState thirdState = (androidx.compose.runtime.MutableState) this.item3;
                    boolean thirdChanged = composer.f(thirdState);
                    // The non-short-circuit | makes every f and h call run even after one returns
                    // true, so the same checks execute on each pass.
                    boolean listChanged = composer.h(list) | firstChanged | secondChanged | thirdChanged;
                    List list2 = (List) this.item0;
                    androidx.compose.runtime.MutableState fourthState = (androidx.compose.runtime.MutableState) this.item4;
                    boolean changed = listChanged | composer.f(fourthState);
                    Object cached = composer.I();
                    // The RecentSortAction is built with kind 1 over item0 and the four states.
                    // Without this cache check, a new action object would be handed to ListSection
                    // on every pass.
                    if (changed || cached == T.l.a) {
                        cached = new RecentSortAction(list2, firstState, secondState, thirdState, fourthState, 1);
                        composer.c0(cached);
                    }
                    M6.a_2 function0 = (M6.a_2) cached;
                    composer.q(false);
                    // ListSection receives the label, the count from the copy above, the indexed
                    // list, the cached action, and both callbacks, with item6 cast to M6.c_2.
                    XtreamHelpers.ListSection("Recently Added", size, indexed, function0, this.item5, (M6.c_2) this.item6, composer, 6);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            }

            case 5: {
                T.p_2 composer = (T.p_2) obj2;
                // This branch reads obj2 and obj3 only. obj is neither cast nor null-checked,
                // unlike kind 0 and the header branch.
                if ((((Number) obj3).intValue() & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // MediaItemsContent is given kind 5 together with the list and both callbacks,
                    // so the row content is chosen by that kind rather than by this one.
                    android.support.v4.media.session.b_2.f(androidx.compose.foundation.layout.c_2.b(f0.n_2.a, 1.0F), null, new B.S_2(16, 8, 16, 8), new B.h_2(10), null, null, false, new MediaItemsContent((List) this.item0, this.item5, (M6.c_2) this.item6, 5), composer, 24966, 234);
                }
                return kotlin.Unit.INSTANCE;
            }

            default: {
                C.c_2 itemScope2 = (C.c_2) obj;
                T.p_2 composer2 = (T.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue & 17) != 16 || !composer2.z()) {
                    f0.q_2 modifier = f0.n_2.a;
                    // The header box takes the full width with the 430 value, and it is painted
                    // with the same black later reused as the last gradient colour.
                    f0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 430);
                    long black = m0.u_2.b;
                    I5.e_2 rectangleShape = ui.graphics.N.a;
                    f0.q_2 boxModifier = androidx.compose.foundation.a_2.b(headerModifier, black, rectangleShape);
                    C0.I_2 boxPolicy = B.r_2.e(f0.b_2.t, false);
                    // This read of P and m(), the materialized modifier, W(), the choice between
                    // l(nodeFactory) when O is true and f0() otherwise, and the four setter calls
                    // form one node-opening sequence. The same sequence repeats for the
                    // placeholder, row, column and button row. Each opening is closed by a
                    // q(true), and the groups started with S(key) are each closed by a q(false).
                    int compositeKey = composer2.P;
                    T.h0_2 localMap = composer2.m();
                    f0.q_2 materialized = f0.a_2.c(composer2, boxModifier);
                    E0.n_2 nodeFactory = E0.i_2.b;
                    composer2.W();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.f0();
                    }
                    E0.h_2 setMeasurePolicy = E0.i_2.e;
                    T.d_2.R(setMeasurePolicy, composer2, boxPolicy);
                    E0.h_2 setLocalMap = E0.i_2.d;
                    T.d_2.R(setLocalMap, composer2, localMap);
                    E0.h_2 setCompositeKey = E0.i_2.f;
                    // The key setter runs only when O is true or when I() returns a value other
                    // than the current key, unlike the measure policy, local map and modifier
                    // setters, which are always called.
                    if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.I(), Integer.valueOf(compositeKey))) {
                        e1.a_2.q(compositeKey, composer2, compositeKey, setCompositeKey);
                    }
                    E0.h_2 setModifier = E0.i_2.c;
                    T.d_2.R(setModifier, composer2, materialized);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    C0.L_2 contentScale = C0.i_2.a;
                    // The backdrop URL comes from item0. Null or whitespace-only text takes the
                    // placeholder branch, so "   " never reaches d5.d_2.d as a URL.
                    String backdropUrl = (String) this.item0;
                    // item1 is dereferenced for its item name without a null check, so the header
                    // branch needs a non-null XtreamDetails.
                    XtreamDetails xtreamDetails = (XtreamDetails) this.item1;
                    if (backdropUrl != null && !kotlin.text.StringsKt.isBlank(backdropUrl)) {
                        composer2.S(-1870019636);
                        d5.d_2.d(backdropUrl, xtreamDetails.item.name, androidx.compose.foundation.layout.c_2.b, contentScale, composer2, 1573248, 952);
                        composer2.q(false);
                    } else {
                        // Placeholder box with an icon when there is no backdrop image
                        composer2.S(-1869686727);
                        f0.q_2 placeholderModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b, ui.graphics.N.d(4279571733L), rectangleShape);
                        C0.I_2 placeholderPolicy = B.r_2.e(f0.b_2.x, false);
                        int placeholderKey = composer2.P;
                        T.h0_2 placeholderMap = composer2.m();
                        f0.q_2 placeholderMaterialized = f0.a_2.c(composer2, placeholderModifier);
                        composer2.W();
                        if (composer2.O) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.f0();
                        }
                        T.d_2.R(setMeasurePolicy, composer2, placeholderPolicy);
                        T.d_2.R(setLocalMap, composer2, placeholderMap);
                        if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.I(), Integer.valueOf(placeholderKey))) {
                            e1.a_2.q(placeholderKey, composer2, placeholderKey, setCompositeKey);
                        }
                        T.d_2.R(setModifier, composer2, placeholderMaterialized);
                        s0.e_2 placeholderIcon = a.a_2.A();
                        long iconTint = ui.graphics.N.d(4286019447L);
                        Q.d0_2.a(placeholderIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, 86), iconTint, composer2, 3504, 0);
                        composer2.q(true);
                        composer2.q(false);
                    }
                    // Gradient overlay over the backdrop
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                    // The four colour values form one list for the gradient, and the last entry is
                    // the black used for the header box.
                    m0.u_2[] gradientColors = new m0.u_2[4];
                    long firstColor = ui.graphics.N.c(855638016);
                    gradientColors[0] = new m0.u_2(firstColor);
                    long secondColor = ui.graphics.N.c(570425344);
                    gradientColors[1] = new m0.u_2(secondColor);
                    long thirdColor = ui.graphics.N.d(3992977408L);
                    gradientColors[2] = new m0.u_2(thirdColor);
                    gradientColors[3] = new m0.u_2(black);
                    B.r_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, l6.e_2.u(kotlin.collections.ArraysKt.asList(gradientColors))), composer2, 6);
                    // The row is aligned inside the box through boxScope.a with f0.b_2.z, spans
                    // the full width, and gets the 16 and 20 values on top.
                    f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.b(boxScope.a(modifier, f0.b_2.z), 1.0f), 16, 20);
                    f0.h_2 rowAlignment = f0.b_2.E;
                    B.Z_2 rowPolicy = B.X_2.a(B.k.a, rowAlignment, composer2, 48);
                    int rowKey = composer2.P;
                    T.h0_2 rowMap = composer2.m();
                    f0.q_2 rowMaterialized = f0.a_2.c(composer2, rowModifier);
                    composer2.W();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.f0();
                    }
                    T.d_2.R(setMeasurePolicy, composer2, rowPolicy);
                    T.d_2.R(setLocalMap, composer2, rowMap);
                    if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.I(), Integer.valueOf(rowKey))) {
                        e1.a_2.q(rowKey, composer2, rowKey, setCompositeKey);
                    }
                    T.d_2.R(setModifier, composer2, rowMaterialized);
                    composer2.S(756800840);
                    String posterUrl = (String) this.item2;
                    // With no usable poster URL, neither the image nor the 12-wide spacer is
                    // emitted, so the text column starts where the poster would have. The
                    // S/q(false) pair wraps both cases.
                    if (posterUrl != null && !kotlin.text.StringsKt.isBlank(posterUrl)) {
                        d5.d_2.d(posterUrl, xtreamDetails.item.name,
                                androidx.compose.foundation.a_2.b(v7.b_2.s(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.l(modifier, 96), 144), H.e_2.b(4)), ui.graphics.N.d(4280427042L), rectangleShape),
                                contentScale, composer2, 1572864, 952);
                        B.c_2.a(composer2, androidx.compose.foundation.layout.c_2.l(modifier, 12));
                    }
                    composer2.q(false);
                    f0.q_2 columnModifier = B.a0_2.a();
                    B.x_2 columnPolicy = B.v_2.a(B.k.c, f0.b_2.F, composer2, 0);
                    int columnKey = composer2.P;
                    T.h0_2 columnMap = composer2.m();
                    f0.q_2 columnMaterialized = f0.a_2.c(composer2, columnModifier);
                    composer2.W();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.f0();
                    }
                    T.d_2.R(setMeasurePolicy, composer2, columnPolicy);
                    T.d_2.R(setLocalMap, composer2, columnMap);
                    if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.I(), Integer.valueOf(columnKey))) {
                        e1.a_2.q(columnKey, composer2, columnKey, setCompositeKey);
                    }
                    T.d_2.R(setModifier, composer2, columnMaterialized);
                    // The title text is the same item name used as the second argument of both
                    // image calls.
                    Q.A1_2.b(xtreamDetails.item.name, null, m0.u_2.c, 0L, S0.u_2.A, 0L, null, 0L, 2, false, 2, 0, ((Q.H1_2) composer2.k(Q.I1.a)).f, composer2, 196992, 3120, 55258);
                    B.c_2.a(composer2, androidx.compose.foundation.layout.c_2.c(modifier, 8));
                    XtreamMediaItem xtreamMediaItem = xtreamDetails.item;
                    String rating = xtreamMediaItem.rating;
                    // A blank rating becomes null, and any other rating gets the star prefix, so
                    // "7.5" is shown as "⭐ 7.5". A null rating stays null.
                    if (rating != null) {
                        if (kotlin.text.StringsKt.isBlank(rating)) {
                            rating = null;
                        }
                        if (rating != null) {
                            rating = "⭐ ".concat(rating);
                        }
                    } else {
                        rating = null;
                    }
                    String year = xtreamMediaItem.year;
                    // year, duration and genre are only turned from blank into null and are
                    // otherwise passed unchanged. genre comes from XtreamDetails, while the other
                    // three come from its item.
                    if (year != null && kotlin.text.StringsKt.isBlank(year)) {
                        year = null;
                    }
                    String duration = xtreamMediaItem.duration;
                    if (duration != null && kotlin.text.StringsKt.isBlank(duration)) {
                        duration = null;
                    }
                    String genre = xtreamDetails.genre;
                    if (genre != null && kotlin.text.StringsKt.isBlank(genre)) {
                        genre = null;
                    }
                    // The order is fixed: rating, year, duration, genre. Null
                    // entries are passed on to g0 as they are.
                    XtreamHelpers.TagRow(kotlin.collections.CollectionsKt.listOf(new String[]{rating, year, duration, genre}), composer2, 0);
                    B.c_2.a(composer2, androidx.compose.foundation.layout.c_2.c(modifier, 14));
                    B.Z_2 buttonRowPolicy = B.X_2.a(new B.h_2(10), f0.b_2.C, composer2, 6);
                    int buttonRowKey = composer2.P;
                    T.h0_2 buttonRowMap = composer2.m();
                    f0.q_2 buttonRowMaterialized = f0.a_2.c(composer2, modifier);
                    composer2.W();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.f0();
                    }
                    T.d_2.R(setMeasurePolicy, composer2, buttonRowPolicy);
                    T.d_2.R(setLocalMap, composer2, buttonRowMap);
                    if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.I(), Integer.valueOf(buttonRowKey))) {
                        e1.a_2.q(buttonRowKey, composer2, buttonRowKey, setCompositeKey);
                    }
                    T.d_2.R(setModifier, composer2, buttonRowMaterialized);
                    s0.e_2 playIcon = WindowUtils.playIcon();
                    k0.o_2 focusRequester = (k0.o_2) this.item3;
                    // item3 is optional. Only when it is non-null does the first button's modifier
                    // carry the focus requester, and the second button gets a null modifier either
                    // way.
                    f0.q_2 playModifier = focusRequester != null ? androidx.compose.ui.focus.a_2.b(modifier, focusRequester) : modifier;
                    composer2.S(-1539851080);
                    // item4 is read once and used as an input to both cached actions, so a change
                    // to it rebuilds both CallbackAction and FavoriteAction.
                    String streamUrl = (String) this.item4;
                    boolean idChanged = composer2.f(streamUrl);
                    M6.c_2 playCallback = this.item5;
                    boolean playChanged = idChanged | composer2.f(playCallback);
                    Object playCached = composer2.I();
                    T.Q_2 empty = T.l.a;
                    // CallbackAction depends on item4 and item5 only, so a change to item1 alone
                    // reuses the previous CallbackAction.
                    if (playChanged || playCached == empty) {
                        playCached = new CallbackAction(streamUrl, playCallback);
                        composer2.c0(playCached);
                    }
                    M6.a_2 function02 = (M6.a_2) playCached;
                    composer2.q(false);
                    XtreamHelpers.labelButton("تشغيل", playIcon, playModifier, function02, composer2, 6, 0);
                    s0.e_2 favoriteIcon = w0.c_2.C();
                    composer2.S(-1539840965);
                    boolean idChanged2 = composer2.f(streamUrl);
                    M6.h_2 favoriteCallback = (M6.h_2) this.item6;
                    // FavoriteAction also takes xtreamDetails, checked with h, so replacing item1
                    // rebuilds this action but not the first.
                    boolean favoriteChanged = idChanged2 | composer2.f(favoriteCallback) | composer2.h(xtreamDetails);
                    Object favoriteCached = composer2.I();
                    if (favoriteChanged || favoriteCached == empty) {
                        favoriteCached = new FavoriteAction(streamUrl, favoriteCallback, xtreamDetails);
                        composer2.c0(favoriteCached);
                    }
                    M6.a_2 function03 = (M6.a_2) favoriteCached;
                    composer2.q(false);
                    // The second button differs from the first in its icon, its null modifier and
                    // its final argument of 4 instead of 0.
                    XtreamHelpers.labelButton("مفضلة", favoriteIcon, null, function03, composer2, 6, 4);
                    // These four q(true) calls close, in reverse order of opening, the button row,
                    // the column, the row and the header box. Adding or removing a nested node
                    // needs a matching change here.
                    composer2.q(true);
                    composer2.q(true);
                    composer2.q(true);
                    composer2.q(true);
                } else {
                    composer2.N();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
