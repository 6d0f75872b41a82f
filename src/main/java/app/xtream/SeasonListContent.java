/*
 * Draws one of three pieces of a series detail screen, chosen by kind: a season section, a series
 * item card, or a header. The header holds a backdrop, poster, title, an info banner, and trailer
 * and favorite buttons. Each constructor sets kind and stores its arguments in the same eight
 * generic fields, whose meaning changes with kind. e then casts each field to suit its branch.
 * Each callback is kept in a composer slot and rebuilt only when one of its own keys reports a
 * change or the slot holds T.l.a.
 */
package app.xtream;

import android.content.Context;

import androidx.compose.foundation.layout.c_2.FillElement;

import components.DetailScreenParts;

import java.util.Iterator;
import java.util.List;

import screens.XtreamDetailsParts;

public final class SeasonListContent implements M6.f_2 {
    /**
     * Selects the branch in e: 0 and 1 have their own cases, and any other value, such as the 2
     * set by the first constructor, draws the header.
     */
    public final int kind;
    public final String title;
    public final Object season;
    public final Object subtitle;
    public final Object seasons;
    public final Object focusRequester;
    public final Object context;
    public final Object scope;
    public final Object onSeasonClick;

    /**
     * Header constructor: backdrop goes to title, details to season, poster to subtitle, episode
     * to context, onSelect to scope and onFavorite to onSeasonClick.
     */
    public SeasonListContent(String backdrop, XtreamDetails details, String poster,
                             List seasonList, k0.o_2 focus, XtreamEpisode episode,
                             M6.c_2 onSelect, M6.h_2 onFavorite) {
        kind = 2;
        title = backdrop;
        season = details;
        subtitle = poster;
        seasons = seasonList;
        focusRequester = focus;
        context = episode;
        scope = onSelect;
        onSeasonClick = onFavorite;
    }

    /**
     * Season-section constructor: the four states go into season, subtitle, focusRequester and
     * context. ActionRunnable later receives them in that same order.
     */
    public SeasonListContent(String name, List seasonList, androidx.compose.runtime.MutableState first,
                             androidx.compose.runtime.MutableState second, androidx.compose.runtime.MutableState third, androidx.compose.runtime.MutableState fourth,
                             M6.c_2 onSelect, M6.c_2 onClick) {
        kind = 0;
        title = name;
        seasons = seasonList;
        season = first;
        subtitle = second;
        focusRequester = third;
        context = fourth;
        scope = onSelect;
        onSeasonClick = onClick;
    }

    /**
     * Item-card constructor: focus is stored in seasons, favorite in season, the other two states
     * in subtitle and focusRequester, and host in onSeasonClick. The card reads favorite as a
     * Boolean.
     */
    public SeasonListContent(k0.o_2 focus, Context ctx, String name,
                     b7.c_2 coroutineScope, androidx.compose.runtime.MutableState favorite,
                     androidx.compose.runtime.MutableState second, androidx.compose.runtime.MutableState third, Q.X0_2 host) {
        kind = 1;
        seasons = focus;
        context = ctx;
        title = name;
        scope = coroutineScope;
        season = favorite;
        subtitle = second;
        focusRequester = third;
        onSeasonClick = host;
    }

