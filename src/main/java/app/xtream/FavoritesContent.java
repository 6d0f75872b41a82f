/*
 * Draws one of four Compose bodies from f, picked by kind, after a shared check that calls only
 * composer.N() when the low two bits of changedFlags equal 2 and composer.z() is true. Kind 0
 * passes the HomeActivity's baseUrl, a string and four palette colours to FavoritesList. Kind 1
 * copies fifteen text styles with one font family and hands them, the owner and the wrapped
 * content to Q.f0_2.a. Kind 2 builds the player screen: it keeps a channel list, playback strings
 * and MutableState flags across passes, then lays out the player view, channel list, menu sheet,
 * control row and loading overlay around those shared flags. The default kind renders a
 * confirm-before-delete toggle and a clear-all action.
 */
package app.xtream;

import android.content.Context;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

import actions.EnterPipAction;
import common.PlayerReleaseEffect;
import kotlin.collections.EmptyList;
import components.FocusableButton;
import kt.player.HomeActivity;
import kt.player.PlayerActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable lambda shared by several screens; {@link #kind} selects which body is rendered.
 */
public final class FavoritesContent implements M6.e_2 {
    /**
     * Each field's meaning depends on kind. In kind 0, owner is a HomeActivity, items a String and
     * state an AppPalette. In kind 1, owner is a Q.G_2, items an S0.m_2 font family and state a
     * b0.a_2. In kind 2, owner and state are both PlayerActivity and items is a List of channels.
     * Otherwise owner and state are MutableState flags and items a Context. A value of the wrong type
     * throws ClassCastException only when that branch runs.
     */
    public final int kind;
    public final Object owner;
    public final Object items;
    public final Object state;

    /**
     * Arguments come in the order owner, items, state, kind, which differs from the field order,
     * so kind is the last argument. Nothing is checked here, and a value of the wrong type fails
     * only when f runs the branch for that kind.
     */
    public FavoritesContent(Object owner, Object items, Object state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.items = items;
        this.state = state;
    }

    /**
     * Writes value into the MutableState. setFlag and writeFlag have identical bodies, so callers
     * of either get the same effect.
     */
    public static final void setFlag(androidx.compose.runtime.MutableState flag, boolean value) {
        flag.setValue(value);
    }

    /**
     * Unboxes the flag's current value to a primitive. A flag holding null throws
     * NullPointerException here, and one holding a non-Boolean throws ClassCastException.
     */
    public static final boolean readFlag(androidx.compose.runtime.MutableState flag) {
        return (Boolean) flag.getValue();
    }

    public static final void writeFlag(androidx.compose.runtime.MutableState flag, boolean value) {
        flag.setValue(value);
    }

    /**
     * Called with the composer and the changed-flags integer. Every branch casts the first
     * argument to T.p_2 and the second to Number. Every branch returns Unit.INSTANCE, whether it
     * draws or skips.
     */
    @Override
    public final Object f(Object composerArg, Object changedFlags) {
        // modifier is the base modifier that each chained modifier below starts from. empty is a
        // marker object: whenever a composer.I() result is this exact object, compared with ==, a
        // new value is built and handed to composer.c0; otherwise the returned object is reused as
        // is.
        f0.n_2 modifier = f0.n_2.a;
        T.Q_2 empty = T.l.a;
        Object unit = kotlin.Unit.INSTANCE;
        Object state = this.state;
        // items is copied into a local because kind 2 may replace it with a list stored on an
        // earlier pass.
        Object items = this.items;
        Object owner = this.owner;
        switch (this.kind) {
            case 0:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    // The skip test masks the low two bits. For example, flags 6 give 6 & 3 = 2,
                    // so the body is skipped if composer.z() is also true. Flags 7 give 3, so the
                    // body is always drawn. The same test opens every branch.
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // baseUrl is read from the activity on each pass that is not skipped and
                        // is not stored, so a changed field reaches FavoritesList on the next
                        // drawn pass.
                        String baseUrl = ((HomeActivity) owner).baseUrl;
                        CastXPalette palette = (CastXPalette) state;
                        // Colours travel as long values in the order neonCyan, neonPink,
                        // neonGreen, calmBg. items is passed as FavoritesList's second String, and
                        // the trailing 0 is the last argument.
                        long neonCyan = palette.neonCyan;
                        FavoritesListKt.FavoritesList(baseUrl, (String) items, neonCyan, palette.neonPink,
                                palette.neonGreen, palette.calmBg, composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // Every typography style gets the same font family.
                        N0.I_2 textStyle = Q.D0_2.m(composer).a;
                        // Each N0.I_2.a call copies one style taken from Q.D0_2.m(composer), and
                        // only the font-family argument carries a value. The other slots get 0L or
                        // null, and the final integer 16777183 is the same in all fifteen calls.
                        S0.m_2 fontFamily = (S0.m_2) items;
                        N0.I_2 arabicTextStyle = N0.I_2.a(textStyle, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
                        // Q.D0_2.m(composer) is called again for each field, b through o, fifteen
                        // fields a to o in all. Their order must match the positional arguments of
                        // Q.H1_2 below.
                        N0.I_2 arabicTextStyle2 = N0.I_2.a(Q.D0_2.m(composer).b, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
                        N0.I_2 arabicTextStyle3 = N0.I_2.a(Q.D0_2.m(composer).c, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
                        N0.I_2 arabicTextStyle4 = N0.I_2.a(Q.D0_2.m(composer).d, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
                        N0.I_2 arabicTextStyle5 = N0.I_2.a(Q.D0_2.m(composer).e, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
                        N0.I_2 arabicTextStyle6 = N0.I_2.a(Q.D0_2.m(composer).f, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
                        N0.I_2 arabicTextStyle7 = N0.I_2.a(Q.D0_2.m(composer).g, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
                        N0.I_2 arabicTextStyle8 = N0.I_2.a(Q.D0_2.m(composer).h, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
                        N0.I_2 arabicTextStyle9 = N0.I_2.a(Q.D0_2.m(composer).i, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
                        N0.I_2 arabicTextStyle10 = N0.I_2.a(Q.D0_2.m(composer).j, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
                        N0.I_2 arabicTextStyle11 = N0.I_2.a(Q.D0_2.m(composer).k, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
                        N0.I_2 arabicTextStyle12 = N0.I_2.a(Q.D0_2.m(composer).l, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
                        N0.I_2 arabicTextStyle13 = N0.I_2.a(Q.D0_2.m(composer).m, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
                        N0.I_2 arabicTextStyle14 = N0.I_2.a(Q.D0_2.m(composer).n, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
                        N0.I_2 arabicTextStyle15 = N0.I_2.a(Q.D0_2.m(composer).o, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
                        // Q.H1_2 takes the fifteen copied styles by position. Swapping two
                        // arguments would swap two text roles with no compile error.
                        Q.H1_2 typography = new Q.H1_2(arabicTextStyle, arabicTextStyle2, arabicTextStyle3,
                                arabicTextStyle4, arabicTextStyle5, arabicTextStyle6, arabicTextStyle7, arabicTextStyle8,
                                arabicTextStyle9, arabicTextStyle10, arabicTextStyle11, arabicTextStyle12,
                                arabicTextStyle13, arabicTextStyle14, arabicTextStyle15);
                        b0.a_2 content = (b0.a_2) state;
                        // The content from state is wrapped in ThemedContent with mode 0 and
                        // passed through b0.f_2.b under a fixed integer key. The result goes to
                        // Q.f0_2.a together with the owner cast to Q.G_2, a null second argument
                        // and the new typography.
                        b0.a_2 themedContent = b0.f_2.b(-1299916678, new ThemedContent(content, 0), composer);
                        Q.f0_2.a((Q.G_2) owner, null, typography, themedContent, composer, 3072, 2);
                    }
                    return unit;
                }
            case 2:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // The context comes from passing LocalContext to composer.k. In this
                        // branch it is used only by the second control button's action and its
                        // rebuild check.
                        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
                        // The holder for scope is built once, through T.d_2.y, and stored. Later
                        // passes reuse the same b7.c_2 through the holder's t field. That one
                        // scope object goes to PlayerViewFactory, ChannelGridBuilder,
                        // SearchResultsContent and ActionRunnable.
                        Object scopeHolder = composer.I();
                        if (scopeHolder == empty) {
                            b7.c_2 createdScope = T.d_2.y(composer);
                            T.w_2 holder = new T.w_2(createdScope);
                            composer.c0(holder);
                            scopeHolder = holder;
                        }
                        b7.c_2 scope = ((T.w_2) scopeHolder).t;
                        // Each composer.S call in this branch is closed by a later
                        // composer.q(false), and each composer.W by a later composer.q(true),
                        // nested like brackets. Each pair sits outside the if it surrounds, so it
                        // stays balanced whether or not the guarded UI is drawn. When adding or
                        // removing a block, keep its pair.
                        composer.S(-1686496956);
                        PlayerActivity activity = (PlayerActivity) owner;
                        boolean activityChanged = composer.h(activity);
                        Object effect = composer.I();
                        // A new PlayerReleaseEffect, mode 6, is built only when
                        // composer.h(activity) returns true or the slot holds the empty marker.
                        // The same activity across passes reuses the stored object.
                        if (activityChanged || effect == empty) {
                            effect = new PlayerReleaseEffect(6, activity);
                            composer.c0(effect);
                        }
                        M6.c_2 disposableEffect = (M6.c_2) effect;
                        composer.q(false);
                        // Unit is passed as the key, which never changes, so between passes only
                        // the effect object can differ, and only when the activity instance does.
                        T.d_2.c(unit, disposableEffect, composer);
                        composer.S(-1686485424);
                        Object rememberedItems = composer.I();
                        // On the first pass the constructor's list is stored and used. After that,
                        // the stored list replaces the local items, so a different list given to
                        // this branch later is not picked up.
                        if (rememberedItems == empty) {
                            composer.c0(items);
                        } else {
                            items = rememberedItems;
                        }
                        List channels = (List) items;
                        // The six playback strings are each read from the activity only while
                        // their slot holds the empty marker. Later changes to those activity
                        // fields are not seen here. All six are passed unchanged to
                        // PlayerViewFactory.
                        Object rememberedPlayUrl = e1.a_2.f(composer, false, -1686483443);
                        if (rememberedPlayUrl == empty) {
                            rememberedPlayUrl = activity.playUrl;
                            composer.c0(rememberedPlayUrl);
                        }
                        String playUrl = (String) rememberedPlayUrl;
                        Object rememberedHeaders = e1.a_2.f(composer, false, -1686481419);
                        if (rememberedHeaders == empty) {
                            rememberedHeaders = activity.headers;
                            composer.c0(rememberedHeaders);
                        }
                        String headers = (String) rememberedHeaders;
                        Object rememberedDrmScheme = e1.a_2.f(composer, false, -1686478995);
                        if (rememberedDrmScheme == empty) {
                            rememberedDrmScheme = activity.drmScheme;
                            composer.c0(rememberedDrmScheme);
                        }
                        String drmScheme = (String) rememberedDrmScheme;
                        Object rememberedLicenseUrl = e1.a_2.f(composer, false, -1686476719);
                        if (rememberedLicenseUrl == empty) {
                            rememberedLicenseUrl = activity.licenseUrl;
                            composer.c0(rememberedLicenseUrl);
                        }
                        String licenseUrl = (String) rememberedLicenseUrl;
                        Object rememberedKeyUrl = e1.a_2.f(composer, false, -1686474286);
                        if (rememberedKeyUrl == empty) {
                            rememberedKeyUrl = activity.drmHeaders;
                            composer.c0(rememberedKeyUrl);
                        }
                        String keyUrl = (String) rememberedKeyUrl;
                        Object rememberedClearKey = e1.a_2.f(composer, false, -1686471789);
                        if (rememberedClearKey == empty) {
                            rememberedClearKey = activity.clearKey;
                            composer.c0(rememberedClearKey);
                        }
                        String clearKey = (String) rememberedClearKey;
                        // Each flag below is created once through T.d_2.K with the shared policy
                        // T.Q_2.y and then cast to MutableState. The keyboard, delete-overlay,
                        // player-menu, report-menu and sending flags start false. Visibility and
                        // key events start true. The error text starts as an empty list and the
                        // error channel as null.
                        Object keyboardState = e1.a_2.f(composer, false, -1686469742);
                        T.Q_2 policy = T.Q_2.y;
                        if (keyboardState == empty) {
                            keyboardState = T.d_2.K(Boolean.FALSE, policy);
                            composer.c0(keyboardState);
                        }
                        androidx.compose.runtime.MutableState showArabicKeyboard = (androidx.compose.runtime.MutableState) keyboardState;
                        Object indexState = e1.a_2.f(composer, false, -1686467598);
                        if (indexState == empty) {
                            // The starting index depends on the remembered list. Three channels
                            // start at 0, and an empty list starts at -1. The state is created
                            // only once, so that first value stays until something writes the
                            // flag.
                            indexState = T.d_2.K(!channels.isEmpty() ? 0 : -1, policy);
                            composer.c0(indexState);
                        }
                        androidx.compose.runtime.MutableState selectedIndex = (androidx.compose.runtime.MutableState) indexState;
                        Object playerVisibleState = e1.a_2.f(composer, false, -1686464335);
                        if (playerVisibleState == empty) {
                            playerVisibleState = T.d_2.K(Boolean.TRUE, policy);
                            composer.c0(playerVisibleState);
                        }
                        androidx.compose.runtime.MutableState isPlayerVisible = (androidx.compose.runtime.MutableState) playerVisibleState;
                        Object deleteOverlayState = e1.a_2.f(composer, false, -1686462286);
                        if (deleteOverlayState == empty) {
                            deleteOverlayState = T.d_2.K(Boolean.FALSE, policy);
                            composer.c0(deleteOverlayState);
                        }
                        androidx.compose.runtime.MutableState showDeleteOverlay = (androidx.compose.runtime.MutableState) deleteOverlayState;
                        Object keyEventsState = e1.a_2.f(composer, false, -1686460143);
                        if (keyEventsState == empty) {
                            keyEventsState = T.d_2.K(Boolean.TRUE, policy);
                            composer.c0(keyEventsState);
                        }
                        androidx.compose.runtime.MutableState playerKeyEvents = (androidx.compose.runtime.MutableState) keyEventsState;
                        Object playerMenuState = e1.a_2.f(composer, false, -1686457230);
                        if (playerMenuState == empty) {
                            playerMenuState = T.d_2.K(Boolean.FALSE, policy);
                            composer.c0(playerMenuState);
                        }
                        androidx.compose.runtime.MutableState showPlayerMenu = (androidx.compose.runtime.MutableState) playerMenuState;
                        Object reportMenuState = e1.a_2.f(composer, false, -1686455086);
                        if (reportMenuState == empty) {
                            reportMenuState = T.d_2.K(Boolean.FALSE, policy);
                            composer.c0(reportMenuState);
                        }
                        androidx.compose.runtime.MutableState isReportMenuExpanded = (androidx.compose.runtime.MutableState) reportMenuState;
                        Object errorTextState = e1.a_2.f(composer, false, -1686452950);
                        if (errorTextState == empty) {
                            errorTextState = T.d_2.K(EmptyList.INSTANCE, policy);
                            composer.c0(errorTextState);
                        }
                        androidx.compose.runtime.MutableState selectedErrorText = (androidx.compose.runtime.MutableState) errorTextState;
                        Object errorChannelState = e1.a_2.f(composer, false, -1686450150);
                        if (errorChannelState == empty) {
                            errorChannelState = T.d_2.K(null, policy);
                            composer.c0(errorChannelState);
                        }
                        androidx.compose.runtime.MutableState selectedChannelForError = (androidx.compose.runtime.MutableState) errorChannelState;
                        Object sendingState = e1.a_2.f(composer, false, -1686446958);
                        if (sendingState == empty) {
                            sendingState = T.d_2.K(Boolean.FALSE, policy);
                            composer.c0(sendingState);
                        }
                        androidx.compose.runtime.MutableState isSendingReport = (androidx.compose.runtime.MutableState) sendingState;
                        composer.q(false);
                        // One k0.o_2 is made per channel, and the list is rebuilt whenever
                        // composer.d reports a changed count. For example, 5 channels give 5
                        // entries; if the count becomes 7, a new list of 7 replaces the old one,
                        // so index i keeps matching channel i.
                        int channelCount = channels.size();
                        composer.S(-1686444650);
                        boolean countChanged = composer.d(channelCount);
                        Object rememberedRequesters = composer.I();
                        if (countChanged || rememberedRequesters == empty) {
                            int size = channels.size();
                            ArrayList requesters = new ArrayList<>(size);
                            rememberedRequesters = requesters;
                            for (int index = 0; index < size; index++) {
                                requesters.add(new k0.o_2());
                            }
                            composer.c0(rememberedRequesters);
                        }
                        List focusRequesters = (List) rememberedRequesters;
                        Object rememberedButtons = e1.a_2.f(composer, false, -1686441351);
                        if (rememberedButtons == empty) {
                            // Exactly six entries, created once with no key, one per control
                            // button. Indices 0 to 5 go to the picture-in-picture, cast, keyboard,
                            // audio, quality and delete-overlay buttons, in that order.
                            ArrayList buttons = new ArrayList<>(6);
                            rememberedButtons = buttons;
                            for (int index = 0; index < 6; index++) {
                                buttons.add(new k0.o_2());
                            }
                            composer.c0(rememberedButtons);
                        }
                        List buttonFocusRequesters = (List) rememberedButtons;
                        composer.q(false);
                        // Visibility is read here, together with channelTotal, as the first two
                        // arguments to T.d_2.f.
                        Boolean playerVisible = (Boolean) isPlayerVisible.getValue();
                        Integer channelTotal = channels.size();
                        composer.S(-1686437503);
                        boolean requestersChanged = composer.h(focusRequesters) | composer.h(buttonFocusRequesters);
                        Object focusEffect = composer.I();
                        if (requestersChanged || focusEffect == empty) {
                            // PlayerFocusEffect receives isPlayerVisible and both requester lists.
                            // It is rebuilt only when composer.h reports a change in either list,
                            // not when visibility changes, since it holds the flag object itself.
                            focusEffect = new PlayerFocusEffect(isPlayerVisible, focusRequesters, buttonFocusRequesters, null);
                            composer.c0(focusEffect);
                        }
                        M6.e_2 focusBlock = (M6.e_2) focusEffect;
                        composer.q(false);
                        T.d_2.f(playerVisible, channelTotal, focusBlock, composer);
                        // The outer container uses the full-size element c_2.b and a measure
                        // policy from B.r_2.e with boxAlignment. boxAlignment is reused below to
                        // place the channel list inside it.
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                        f0.i_2 boxAlignment = f0.b_2.t;
                        C0.I_2 boxPolicy = B.r_2.e(boxAlignment, false);
                        int boxKey = composer.P;
                        T.h0_2 boxLocals = composer.m();
                        f0.q_2 boxModifier = f0.a_2.c(composer, fillMaxSize);
                        E0.n_2 nodeFactory = E0.i_2.b;
                        composer.W();
                        // When composer.O is true, a node is created through composer.l with
                        // nodeFactory; otherwise composer.f0() runs. The measure policy, locals,
                        // key hash and modifier are then applied in that order, and the same
                        // sequence repeats for the row, the overlay box and its column.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        E0.h_2 setMeasurePolicy = E0.i_2.e;
                        T.d_2.R(setMeasurePolicy, composer, boxPolicy);
                        E0.h_2 setLocals = E0.i_2.d;
                        T.d_2.R(setLocals, composer, boxLocals);
                        E0.h_2 setKeyHash = E0.i_2.f;
                        // The key-hash setter runs through e1.a_2.q only when composer.O is true
                        // or composer.I() no longer equals the value read from composer.P.
                        if (composer.O || !Intrinsics.areEqual(composer.I(), boxKey)) {
                            e1.a_2.q(boxKey, composer, boxKey, setKeyHash);
                        }
                        E0.h_2 setModifier = E0.i_2.c;
                        T.d_2.R(setModifier, composer, boxModifier);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        composer.S(-1382476133);
                        // The factory is rebuilt only when the activity or scope changes. The
                        // playback strings and the four flags it captures are fixed after the
                        // first pass, so those two keys are the only inputs that can differ.
                        boolean factoryChanged = composer.h(activity) | composer.h(scope);
                        Object factory = composer.I();
                        if (factoryChanged || factory == empty) {
                            factory = new PlayerViewFactory(activity, playUrl, scope, (androidx.compose.runtime.MutableState) isPlayerVisible, (androidx.compose.runtime.MutableState) showDeleteOverlay,
                                    headers, drmScheme, licenseUrl, keyUrl, clearKey, (androidx.compose.runtime.MutableState) isSendingReport);
                            composer.c0(factory);
                        }
                        M6.c_2 viewFactory = (M6.c_2) factory;
                        composer.q(false);
                        // The player view is emitted first in the box, at full size, before the
                        // list, menu, control row and overlay.
                        androidx.compose.ui.viewinterop.a_2.b(viewFactory, fillMaxSize, null, composer, 48);
                        composer.S(-1382318510);
                        boolean noChannels = channels.isEmpty();
                        f0.h_2 centerAlignment = f0.b_2.D;
                        // The channel list appears only when there is at least one channel and
                        // isPlayerVisible is true. With an empty list, no list is drawn and
                        // selectedIndex stays at its starting -1.
                        if (!noChannels && (Boolean) isPlayerVisible.getValue()) {
                            // The list modifier is aligned in the box by boxAlignment, passes 1.0F
                            // to c_2.b, then applies 12, 24, 12 and 0 through a_2.l. Items use
                            // B.h_2(8) spacing and centerAlignment.
                            f0.q_2 listModifier = androidx.compose.foundation.layout.a_2.l(
                                    androidx.compose.foundation.layout.c_2.b(boxScope.a(modifier, boxAlignment), 1.0F),
                                    12.0F, 24.0F, 12.0F, 0.0F, 8);
                            B.b_2 defaultArrangement = B.k.a;
                            B.h_2 itemSpacing = new B.h_2(8);
                            composer.S(-1382303989);
                            // ChannelGridBuilder is rebuilt when the channel list, either
                            // requester list, the scope or the activity changes. selectedIndex and
                            // isSendingReport are passed as the same MutableState objects held
                            // here, so a value the builder writes is the value the overlay check
                            // reads.
                            boolean listChanged = composer.h(channels) | composer.h(focusRequesters)
                                    | composer.h(buttonFocusRequesters) | composer.h(scope) | composer.h(activity);
                            Object listContent = composer.I();
                            if (listChanged || listContent == empty) {
                                listContent = new ChannelGridBuilder(channels, focusRequesters, buttonFocusRequesters,
                                        scope, activity, (androidx.compose.runtime.MutableState) selectedIndex, (androidx.compose.runtime.MutableState) isSendingReport);
                                composer.c0(listContent);
                            }
                            M6.c_2 listBody = (M6.c_2) listContent;
                            composer.q(false);
                            android.support.v4.media.session.b_2.f(listModifier, null, null, itemSpacing, centerAlignment,
                                    null, false, listBody, composer, 221184, 206);
                        }
                        composer.q(false);
                        composer.S(-1382242544);
                        // The sheet is drawn only while showPlayerMenu is true. The S call before
                        // this if and the q call after it keep the group balanced in both cases.
                        if ((Boolean) showPlayerMenu.getValue()) {
                            composer.S(-1382245288);
                            Object dismiss = composer.I();
                            if (dismiss == empty) {
                                // DismissAction, mode 4, captures only the two flag objects. Those
                                // are never replaced, so it is built once with no key check.
                                dismiss = new DismissAction(isReportMenuExpanded, showPlayerMenu, 4);
                                composer.c0(dismiss);
                            }
                            M6.a_2 onDismiss = (M6.a_2) dismiss;
                            composer.q(false);
                            // The sheet content SearchResultsContent receives the same
                            // report-menu, error-channel, error-text and player-menu flags that
                            // ActionRunnable on the second button receives, plus the shared scope
                            // and the activity.
                            Q.D0_2.a(onDismiss,
                                    b0.f_2.b(1263638386, new DialogButtonContent(7, isReportMenuExpanded, showPlayerMenu),
                                            composer),
                                    null, null, PlayerSingletons.castSheetTitle,
                                    b0.f_2.b(223812919, new SearchResultsContent(isReportMenuExpanded,
                                            selectedChannelForError, selectedErrorText, showPlayerMenu, scope, activity),
                                            composer),
                                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 16284);
                        }
                        composer.q(false);
                        composer.S(-1382052833);
                        // The control row is gated by the same isPlayerVisible flag as the channel
                        // list, so both show and hide together.
                        if ((Boolean) isPlayerVisible.getValue()) {
                            // Row of six player control buttons, each leaving focus towards the channel list.
                            f0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.p(
                                    androidx.compose.foundation.layout.a_2.l(boxScope.a(modifier, f0.b_2.A), 0.0F, 0.0F,
                                            0.0F, 64, 7));
                            B.b_2 rowArrangement = B.k.a;
                            B.Z_2 rowPolicy = B.X_2.a(new B.h_2(18), centerAlignment, composer, 54);
                            int rowKey = composer.P;
                            T.h0_2 rowLocals = composer.m();
                            f0.q_2 rowNodeModifier = f0.a_2.c(composer, rowModifier);
                            composer.W();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.f0();
                            }
                            T.d_2.R(setMeasurePolicy, composer, rowPolicy);
                            T.d_2.R(setLocals, composer, rowLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.I(), rowKey)) {
                                e1.a_2.q(rowKey, composer, rowKey, setKeyHash);
                            }
                            T.d_2.R(setModifier, composer, rowNodeModifier);
                            // Each of the six buttons follows the same steps. It binds its entry
                            // of buttonFocusRequesters by index, adds a FocusExitTarget built from
                            // the channel requesters, then gets a click action. The
                            // FocusExitTarget modes run 1, 2, 3, 4 and 5 for buttons 0 to 4, and 0
                            // for button 5.
                            f0.q_2 firstFocus = androidx.compose.ui.focus.a_2.b(modifier, (k0.o_2) buttonFocusRequesters.get(0));
                            composer.S(-1878303144);
                            boolean firstExitChanged = composer.h(focusRequesters);
                            Object firstExit = composer.I();
                            if (firstExitChanged || firstExit == empty) {
                                firstExit = new FocusExitTarget(1, focusRequesters);
                                composer.c0(firstExit);
                            }
                            M6.c_2 firstProperties = (M6.c_2) firstExit;
                            composer.q(false);
                            f0.q_2 firstButtonModifier = androidx.compose.ui.focus.a_2.a(firstFocus, firstProperties);
                            composer.S(-1878296654);
                            boolean firstActionChanged = composer.h(activity);
                            Object firstAction = composer.I();
                            if (firstActionChanged || firstAction == empty) {
                                // EnterPipAction, mode 7, holds only the activity, so it is
                                // rebuilt only when composer.h(activity) reports a new one.
                                firstAction = new EnterPipAction(7, activity);
                                composer.c0(firstAction);
                            }
                            M6.a_2 onFirstClick = (M6.a_2) firstAction;
                            composer.q(false);
                            FocusableButton.create(firstButtonModifier, onFirstClick, PlayerSingletons.pipButtonLabel,
                                    composer, 384);
                            f0.q_2 reportFocus = androidx.compose.ui.focus.a_2.b(modifier, (k0.o_2) buttonFocusRequesters.get(1));
                            composer.S(-1878249224);
                            boolean reportExitChanged = composer.h(focusRequesters);
                            Object reportExit = composer.I();
                            if (reportExitChanged || reportExit == empty) {
                                reportExit = new FocusExitTarget(2, focusRequesters);
                                composer.c0(reportExit);
                            }
                            M6.c_2 reportProperties = (M6.c_2) reportExit;
                            composer.q(false);
                            f0.q_2 reportButtonModifier = androidx.compose.ui.focus.a_2.a(reportFocus, reportProperties);
                            composer.S(-1878242843);
                            // The report action is keyed on the scope and the context only. The
                            // four flags it captures are created once and never swapped, so they
                            // need no key.
                            boolean reportActionChanged = composer.h(scope) | composer.h(context);
                            Object reportAction = composer.I();
                            if (reportActionChanged || reportAction == empty) {
                                reportAction = new ActionRunnable(scope, (androidx.compose.runtime.MutableState) showPlayerMenu, (androidx.compose.runtime.MutableState) selectedChannelForError,
                                        (androidx.compose.runtime.MutableState) selectedErrorText, (androidx.compose.runtime.MutableState) isReportMenuExpanded, context, 0);
                                composer.c0(reportAction);
                            }
                            M6.a_2 onReportClick = (M6.a_2) reportAction;
                            composer.q(false);
                            FocusableButton.create(reportButtonModifier, onReportClick, PlayerSingletons.castButtonLabel,
                                    composer, 384);
                            f0.q_2 keyboardFocus = androidx.compose.ui.focus.a_2.b(modifier, (k0.o_2) buttonFocusRequesters.get(2));
                            composer.S(-1878199272);
                            boolean keyboardExitChanged = composer.h(focusRequesters);
                            Object keyboardExit = composer.I();
                            if (keyboardExitChanged || keyboardExit == empty) {
                                keyboardExit = new FocusExitTarget(3, focusRequesters);
                                composer.c0(keyboardExit);
                            }
                            M6.c_2 keyboardProperties = (M6.c_2) keyboardExit;
                            composer.q(false);
                            f0.q_2 keyboardButtonModifier = androidx.compose.ui.focus.a_2.a(keyboardFocus, keyboardProperties);
                            composer.S(-1878193200);
                            boolean keyboardActionChanged = composer.h(activity);
                            Object keyboardAction = composer.I();
                            if (keyboardActionChanged || keyboardAction == empty) {
                                // PlayerToggleAction, mode 1, gets showArabicKeyboard, and the
                                // button's content IconContent, mode 2, receives the same flag.
                                // The sixth button repeats this pairing with showDeleteOverlay,
                                // using modes 0 and 1.
                                keyboardAction = new PlayerToggleAction(activity, (androidx.compose.runtime.MutableState) showArabicKeyboard, 1);
                                composer.c0(keyboardAction);
                            }
                            M6.a_2 onKeyboardClick = (M6.a_2) keyboardAction;
                            composer.q(false);
                            FocusableButton.create(keyboardButtonModifier, onKeyboardClick,
                                    b0.f_2.b(-1975665299, new IconContent(showArabicKeyboard, 2), composer),
                                    composer, 384);
                            f0.q_2 activityFocus = androidx.compose.ui.focus.a_2.b(modifier, (k0.o_2) buttonFocusRequesters.get(3));
                            composer.S(-1878157224);
                            boolean activityExitChanged = composer.h(focusRequesters);
                            Object activityExit = composer.I();
                            if (activityExitChanged || activityExit == empty) {
                                activityExit = new FocusExitTarget(4, focusRequesters);
                                composer.c0(activityExit);
                            }
                            M6.c_2 activityProperties = (M6.c_2) activityExit;
                            composer.q(false);
                            f0.q_2 activityButtonModifier = androidx.compose.ui.focus.a_2.a(activityFocus, activityProperties);
                            composer.S(-1878151311);
                            boolean activityChanged2 = composer.h(activity);
                            // hostActivity is the PlayerActivity passed as state. The fourth and
                            // fifth buttons both build PlayerOptionsDialog from the activity and
                            // hostActivity, differing only in the last argument, 0 or 1, and both
                            // rebuild when either activity changes.
                            PlayerActivity hostActivity = (PlayerActivity) state;
                            boolean activityActionChanged = activityChanged2 | composer.h(hostActivity);
                            Object activityAction = composer.I();
                            if (activityActionChanged || activityAction == empty) {
                                activityAction = new PlayerOptionsDialog(activity, hostActivity, 0);
                                composer.c0(activityAction);
                            }
                            M6.a_2 onActivityClick = (M6.a_2) activityAction;
                            composer.q(false);
                            FocusableButton.create(activityButtonModifier, onActivityClick,
                                    PlayerSingletons.audioButtonLabel, composer, 384);
                            f0.q_2 alternateFocus = androidx.compose.ui.focus.a_2.b(modifier, (k0.o_2) buttonFocusRequesters.get(4));
                            composer.S(-1878121992);
                            boolean alternateExitChanged = composer.h(focusRequesters);
                            Object alternateExit = composer.I();
                            if (alternateExitChanged || alternateExit == empty) {
                                alternateExit = new FocusExitTarget(5, focusRequesters);
                                composer.c0(alternateExit);
                            }
                            M6.c_2 alternateProperties = (M6.c_2) alternateExit;
                            composer.q(false);
                            f0.q_2 alternateButtonModifier = androidx.compose.ui.focus.a_2.a(alternateFocus, alternateProperties);
                            composer.S(-1878116079);
                            boolean alternateActionChanged = composer.h(activity) | composer.h(hostActivity);
                            Object alternateAction = composer.I();
                            if (alternateActionChanged || alternateAction == empty) {
                                alternateAction = new PlayerOptionsDialog(activity, hostActivity, 1);
                                composer.c0(alternateAction);
                            }
                            M6.a_2 onAlternateClick = (M6.a_2) alternateAction;
                            composer.q(false);
                            FocusableButton.create(alternateButtonModifier, onAlternateClick,
                                    PlayerSingletons.qualityButtonLabel, composer, 384);
                            f0.q_2 deleteFocus = androidx.compose.ui.focus.a_2.b(modifier, (k0.o_2) buttonFocusRequesters.get(5));
                            composer.S(-1878084488);
                            boolean deleteExitChanged = composer.h(focusRequesters);
                            Object deleteExit = composer.I();
                            if (deleteExitChanged || deleteExit == empty) {
                                deleteExit = new FocusExitTarget(0, focusRequesters);
                                composer.c0(deleteExit);
                            }
                            M6.c_2 deleteProperties = (M6.c_2) deleteExit;
                            composer.q(false);
                            f0.q_2 deleteButtonModifier = androidx.compose.ui.focus.a_2.a(deleteFocus, deleteProperties);
                            composer.S(-1878078668);
                            boolean deleteActionChanged = composer.h(activity);
                            Object deleteAction = composer.I();
                            if (deleteActionChanged || deleteAction == empty) {
                                deleteAction = new PlayerToggleAction(activity, (androidx.compose.runtime.MutableState) showDeleteOverlay, 0);
                                composer.c0(deleteAction);
                            }
                            M6.a_2 onDeleteClick = (M6.a_2) deleteAction;
                            composer.q(false);
                            FocusableButton.create(deleteButtonModifier, onDeleteClick,
                                    b0.f_2.b(1642944522, new IconContent(showDeleteOverlay, 1), composer),
                                    composer, 384);
                            // This closes the row node opened by composer.W above, before the
                            // composer.q(false) that closes the group started ahead of the
                            // visibility check.
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.S(-1381792173);
                        // The overlay is drawn while isSendingReport is true. The same flag object
                        // is given to PlayerViewFactory and ChannelGridBuilder.
                        if ((Boolean) isSendingReport.getValue()) {
                            // Dimmed full-screen overlay with a progress indicator and a loading label.
                            f0.q_2 overlayModifier = androidx.compose.foundation.a_2.b(fillMaxSize, ui.graphics.N.c(1140850688), ui.graphics.N.a);
                            C0.I_2 overlayPolicy = B.r_2.e(f0.b_2.x, false);
                            int overlayKey = composer.P;
                            T.h0_2 overlayLocals = composer.m();
                            f0.q_2 overlayNodeModifier = f0.a_2.c(composer, overlayModifier);
                            composer.W();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.f0();
                            }
                            T.d_2.R(setMeasurePolicy, composer, overlayPolicy);
                            T.d_2.R(setLocals, composer, overlayLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.I(), overlayKey)) {
                                e1.a_2.q(overlayKey, composer, overlayKey, setKeyHash);
                            }
                            T.d_2.R(setModifier, composer, overlayNodeModifier);
                            f0.g columnAlignment = f0.b_2.G;
                            // The inner column uses arrangement B.k.c and alignment f0.b_2.G. It
                            // holds, in order, Q.B0.a, a B.c_2.a element sized by c_2.c(modifier,
                            // 10) and a text call.
                            B.x_2 columnPolicy = B.v_2.a(B.k.c, columnAlignment, composer, 48);
                            int columnKey = composer.P;
                            T.h0_2 columnLocals = composer.m();
                            f0.q_2 columnNodeModifier = f0.a_2.c(composer, modifier);
                            composer.W();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.f0();
                            }
                            T.d_2.R(setMeasurePolicy, composer, columnPolicy);
                            T.d_2.R(setLocals, composer, columnLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.I(), columnKey)) {
                                e1.a_2.q(columnKey, composer, columnKey, setKeyHash);
                            }
                            T.d_2.R(setModifier, composer, columnNodeModifier);
                            Q.B0.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                            B.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 10));
                            Q.A1_2.b("\u062c\u0627\u0631\u064a \u0627\u0644\u062a\u062d\u0645\u064a\u0644...", null,
                                    m0.u_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                            // Two closes in a row: first the column node, then the overlay box
                            // that contains it.
                            composer.q(true);
                            composer.q(true);
                        }
                        composer.q(false);
                        // The final composer.q(true) closes the outer box node created before the
                        // player view. It must stay last in this branch.
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // In this branch the owner is the confirm-before-delete flag. Its value is
                        // read once per drawn pass and passed to ConfirmDialog as the checked
                        // state.
                        androidx.compose.runtime.MutableState confirmBeforeDelete = (androidx.compose.runtime.MutableState) owner;
                        boolean checked = (Boolean) confirmBeforeDelete.getValue();
                        composer.S(134810765);
                        // PreferenceToggle, mode 2, is rebuilt when composer.f reports a change
                        // for the flag or composer.h reports a new context. It holds the same flag
                        // object that is read above.
                        boolean stateChanged = composer.f(confirmBeforeDelete);
                        Context context = (Context) items;
                        boolean toggleChanged = stateChanged | composer.h(context);
                        Object toggle = composer.I();
                        if (toggleChanged || toggle == empty) {
                            toggle = new PreferenceToggle(context, (androidx.compose.runtime.MutableState) confirmBeforeDelete, 2);
                            composer.c0(toggle);
                        }
                        M6.c_2 onCheckedChange = (M6.c_2) toggle;
                        composer.q(false);
                        FavoritesListKt.ConfirmDialog("\u062a\u0623\u0643\u064a\u062f \u0642\u0628\u0644 \u0627\u0644\u062d\u0630\u0641",
                                "\u0625\u0638\u0647\u0627\u0631 \u0631\u0633\u0627\u0644\u0629 \u062a\u0623\u0643\u064a\u062f \u0642\u0628\u0644 \u0645\u0633\u062d \u0627\u0644\u0645\u0641\u0636\u0644\u0629",
                                checked, onCheckedChange, composer, 54);
                        // Q.D0_2.f sits between the two dialog rows, with a modifier given 12
                        // through a_2.k, and receives 0.0F and 0L for its other values.
                        Q.D0_2.f(androidx.compose.foundation.layout.a_2.k(modifier, 12, 0.0F, 2), 0.0F, 0L, composer, 6);
                        composer.S(134827161);
                        boolean clearChanged = composer.f(confirmBeforeDelete) | composer.h(context);
                        Object clear = composer.I();
                        // FavoritesActions, mode 1, captures the context, the confirm flag and the
                        // MutableState taken from state. Its rebuild check covers only the flag
                        // and the context, so a different state object with the same flag and
                        // context keeps the stored action.
                        if (clearChanged || clear == empty) {
                            androidx.compose.runtime.MutableState favoritesState = (androidx.compose.runtime.MutableState) state;
                            clear = new FavoritesActions(context, (androidx.compose.runtime.MutableState) confirmBeforeDelete, (androidx.compose.runtime.MutableState) favoritesState, 1);
                            composer.c0(clear);
                        }
                        M6.a_2 onClearAll = (M6.a_2) clear;
                        composer.q(false);
                        // ClearAllDialog gets true as its third argument where ConfirmDialog gets
                        // the live checked value, and onClearAll as its callback.
                        FavoritesListKt.ClearAllDialog("\u0645\u0633\u062d \u062c\u0645\u064a\u0639 \u0627\u0644\u0645\u0641\u0636\u0644\u0629",
                                "\u062d\u0630\u0641 \u0643\u0644 \u0627\u0644\u0642\u0646\u0648\u0627\u062a \u0627\u0644\u0645\u0636\u0627\u0641\u0629 \u0625\u0644\u0649 \u0627\u0644\u0645\u0641\u0636\u0644\u0629",
                                true, onClearAll, composer, 438, 0);
                    }
                    return unit;
                }
        }
    }
}
