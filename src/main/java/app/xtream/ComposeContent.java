/*
 * Renders one of several composable bodies through a single two-argument callback, and the kind
 * fixed at construction picks which one f runs. Kinds 0 to 7 each have their own case, and any
 * other value falls through to the default About list. The host and content objects are cast
 * separately in each case, so they must match the types that kind expects, or f fails with a
 * ClassCastException. Every branch first runs the same skip test on its arguments and returns
 * kotlin.Unit.
 */
package app.xtream;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import kt.player.FavoritesActivity;
import kt.player.HomeActivity;
import app.ui.SystemBarsController;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeContent implements M6.e_2 {
    /**
     * Selects the branch in f and never changes after construction.
     */
    public final int kind;
    /**
     * Per-kind payload: a String for kinds 0, 1, 2 and default, an M6.a_2 for 3, a b0.a_2 for 4, a
     * MutableState for 5 and 7, and a ui.graphics.F_2 for 6.
     */
    public final Object host;
    /**
     * Per-kind payload: CastXPalette for 0 and 4, FavoritesActivity for 1, HomeActivity for 2,
     * M6.a_2 for 3, AppTheme for 5, MutableState for 6 and 7, and Context for default.
     */
    public final Object content;

    /**
     * Nothing is checked here, so a mismatch between kind and the payload types only shows up when
     * f casts them.
     */
    public ComposeContent(int kind, Object host, Object content)
    {
        this.kind = kind;
        this.host = host;
        this.content = content;
    }

    @Override
    public final Object f(Object firstArg, Object secondArg) {
        f0.n_2 modifier = f0.n_2.a;
        T.Q_2 empty = T.l.a;
        Object unit = kotlin.Unit.INSTANCE;
        Object content = this.content;
        Object host = this.host;
        T.p_2 composer;
        switch (this.kind) {
            case 0:
                {
                    // The skip test reads only the low two bits of secondArg. For 6 (binary 110),
                    // 6 & 3 = 2, so if composer.z() also returns true, composer.N() runs and
                    // nothing is drawn. For 7, 7 & 3 = 3, so the body always runs.
                    composer = (T.p_2) firstArg;
                    // skip when the composer reports nothing to recompose
                    if ((((Number) secondArg).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // Only calmBg is taken from the palette, and it is passed with the host
                        // String to the header.
                        long background = ((CastXPalette) content).calmBg;
                        AccessHelper.header((String) host, background, composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    composer = (T.p_2) firstArg;
                    if ((((Number) secondArg).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // The colors come from the FavoritesActivity in content, and the host
                        // String is wrapped into a DescriptionContent that forms the inner body.
                        SystemBarsController.apply(SystemBarsController.colorsFor((FavoritesActivity) content),
                                b0.f_2.b(-91676481, new DescriptionContent((String) host, 0), composer), composer, 48);
                    }
                    return unit;
                }
            case 2:
                {
                    composer = (T.p_2) firstArg;
                    if ((((Number) secondArg).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // The S(912198835)/q(false) pair brackets a remembered value. A
                        // MutableState starting at TRUE is created only when composer.I() yields
                        // the T.l.a marker, and is then stored with c0. Later passes reuse that
                        // same state instead of resetting it to TRUE.
                        composer.S(912198835);
                        Object object = composer.I();
                        if (object == empty) {
                            object = T.d_2.K(Boolean.TRUE, T.Q_2.y);
                            composer.c0(object);
                        }
                        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) object;
                        composer.q(false);
                        HomeActivity activity = (HomeActivity) content;
                        SystemBarsController.apply(SystemBarsController.colorsFor(activity),
                                b0.f_2.b(-546621873, new ColumnHeaderContent(state, activity, (String) host, 0), composer),
                                composer, 48);
                    }
                    return unit;
                }
            case 3:
                {
                    composer = (T.p_2) firstArg;
                    if ((((Number) secondArg).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // Builds a full-width card with inset argument 14 and a 28 corner shape.
                        // The container color depends on d5.d_2.e: lightColor (m0.u_2.c) when it
                        // is true, darkColor otherwise.
                        f0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.b(modifier,
                                1.0F), 14, 0.0F, 2);
                        H.d_2 shape = H.e_2.b(28);
                        long darkColor = ui.graphics.N.d(4279179050L);
                        long lightColor = m0.u_2.c;
                        Q.D0_2.c(cardModifier, shape, Q.D0_2.k(d5.d_2.e ? lightColor : darkColor, composer, 0), null,
                                b0.f_2.b(253964407, new AboutSection(0, (M6.a_2) host, (M6.a_2) content), composer), composer,
                                196614, 24);
                    }
                    return unit;
                }
            case 4:
                {
                    composer = (T.p_2) firstArg;
                    if ((((Number) secondArg).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // Forwards the palette in content to the host b0.a_2 with a zero int
                        // argument.
                        Integer integer = 0;
                        ((b0.a_2) host).e((CastXPalette) content, composer, integer);
                    }
                    return unit;
                }
            case 5:
                {
                    composer = (T.p_2) firstArg;
                    if ((((Number) secondArg).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        T.L0_2 localProvider = ChannelSupport.localPalette;
                        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) host;
                        // Nothing is emitted while the host text is empty. For "", the length is 0
                        // and the branch is skipped. For "a", the control appears, with a
                        // StateResetAction built once and reused on later passes.
                        if (((String) state.getValue()).length() > 0) {
                            composer.S(-1309489458);
                            Object remembered = composer.I();
                            if (remembered == empty) {
                                remembered = new StateResetAction(state, 1);
                                composer.c0(remembered);
                            }
                            M6.a_2 onClear = (M6.a_2) remembered;
                            composer.q(false);
                            Q.D0_2.g(onClear, null, false, null,
                                    b0.f_2.b(413617049, new EmptyStateContent((AppTheme) content, 2), composer), composer,
                                    196614, 30);
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    composer = (T.p_2) firstArg;
                    if ((((Number) secondArg).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) content;
                        // The current MainTab is read from content. StateUpdater(state, 14) wraps
                        // that same state, is remembered once, and is given to navTabs as its
                        // callback.
                        MainTab tab = (MainTab) state.getValue();
                        composer.S(-919720186);
                        Object remembered = composer.I();
                        if (remembered == empty) {
                            remembered = new StateUpdater(state, 14);
                            composer.c0(remembered);
                        }
                        M6.c_2 selectedTab = (M6.c_2) remembered;
                        composer.q(false);
                        ApiClient.navTabs(tab, selectedTab, (ui.graphics.F_2) host, composer, 48);
                    }
                    return unit;
                }
            case 7:
                {
                    composer = (T.p_2) firstArg;
                    if ((((Number) secondArg).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        composer.S(-1878331977);
                        Object remembered = composer.I();
                        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) host;
                        if (remembered == empty) {
                            // BusyRequestClick captures the host and content states on first
                            // creation. Because this value is keyed only on the T.l.a marker,
                            // later passes keep that first instance.
                            remembered = new BusyRequestClick(state, (androidx.compose.runtime.MutableState) content, 5);
                            composer.c0(remembered);
                        }
                        M6.a_2 onClick = (M6.a_2) remembered;
                        composer.q(false);
                        // The button is enabled only while FavoritesContent.readFlag(state) is
                        // false.
                        Q.D0_2.j(onClick, null, !FavoritesContent.readFlag(state), null, null, null,
                                ContentSingletons.buttonLabel, composer, 805306374, 506);
                    }
                    return unit;
                }
            default:
                {
                    composer = (T.p_2) firstArg;
                    if ((((Number) secondArg).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // The version row has no click action, so the loop below draws it as not
                        // clickable. The host String becomes its trailing value.
                        AboutItem versionItem = new AboutItem(6, null,
                                "\u0625\u0635\u062f\u0627\u0631 \u0627\u0644\u062a\u0637\u0628\u064a\u0642", null,
                                (String) host);
                        composer.S(134959820);
                        Context context = (Context) content;
                        boolean privacyContextChanged = composer.h(context);
                        Object privacyHandler = composer.I();
                        // Each ActionHandler (ids 9, 10 and 11) is rebuilt whenever
                        // composer.h(context) returns true or nothing is stored yet. This keeps
                        // each handler tied to the Context passed in on that pass.
                        if (privacyContextChanged || privacyHandler == empty) {
                            privacyHandler = new ActionHandler(context, 9);
                            composer.c0(privacyHandler);
                        }
                        M6.a_2 openPrivacy = (M6.a_2) privacyHandler;
                        composer.q(false);
                        AboutItem privacyPolicyItem = new AboutItem(8, openPrivacy,
                                "\u0633\u064a\u0627\u0633\u0629 \u0627\u0644\u062e\u0635\u0648\u0635\u064a\u0629",
                                "\u0639\u0631\u0636 \u0633\u064a\u0627\u0633\u0629 \u0627\u0644\u062e\u0635\u0648\u0635\u064a\u0629",
                                null);

                        composer.S(134978447);
                        boolean consentContextChanged = composer.h(context);
                        Object consentHandler = composer.I();
                        if (consentContextChanged || consentHandler == empty) {
                            consentHandler = new ActionHandler(context, 10);
                            composer.c0(consentHandler);
                        }
                        M6.a_2 showConsentForm = (M6.a_2) consentHandler;
                        composer.q(false);
                        AboutItem consentItem = new AboutItem(8, showConsentForm, "Manage Ad Consent",
                                "Review or withdraw personalized ads consent", null);

                        composer.S(134988515);
                        boolean contactContextChanged = composer.h(context);
                        Object contactHandler = composer.I();
                        if (contactContextChanged || contactHandler == empty) {
                            contactHandler = new ActionHandler(context, 11);
                            composer.c0(contactHandler);
                        }
                        // Each S(key) group opened above is closed by exactly one q(false) before
                        // the next group opens. The contact group's close just happens after three
                        // array slots are filled.
                        AboutItem[] itemArray = new AboutItem[4];
                        itemArray[0] = versionItem;
                        itemArray[1] = privacyPolicyItem;
                        itemArray[2] = consentItem;
                        M6.a_2 openContact = (M6.a_2) contactHandler;
                        composer.q(false);
                        itemArray[3] = new AboutItem(8, openContact, "\u062a\u0648\u0627\u0635\u0644 \u0645\u0639\u0646\u0627",
                                "\u0642\u0646\u0627\u062a\u0646\u0627 \u0639\u0644\u0649 \u0627\u0644\u062a\u0644\u064a\u062c\u0631\u0627\u0645",
                                null);
                        List items = kotlin.collections.ArraysKt.asList(itemArray);
                        // This block, ending with the q(true) at the close of the branch, brackets
                        // one layout node. W() opens it; the node is created from nodeFactory when
                        // composer.O is true, or kept through f0() otherwise. Then the layout,
                        // slot table, key hash and modifier are written into it.
                        B.x_2 columnLayout = B.v_2.a(B.k.c, f0.b_2.F, composer, 0);
                        int compositeKeyHash = composer.P;
                        T.h0_2 slotTable = composer.m();
                        f0.q_2 materialized = f0.a_2.c(composer, modifier);
                        E0.j_2.a.getClass();
                        E0.n_2 nodeFactory = E0.i_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        T.d_2.R(E0.i_2.e, composer, columnLayout);
                        T.d_2.R(E0.i_2.d, composer, slotTable);
                        E0.h_2 setter = E0.i_2.f;
                        // The key hash is written only when the node is new or the stored value
                        // differs from compositeKeyHash.
                        if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                            e1.a_2.q(compositeKeyHash, composer, compositeKeyHash, setter);
                        }
                        T.d_2.R(E0.i_2.c, composer, materialized);
                        composer.S(-1208810660);
                        Iterator iterator = items.iterator();
                        int idx = 0;
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            int next = idx + 1;
                            // idx could only go negative after an int overflow; in that case
                            // kotlin.collections.CollectionsKt.throwIndexOverflow() is called and the loop throws.
                            if (idx < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            AboutItem aboutItem = (AboutItem) element;
                            String title = aboutItem.title;
                            M6.a_2 onClick = (M6.a_2) aboutItem.onClick;
                            boolean clickable = onClick != null;
                            AccessHelper.aboutRow(title, aboutItem.subtitle, aboutItem.trailingValue, clickable, onClick,
                                    composer, 0);
                            composer.S(-1208797418);
                            // divider between rows, none after the last one
                            if (idx != kotlin.collections.CollectionsKt.getLastIndex(items)) {
                                Q.D0_2.f(androidx.compose.foundation.layout.a_2.k(modifier, 12, 0.0F, 2), 0.0F, 0L,
                                        composer, 6);
                            }
                            composer.q(false);
                            idx = next;
                        }
                        // Closes the S(-1208810660) group around the loop. The q(true) that
                        // follows then closes the node opened by W().
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * The activity becomes content and the title becomes host. This matches kinds 1 and 2, which
     * cast content to FavoritesActivity or HomeActivity and host to String.
     */
    public ComposeContent(e.m_2 activity, String title, int kind) {
        this.kind = kind;
        this.content = activity;
        this.host = title;
    }
}