    @Override
    public final Object e(Object arg, Object composerObj, Object changedObj) {
        // Every field is copied to a local first, so each branch can cast the same values to its
        // own types.
        String titleValue = title;
        Object unit = kotlin.Unit.INSTANCE;
        Object clickArg = onSeasonClick;
        T.Q_2 dummy = T.l.a;
        Object scopeArg = scope;
        Object contextArg = context;

        Object focusArg = focusRequester;
        Object subtitleArg = subtitle;
        Object seasonArg = season;
        Object seasonsArg = seasons;
        switch (kind) {
            case 0:{
        C.c_2 itemScope = (C.c_2) arg;
        T.p_2 composer = (T.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // The receiver is checked before anything else; a null item scope throws with the message
        // naming $this$item.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Example: changed 16 masks to 16 and, with composer.z() true, skips the section. Changed
        // 17 masks to 17 and the section is drawn.
        if ((changed & 17) == 16 && composer.z()) {
            composer.N();
            return unit;
        }

        List xList = (List) seasonsArg;
        // The size is passed separately from the list to SeasonSection; both come from the same
        // list read on this call.
        int size = xList.size();
        composer.S(-2053813806);

        // The choice action is rebuilt when the title, the list or any of the four states reports a
        // change, or when the slot read equals T.l.a.
        boolean c1 = composer.f((androidx.compose.runtime.MutableState) seasonArg);
        boolean c2 = composer.f(titleValue);
        boolean c3 = composer.f((androidx.compose.runtime.MutableState) subtitleArg);
        boolean c4 = composer.f((androidx.compose.runtime.MutableState) focusArg);
        boolean c5 = c1 | c2 | c3 | c4 | composer.h(xList);

        boolean c6 = composer.f((androidx.compose.runtime.MutableState) contextArg);
        boolean allChanged = c5 | c6;
        Object remembered = composer.I();

        if (allChanged || remembered == dummy) {
           remembered = new ActionRunnable(
                   title,
                   xList,
                   (androidx.compose.runtime.MutableState) seasonArg,
                   (androidx.compose.runtime.MutableState) subtitleArg,
                   (androidx.compose.runtime.MutableState) focusArg,
                   (androidx.compose.runtime.MutableState) contextArg
           );
           composer.c0(remembered);
        }

        M6.a_2 onChoice = (M6.a_2) remembered;
        composer.q(false);

        // scope and onSeasonClick are passed through without caching; only the choice action is
        // held in a slot.
        XtreamDetailsParts.SeasonSection(
                title,
                size,
                xList,
                onChoice,
                (M6.c_2) scopeArg,
                (M6.c_2) clickArg,
                composer,
                0
        );
        return unit;
     }
            case 1:{
        XtreamDetails details = (XtreamDetails) arg;
        T.p_2 composer = (T.p_2) composerObj;
        ((Number) changedObj).intValue();
        // Kind 1 reads no skip flag from changed. It draws nothing and returns Unit when the
        // details argument is null.
        if (details != null) {
            androidx.compose.runtime.MutableState favState = (androidx.compose.runtime.MutableState) seasonArg;
            // The favorite state must hold a non-null Boolean, because the value is unboxed here
            // on every call.
            boolean isFav = (Boolean) favState.getValue();
            composer.S(1595954969);

            Object onToggleFav = composer.I();
            // The toggle action has no change keys. It is built once with the states of the first
            // call and kept even if other state holders are passed later.
            if (onToggleFav == dummy) {
                onToggleFav = new ResetFilterAction(
                        (androidx.compose.runtime.MutableState) subtitleArg, favState, (androidx.compose.runtime.MutableState) focusArg, 5
                );
                composer.c0(onToggleFav);
            }

            M6.a_2 onToggle = (M6.a_2) onToggleFav;
            composer.q(false);

            composer.S(1595962114);
            Context context = (Context) contextArg;
            boolean contextChanged = composer.h(context);
            boolean nameChanged = composer.f(titleValue);
            boolean detailsChanged = composer.h(details);
            boolean allChanged = contextChanged | nameChanged | detailsChanged;

            Object onPreview = composer.I();
            if (allChanged || onPreview == dummy) {
                onPreview = new ActionHandler2(
                        context, titleValue, details, 5
                );
                composer.c0(onPreview);
            }

            M6.c_2 preview = (M6.c_2) onPreview;
            composer.q(false);

            composer.S(1595984244);
            boolean contextChanged2 = composer.h(context);
            boolean detailsChanged2 = composer.h(details);
            b7.c_2 coroutineScope = (b7.c_2) scopeArg;
            boolean scopeChanged = contextChanged2 | detailsChanged2 | composer.h(coroutineScope);

            Object onPlay = composer.I();
            // The play action is keyed on context, details and scope. The Q.X0_2 host given to
            // ItemPlayAction is not a key, so a new host alone does not rebuild it.
            if (scopeChanged || onPlay == dummy) {
                onPlay = new ItemPlayAction(
                        context, details, coroutineScope, (Q.X0_2) clickArg
                );
                composer.c0(onPlay);
            }

            M6.h_2 play = (M6.h_2) onPlay;
            composer.q(false);

            // The focus requester for the card is the object the item-card constructor stored in
            // seasons.
            XtreamDetailsParts.SeriesItemCard(details, isFav, (k0.o_2) seasonsArg, onToggle, preview, play, composer, 3456);
        }
        return unit;
     }
            default:break;
        }

        C.c_2 itemScope = (C.c_2) arg;
        T.p_2 composer = (T.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");

        // Same mask as the season section: changed 16 with composer.z() true calls only
        // composer.N() and returns.
        if ((changed & 17) == 16 && composer.z()) {
            composer.N();
            return unit;
        }

        f0.q_2 companion = f0.n_2.a;
        f0.q_2 modifier =
                androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.c_2.b(
                                companion, 1.0F),
                        360
                );

        long transparent = m0.u_2.b;
        I5.e_2 shape = ui.graphics.N.a;
        f0.q_2 bg1 = androidx.compose.foundation.a_2.b(modifier, transparent, shape);

        // keyHash is read from composer.P before composer.m() and the modifier step. The same
        // read-then-compare sequence guards every node below, using key2 to key5.
        C0.I_2 boxPolicy = B.r_2.e(f0.b_2.t, false);
        int keyHash = composer.P;
        T.h0_2 h0 = composer.m();
        f0.q_2 finalModifier = f0.a_2.c(composer, bg1);

        E0.j_2.a.getClass();
        E0.n_2 factory = E0.i_2.b;

        // This branch has five composer.W() calls. The one in the no-backdrop branch is closed by
        // the composer.q(true) inside that branch. The other four are closed by the four
        // composer.q(true) calls that end the method.
        composer.W();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.f0();
        }

        E0.h_2 setPolicy = E0.i_2.e;
        T.d_2.R(setPolicy, composer, boxPolicy);
        E0.h_2 setLocals = E0.i_2.d;
        T.d_2.R(setLocals, composer, h0);

        E0.h_2 setKeyHash = E0.i_2.f;
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(
                composer.I(),
                keyHash
        )) {
            e1.a_2.q(keyHash, composer, keyHash,
                    setKeyHash);
        }

        E0.h_2 setModifier = E0.i_2.c;
        T.d_2.R(setModifier, composer, finalModifier);

        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        C0.L_2 contentScale = C0.i_2.a;

        // In the header, season holds the XtreamDetails. details.item.name serves as the
        // description for both images and as the title text, so details and its item must not be
        // null.
        XtreamDetails details = (XtreamDetails) seasonArg;

        if (titleValue != null && !kotlin.text.StringsKt.isBlank(titleValue)) {
            // A null or blank backdrop takes the else branch, which draws the icon from
            // XtreamDetailsParts.getTvIcon on a filled box instead of an image. Each branch has
            // its own composer.S key and exactly one composer.q(false).
            composer.S(1673109385);

            d5.d_2.d(
                    titleValue,
                    details.item.name,
                    androidx.compose.foundation.layout.c_2.b,
                    contentScale,
                    composer,
                    1573248,
                    952
            );

            composer.q(false);
        } else {
            composer.S(1673442201);

            f0.q_2 bg2 = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b,
                    ui.graphics.N.d(4279571733L), shape);

            C0.I_2 centerPolicy =
                    B.r_2.e(f0.b_2.x, false);

            int key2 = composer.P;
            T.h0_2 h1 = composer.m();
            f0.q_2 mod2 = f0.a_2.c(composer, bg2);

            composer.W();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }

            T.d_2.R(setPolicy, composer, centerPolicy);
            T.d_2.R(setLocals, composer, h1);

            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(
                    composer.I(),
                    key2
            )) {
                e1.a_2.q(key2, composer,
                        key2,
                        setKeyHash);
            }

            T.d_2.R(setModifier, composer, mod2);

            s0.e_2 tvIcon = XtreamDetailsParts.getTvIcon();
            long iconColor = ui.graphics.N.d(4286019447L);

            Q.d0_2.a(
                    tvIcon,
                    null,
                    androidx.compose.foundation.layout.c_2.h(companion, 82),
                    iconColor,
                    composer,
                    3504,
                    0
            );

            composer.q(true);
            composer.q(false);
        }

        // Darkening gradient over the backdrop
        FillElement fill = androidx.compose.foundation.layout.c_2.b;
        m0.u_2[] gradientColors = new m0.u_2[4];
        gradientColors[0] = new m0.u_2(ui.graphics.N.c(855638016));
        gradientColors[1] = new m0.u_2(ui.graphics.N.c(570425344));
        gradientColors[2] = new m0.u_2(ui.graphics.N.d(3992977408L));
        gradientColors[3] = new m0.u_2(transparent);

        B.r_2.a(androidx.compose.foundation.a_2.a(fill, l6.e_2.u(kotlin.collections.ArraysKt.asList(gradientColors))), composer, 6);

        f0.q_2 padded =
                androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.layout.c_2.b(boxScope.a(companion, f0.b_2.z), 1.0F),
                        16, 18);

        f0.h_2 bottomAlign = f0.b_2.E;
        B.Z_2 rowPolicy =
                B.X_2.a(B.k.a, bottomAlign, composer, 48);

        int key3 = composer.P;
        T.h0_2 h2 = composer.m();
        f0.q_2 finalRow = f0.a_2.c(composer, padded);

        composer.W();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.f0();
        }

        T.d_2.R(setPolicy, composer, rowPolicy);
        T.d_2.R(setLocals, composer, h2);

        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(
                composer.I(),
                key3
        )) {
            e1.a_2.q(key3, composer,
                    key3,
                    setKeyHash);
        }

        T.d_2.R(setModifier, composer, finalRow);

        composer.S(-869033717);

        String poster = (String) subtitleArg;
        // The poster image and the spacer after it are added only for a non-null, non-blank
        // poster. The enclosing composer.S group is closed by the composer.q(false) below on both
        // paths.
        if (poster != null && !kotlin.text.StringsKt.isBlank(poster)) {
            f0.q_2 posterModifier =
                    androidx.compose.foundation.a_2.b(
                            v7.b_2.s(
                                    androidx.compose.foundation.layout.c_2.c(
                                            androidx.compose.foundation.layout.c_2.l(companion, 92), 138),
                                    H.e_2.b(4)),
                            ui.graphics.N.d(4280427042L), shape);

            d5.d_2.d(
                    poster,
                    details.item.name,
                    posterModifier,
                    contentScale,
                    composer,
                    1572864,
                    952
            );

            f0.q_2 spacer =
                    androidx.compose.foundation.layout.c_2.l(companion, 12);

            B.c_2.a(composer, spacer);
        }

        composer.q(false);

        f0.q_2 columnModifier = B.a0_2.a();

        B.x_2 columnPolicy =
                B.v_2.a(B.k.c,
                        f0.b_2.F, composer, 0);

        int key4 = composer.P;
        T.h0_2 h3 = composer.m();
        f0.q_2 finalColumn = f0.a_2.c(composer, columnModifier);

        composer.W();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.f0();
        }

        T.d_2.R(setPolicy, composer, columnPolicy);
        T.d_2.R(setLocals, composer, h3);

        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(
                composer.I(),
                key4
        )) {
            e1.a_2.q(key4, composer,
                    key4,
                    setKeyHash);
        }

        T.d_2.R(setModifier, composer, finalColumn);

        Q.A1_2.b(
                details.item.name,
                null,
                m0.u_2.c,
                0L,
                S0.u_2.A,
                0L,
                null,
                0L,
                2,
                false,
                2,
                0,
                ((Q.H1_2) composer.k(Q.I1.a)).f,
                composer,
                196992,
                3120,
                55258
        );

        B.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, 8));

        XtreamMediaItem info = details.item;

        // Year and rating become null when missing or blank. The banner list therefore always has
        // exactly four entries, and the first two may be null.
        String infoStr = info.year == null || kotlin.text.StringsKt.isBlank(info.year)
                ? null
                : info.year;

        String rateStr = info.rating == null || kotlin.text.StringsKt.isBlank(info.rating)
                ? null
                : info.rating;

        // Example: rating "8.1" becomes "⭐ 8.1", while a blank rating stays null and gets no star.
        if (rateStr != null)
            rateStr = "⭐ " + rateStr;

        List list = (List) seasonsArg;

        String seasonsCount = list.size() + " مواسم";

        // Example: two seasons holding 8 and 10 episodes give a season count of 2 and an episode
        // total of 18. The season count is the list size, even for seasons with no episodes.
        int episodes = 0;
        Iterator it = list.iterator();

        while (it.hasNext()) {
            XtreamSeason season = (XtreamSeason) it.next();
            // Each element must be an XtreamSeason with a non-null episodes list, and the total is
            // a plain int sum.
            episodes += season.episodes.size();
        }

        String totalEpisodes = episodes + " حلقات";

        XtreamDetailsParts.infoBanner(
                kotlin.collections.CollectionsKt.listOf(new String[]{
                        infoStr, rateStr, seasonsCount, totalEpisodes
                }),
                composer,
                0
        );

        B.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, 14));

        B.b_2 start = B.k.a;

        B.Z_2 actionsPolicy =
                B.X_2.a(
                        new B.h_2(10),
                        f0.b_2.C,
                        composer,
                        6
                );

        int key5 = composer.P;
        T.h0_2 h5 = composer.m();
        f0.q_2 actionsMod = f0.a_2.c(composer, companion);

        composer.W();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.f0();
        }

        T.d_2.R(setPolicy, composer, actionsPolicy);
        T.d_2.R(setLocals, composer, h5);

        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(
                composer.I(),
                key5
        )) {
            e1.a_2.q(key5, composer,
                    key5,
                    setKeyHash);
        }

        T.d_2.R(setModifier, composer, actionsMod);

        s0.e_2 trailerIcon = ActionIcons.trailerIcon();

        // Request focus on the first action only when there are no seasons to focus
        k0.o_2 focus = (k0.o_2) focusArg;
        f0.q_2 focusMod = focus != null && list.isEmpty()
                ? androidx.compose.ui.focus.a_2.b(companion, focus)
                : companion;

        composer.S(661962760);

        XtreamEpisode first = (XtreamEpisode) contextArg;
        boolean c1 = composer.f(first);
        M6.c_2 onSelect = (M6.c_2) scopeArg;
        boolean c2 = composer.f(onSelect);
        Object cbObj = composer.I();

        // The trailer callback is rebuilt when the first episode or onSelect reports a change. The
        // literal 8 and both values are passed to V6.d_2 as they are.
        if (c1 | c2 || cbObj == dummy) {
            cbObj = new V6.d_2(
                    8,
                    first,
                    onSelect
            );
            composer.c0(cbObj);
        }

        M6.a_2 onChoice = (M6.a_2) cbObj;
        composer.q(false);

        XtreamDetailsParts.ActionButton(
                "عرض تشويقي",
                trailerIcon,
                focusMod,
                onChoice,
                composer,
                6,
                0
        );

        s0.e_2 favIcon = DetailScreenParts.favoriteIcon();

        composer.S(661973292);

        boolean f1 = composer.f(first);
        // In the header, onSeasonClick holds the M6.h_2 favorite callback. XtreamClickAction
        // receives the first episode, that callback, the poster and the details.
        M6.h_2 onFavorite = (M6.h_2) clickArg;
        boolean f2 = composer.f(onFavorite);
        boolean f3 = composer.f(poster);
        boolean f4 = composer.h(details);

        boolean allChanged = f1 | f2 | f3 | f4;
        Object fav = composer.I();

        // The favorite action is keyed on the episode, the callback, the poster and the details;
        // the backdrop title is not a key.
        if (allChanged || fav == dummy) {
            fav = new XtreamClickAction(
                    first,
                    onFavorite,
                    poster,
                    details,
                    2
            );
            composer.c0(fav);
        }

        M6.a_2 favAction = (M6.a_2) fav;
        composer.q(false);

        XtreamDetailsParts.ActionButton(
                "مفضلة",
                favIcon,
                null,
                favAction,
                composer,
                6,
                4
        );

        // These four closing calls match the composer.W() calls of the actions row, the column,
        // the bottom row and the outer box. Keep their count equal to the open calls when adding
        // or removing a node.
        composer.q(true);
        composer.q(true);

        composer.q(true);
        composer.q(true);
        return unit;
    }
}
