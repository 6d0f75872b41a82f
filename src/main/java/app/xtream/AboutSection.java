/*
 * Builds several Jetpack Compose content blocks from one class, choosing among six branches by
 * kind: five explicit cases and a default. Each branch unpacks the three arguments of e the same
 * way: a receiver scope, a composer and an int of flags. It either calls only composer.N() or
 * emits its layout. Most branches open nested layout nodes with a fixed sequence of composer calls
 * and must close each one with composer.q(true) in reverse order. payload and extra carry each
 * branch's data, and the code casts them to the types that branch expects.
 */
package app.xtream;

import android.content.Context;

import app.search.ui.XtreamHelpers;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content blocks for the Telegram card, the subscription card, the about item,
 * a titled card and the details item, selected by {@link #kind}.
 */
public final class AboutSection implements M6.f_2 {
    /**
     * Picks the branch in e: the values 0 to 4 have their own cases, and every other value,
     * negative ones included, falls to the details branch in default.
     */
    public final int kind;
    /**
     * Case 0 needs an M6.a_2, case 1 a MutableState holding a MatchType, cases 2 to 4 a String, and the
     * default an XtreamDetails.
     */
    public final Object payload;
    /**
     * Case 0 needs an M6.a_2, case 1 a MutableState holding a ProxySeason, case 3 a Context, and case 4 a
     * b0.a_2. Cases 2 and the default take a String that may be null.
     */
    public final Object extra;

    /**
     * Stores the three values without checking them. A payload or extra of the wrong type for the
     * chosen kind only fails when e casts it, with a ClassCastException at composition time.
     */
    public AboutSection(int kind, Object payload, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Always returns kotlin.Unit.INSTANCE, whether it skipped or emitted. tx is cast to the
     * branch's receiver type and null-checked, tx2 to T.p_2, and tx3 to a Number whose int value
     * serves as flags.
     */
    @Override
    public final Object e(Object tx, Object tx2, Object tx3) {
        f0.n_2 mod = f0.n_2.a;
        Object nothing = kotlin.Unit.INSTANCE;
        Object extra = this.extra;
        Object arg = payload;
        switch (kind) {
            case 0: {
                B.y_2 block = (B.y_2) tx;
                T.p_2 composer = (T.p_2) tx2;
                int flags = ((Number) tx3).intValue();
                Intrinsics.checkNotNullParameter(block, "$this$Card");
                // Only when the bits 0x11 of flags equal exactly 16 and composer.z() is true does
                // the branch call composer.N() and emit nothing. For example, flags 16 with z()
                // true skips, but flags 17 or 0 always emits.
                if ((flags & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // Fills the full width (fraction 1.0F) before adding 22 of padding on every
                    // side. The same 22 is reused later as the spacer above the button row.
                    f0.q_2 userModel = androidx.compose.foundation.layout.c_2.b(mod, 1.0F);
                    float outerPadding = 22;
                    f0.q_2 modifier = androidx.compose.foundation.layout.a_2.i(userModel, outerPadding);
                    f0.g horizontal = f0.b_2.G;
                    B.x_2 result = B.v_2.a(B.k.c, horizontal, composer, 48);
                    // The key hash and the current locals from composer.m() are captured before
                    // W() opens the node, so they belong to the enclosing position.
                    int outerKeyHash = composer.P;
                    T.h0_2 outerLocals = composer.m();
                    f0.q_2 modifier2 = f0.a_2.c(composer, modifier);
                    E0.j_2.a.getClass();
                    E0.n_2 nodeFactory = E0.i_2.b;
                    composer.W();
                    // While composer.O is true, a fresh node is created through the factory.
                    // Otherwise f0() is called instead, and the setters below update the existing
                    // node.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    E0.h_2 setMeasurePolicy = E0.i_2.e;
                    // The measure policy, locals and modifier are applied through T.d_2.R with
                    // fixed setters. The same three setters and the factory are reused for the box
                    // and the row further down.
                    T.d_2.R(setMeasurePolicy, composer, result);
                    E0.h_2 setLocalMap = E0.i_2.d;
                    T.d_2.R(setLocalMap, composer, outerLocals);
                    E0.h_2 setKeyHash = E0.i_2.f;
                    // Writes the key hash only when composer.O is true or the stored value from
                    // composer.I() differs, so an unchanged hash does no work.
                    if (composer.O || !Intrinsics.areEqual(composer.I(), outerKeyHash)) {
                        e1.a_2.q(outerKeyHash, composer, outerKeyHash, setKeyHash);
                    }
                    E0.h_2 setModifier = E0.i_2.c;
                    T.d_2.R(setModifier, composer, modifier2);
                    // Gives the badge a 78 by 78 size and applies H.e_2.a to it, then draws a
                    // background from a two-color list, each color built with ui.graphics.N.d.
                    f0.q_2 badge = v7.b_2.s(androidx.compose.foundation.layout.c_2.h(mod, 78), H.e_2.a);
                    m0.u_2[] gradientColors = new m0.u_2[2];
                    long startColor = ui.graphics.N.d(4280986606L);
                    gradientColors[0] = new m0.u_2(startColor);
                    long endColor = ui.graphics.N.d(4280458969L);
                    gradientColors[1] = new m0.u_2(endColor);
                    List colorList = kotlin.collections.ArraysKt.asList(gradientColors);
                    f0.q_2 badgeBackground = androidx.compose.foundation.a_2.a(badge,
                            new ui.graphics.F_2(colorList, 0L, 9187343241974906880L));
                    C0.I_2 boxPolicy = B.r_2.e(f0.b_2.x, false);
                    int boxKeyHash = composer.P;
                    T.h0_2 boxLocals = composer.m();
                    f0.q_2 modifier3 = f0.a_2.c(composer, badgeBackground);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    T.d_2.R(setMeasurePolicy, composer, boxPolicy);
                    T.d_2.R(setLocalMap, composer, boxLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.I(), boxKeyHash)) {
                        e1.a_2.q(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    T.d_2.R(setModifier, composer, modifier3);
                    // Notification icon, built once and cached
                    s0.e_2 icon = android.support.v4.media.session.b_2.f;
                    // The cache field is static, so only the first kind-0 composition in the
                    // process builds the vector. Every later one, in any instance, reuses the
                    // stored object.
                    if (icon == null) {
                        // Declares a 24 by 24 size with a 24 by 24 viewport, so the path
                        // coordinates below are in that 0 to 24 space.
                        s0.d_2 builder = new s0.d_2("Filled.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = s0.F_2.a;
                        ui.graphics.V_2 fill = new ui.graphics.V_2(m0.u_2.b);
                        j.k path = new j.k(11);
                        // Two subpaths are drawn, each started by K and ended by p(): the first
                        // begins at (12, 22), the second at (18, 16).
                        path.K(12.0F, 22.0F);
                        path.r(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.F(-4.0F);
                        path.r(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.p();
                        path.K(18.0F, 16.0F);
                        path.T(-5.0F);
                        path.r(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                        path.I(13.5F, 4.0F);
                        path.r(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                        path.O(-1.5F, 0.67F, -1.5F, 1.5F);
                        path.T(0.68F);
                        path.q(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                        path.T(5.0F);
                        path.J(-2.0F, 2.0F);
                        path.T(1.0F);
                        path.F(16.0F);
                        path.T(-1.0F);
                        path.J(-2.0F, -2.0F);
                        path.p();
                        // Adds the collected path commands from path.u with the solid fill built
                        // above. b() then produces the finished vector that gets cached.
                        s0.d_2.a(builder, (ArrayList) path.u, fill);
                        icon = builder.b();
                        android.support.v4.media.session.b_2.f = icon;
                    }
                    long white = m0.u_2.c;
                    // Draws the cached vector at a size of 34 in m0.u_2.c, with no content
                    // description.
                    Q.d0_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(mod, 34), white, composer, 3504, 0);
                    // Closes the box holding the icon. The row and the outer column are still open
                    // and are closed at the end of this case.
                    composer.q(true);
                    float bg = 16;
                    B.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(mod, bg));
                    T.L0_2 typographyLocal = Q.I1.a;
                    N0.I_2 titleStyle = ((Q.H1_2) composer.k(typographyLocal)).g;
                    S0.u_2 bold = S0.u_2.A;
                    long background = ui.graphics.N.d(4279310375L);
                    // The color depends on the static flag d5.d_2.e: the darker value when it is
                    // true, white otherwise. The subtitle below applies the same flag to its own
                    // color pair.
                    Q.A1_2.b("\u0642\u0646\u0627\u0629 \u0627\u0644\u062a\u0644\u064a\u062c\u0631\u0627\u0645 \u0627\u0644\u0631\u0633\u0645\u064a\u0629",
                            null, d5.d_2.e ? background : white, 0L, bold, 0L, new Y0.i_2(3), 0L, 0, false,
                            0, 0, titleStyle, composer, 196614, 0, 64986);
                    // This 10 serves both as the spacer after the title and as the spacing between
                    // the two buttons in the row.
                    float gap = 10;
                    B.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(mod, gap));
                    N0.I_2 subtitleStyle = ((Q.H1_2) composer.k(typographyLocal)).j;
                    long color = ui.graphics.N.d(4291941851L);
                    long lightTheme = ui.graphics.N.d(4283127139L);
                    Q.A1_2.b("\u064a\u0631\u062c\u0649 \u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643 \u0628\u0642\u0646\u0627\u062a\u0646\u0627 \u0641\u064a \u062a\u0644\u064a\u062c\u0631\u0627\u0645 \u0644\u0644\u062d\u0635\u0648\u0644 \u0639\u0644\u0649 \u0627\u062e\u0631 \u0627\u0644\u062a\u062d\u062f\u062b\u0627\u062a \u0648\u0627\u0644\u062a\u0641\u0639\u064a\u0644\u0627\u062a",
                            null, d5.d_2.e ? lightTheme : color, 0L, null, 0L, new Y0.i_2(3), 0L, 0, false,
                            0, 0, subtitleStyle, composer, 6, 0, 65018);
                    B.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(mod, 14));
                    N0.I_2 captionStyle = ((Q.H1_2) composer.k(typographyLocal)).k;
                    // Uses the same color value as the first gradient stop of the badge, in weight
                    // S0.u_2.z.
                    Q.A1_2.b("https://t.me/examplechannel", null, ui.graphics.N.d(4280986606L), 0L, S0.u_2.z, 0L,
                            new Y0.i_2(3), 0L, 0, false, 0, 0, captionStyle, composer, 196998, 0, 64986);
                    B.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(mod, outerPadding));
                    f0.q_2 fileName = androidx.compose.foundation.layout.c_2.b(mod, 1.0F);
                    // Lays out the buttons horizontally with 10 of spacing and vertical alignment
                    // f0.b_2.C.
                    B.Z_2 members = B.X_2.a(new B.h_2(gap), f0.b_2.C, composer, 6);
                    int rowKeyHash = composer.P;
                    T.h0_2 rowLocals = composer.m();
                    f0.q_2 modifier5 = f0.a_2.c(composer, fileName);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    T.d_2.R(setMeasurePolicy, composer, members);
                    T.d_2.R(setLocalMap, composer, rowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.I(), rowKeyHash)) {
                        e1.a_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    T.d_2.R(setModifier, composer, modifier5);
                    // Each button gets its own modifier from B.a0_2.a() and the same shape
                    // H.e_2.b(16).
                    f0.q_2 emoji = B.a0_2.a();
                    H.d_2 firstShape = H.e_2.b(bg);
                    b0.a_2 firstContent = ComposableSingletons.laterLabel;
                    // payload is invoked as the action of the first button, whose label is
                    // ComposableSingletons.laterLabel; this button keeps its default colors.
                    Q.D0_2.h((M6.a_2) arg, emoji, false, firstShape, null, null, null, firstContent, composer, 805306368);
                    f0.q_2 inner = B.a0_2.a();
                    H.d_2 present = H.e_2.b(bg);
                    B.S_2 folder = Q.w_2.a;
                    // Only the first two color arguments are given, the gradient's end color and
                    // white. The two 0L arguments are left to the callee.
                    Q.v_2 buttonColors = Q.w_2.a(ui.graphics.N.d(4280458969L), white, 0L, 0L, composer, 12);
                    b0.a_2 secondContent = ComposableSingletons.joinNowLabel;
                    // extra is the action of the second button, which is rendered by Q.D0_2.b
                    // rather than Q.D0_2.h and labeled ComposableSingletons.joinNowLabel.
                    Q.D0_2.b((M6.a_2) extra, inner, false, present, buttonColors, null, null, null, secondContent,
                            composer, 805306368, 484);
                    // These two q(true) calls close the row first and then the outer column,
                    // matching the order in which they were opened.
                    composer.q(true);
                    composer.q(true);
                }
                return nothing;
            }
            case 1: {
                C.c_2 lazyItemScope = (C.c_2) tx;
                T.p_2 composer = (T.p_2) tx2;
                int flags1 = ((Number) tx3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((flags1 & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // Both states are read with getValue() during composition, so this block
                    // depends on their current values.
                    androidx.compose.runtime.MutableState head = (androidx.compose.runtime.MutableState) arg;
                    MatchType connection = (MatchType) head.getValue();
                    ProxySeason sequence = (ProxySeason) ((androidx.compose.runtime.MutableState) extra).getValue();
                    // Brackets the remembered callback in a group keyed 1252536212. It is closed
                    // with q(false) before statsTabs runs.
                    composer.S(1252536212);
                    Object year = composer.I();
                    // A new StateUpdater over the payload state (mode 13) is made only when the
                    // slot value from composer.I() equals T.l.a. It is stored with c0, so later
                    // passes read the same instance back instead of allocating one.
                    if (year == T.l.a) {
                        year = new StateUpdater(head, 13);
                        composer.c0(year);
                    }
                    M6.c_2 onChange = (M6.c_2) year;
                    composer.q(false);
                    // The current MatchType, the current ProxySeason and the stored callback go to
                    // statsTabs with flags 384.
                    ChannelSupport.statsTabs(connection, sequence, onChange, composer, 384);
                }
                return nothing;
            }
            case 2: {
                B.y_2 block1 = (B.y_2) tx;
                T.p_2 composer = (T.p_2) tx2;
                int flags2 = ((Number) tx3).intValue();
                Intrinsics.checkNotNullParameter(block1, "$this$Card");
                if ((flags2 & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // Pads 14 horizontally and 14 vertically around a row whose children are
                    // centered vertically by f0.b_2.D.
                    float padding = 14;
                    f0.q_2 updatedState = androidx.compose.foundation.layout.a_2.j(mod, padding, padding);
                    f0.h_2 area = f0.b_2.D;
                    B.Z_2 size = B.X_2.a(B.k.a, area, composer, 48);
                    int rowKeyHash = composer.P;
                    T.h0_2 owner = composer.m();
                    f0.q_2 action = f0.a_2.c(composer, updatedState);
                    E0.j_2.a.getClass();
                    E0.n_2 nodeFactory = E0.i_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    E0.h_2 setMeasurePolicy = E0.i_2.e;
                    T.d_2.R(setMeasurePolicy, composer, size);
                    E0.h_2 setLocalMap = E0.i_2.d;
                    T.d_2.R(setLocalMap, composer, owner);
                    E0.h_2 setKeyHash = E0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.I(), rowKeyHash)) {
                        e1.a_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    E0.h_2 setter = E0.i_2.c;
                    T.d_2.R(setter, composer, action);
                    // A column nested in the row holds the three text lines. The row keeps room
                    // after it for the trailing icon.
                    f0.q_2 transCodeDetails = B.a0_2.a();
                    B.x_2 translationLanguage = B.v_2.a(B.k.c, f0.b_2.F, composer, 0);
                    int columnKeyHash = composer.P;
                    T.h0_2 friendlyName = composer.m();
                    f0.q_2 infoModifier = f0.a_2.c(composer, transCodeDetails);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    T.d_2.R(setMeasurePolicy, composer, translationLanguage);
                    T.d_2.R(setLocalMap, composer, friendlyName);
                    if (composer.O || !Intrinsics.areEqual(composer.I(), columnKeyHash)) {
                        e1.a_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    T.d_2.R(setter, composer, infoModifier);
                    T.L0_2 typographyLocal = Q.I1.a;
                    N0.I_2 headerStyle = ((Q.H1_2) composer.k(typographyLocal)).h;
                    S0.u_2 bold = S0.u_2.A;
                    T.L0_2 colorSchemeLocal = Q.I_2.a;
                    // All three lines take their color from the same field d of the color scheme
                    // read from Q.I_2.a.
                    Q.A1_2.b("SAMPLE APP PREMIUM", null, ((Q.G_2) composer.k(colorSchemeLocal)).d, 0L, bold, 0L, null,
                            0L, 0, false, 0, 0, headerStyle, composer, 196614, 0, 65498);
                    B.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(mod, 4));
                    // The second line is the fixed prefix alone unless extra is non-null and not
                    // blank. For example, extra null or "  " gives just the prefix, while extra
                    // "X" gives the prefix, then " • ", then "X".
                    StringBuilder player = new StringBuilder("\u0625\u0632\u0627\u0644\u0629 \u0627\u0644\u0625\u0639\u0644\u0627\u0646\u0627\u062a \u0645\u0641\u0639\u0651\u0644\u0629");
                    String createdAt = (String) extra;
                    if (createdAt != null && !kotlin.text.StringsKt.isBlank(createdAt)) {
                        player.append(" \u2022 ");
                        player.append(createdAt);
                    }
                    String accountPath = player.toString();
                    N0.I_2 categoryCache = ((Q.H1_2) composer.k(typographyLocal)).l;
                    Q.A1_2.b(accountPath, null, ((Q.G_2) composer.k(colorSchemeLocal)).d, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, categoryCache, composer, 0, 0, 65530);
                    B.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(mod, 2));
                    // payload is cast to a String and passed through WindowUtils.trimmed before
                    // being appended to the fixed label.
                    String expiryLine = "\u064a\u0646\u062a\u0647\u064a: ".concat(WindowUtils.trimmed((String) arg));
                    N0.I_2 dataHandler = ((Q.H1_2) composer.k(typographyLocal)).l;
                    Q.A1_2.b(expiryLine, null, ((Q.G_2) composer.k(colorSchemeLocal)).d, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, dataHandler, composer, 0, 0, 65530);
                    // Closes the inner column so the icon from Y5.b_2.r() is placed as the next
                    // child of the row. The second q(true) then closes the row.
                    composer.q(true);
                    Q.d0_2.a(Y5.b_2.r(), null, null, ((Q.G_2) composer.k(colorSchemeLocal)).d, composer, 48, 4);
                    composer.q(true);
                }
                return nothing;
            }
            case 3: {
                C.c_2 lazyItemScope1 = (C.c_2) tx;
                T.p_2 composer = (T.p_2) tx2;
                int flags3 = ((Number) tx3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope1, "$this$item");
                if ((flags3 & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // Emits no layout of its own: it passes a fixed title and a content lambda
                    // keyed -946521546 to sectionTitle. That lambda wraps ComposeContent mode 8
                    // with payload as a String and extra as a Context.
                    WindowUtils.sectionTitle("\u062d\u0648\u0644 \u0627\u0644\u062a\u0637\u0628\u064a\u0642",
                            b0.f_2.b(-946521546, new ComposeContent(8, (String) arg, (Context) extra), composer),
                            composer, 54);
                }
                return nothing;
            }
            case 4: {
                B.y_2 block2 = (B.y_2) tx;
                T.p_2 composer = (T.p_2) tx2;
                int flags4 = ((Number) tx3).intValue();
                Intrinsics.checkNotNullParameter(block2, "$this$Card");
                if ((flags4 & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // Fills the full width with 14 of padding and stacks children in a column
                    // aligned by f0.b_2.F.
                    f0.q_2 placeholderVisible = androidx.compose.foundation.layout.a_2.i(
                            androidx.compose.foundation.layout.c_2.b(mod, 1.0F), 14);
                    B.x_2 isEmpty = B.v_2.a(B.k.c, f0.b_2.F, composer, 0);
                    int scanning = composer.P;
                    T.h0_2 emptyContent = composer.m();
                    f0.q_2 contentModifier = f0.a_2.c(composer, placeholderVisible);
                    E0.j_2.a.getClass();
                    E0.n_2 correction = E0.i_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(correction);
                    } else {
                        composer.f0();
                    }
                    T.d_2.R(E0.i_2.e, composer, isEmpty);
                    T.d_2.R(E0.i_2.d, composer, emptyContent);
                    E0.h_2 apiCompat = E0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.I(), scanning)) {
                        e1.a_2.q(scanning, composer, scanning, apiCompat);
                    }
                    T.d_2.R(E0.i_2.c, composer, contentModifier);
                    long hash = m0.u_2.c;
                    S0.u_2 modText = S0.u_2.A;
                    // payload is the title, drawn bold in m0.u_2.c with the default text style,
                    // since null is passed.
                    Q.A1_2.b((String) arg, null, hash, 0L, modText, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            196992, 0, 131034);
                    B.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(mod, 10));
                    // Calls the caller's content with the composer and 0 as its flags, so whatever
                    // it emits lands inside this column before q(true) closes it.
                    Integer options = 0;
                    ((b0.a_2) extra).f(composer, options);
                    composer.q(true);
                }
                return nothing;
            }
            default: {
                C.c_2 lazyItemScope2 = (C.c_2) tx;
                T.p_2 composer = (T.p_2) tx2;
                int flags5 = ((Number) tx3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((flags5 & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // Pads 16 horizontally and 6 vertically; the fixed heading is followed by a 10
                    // spacer before the fact lines.
                    f0.q_2 targetSize = androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.layout.c_2.b(mod, 1.0F), 16, 6);
                    B.x_2 locale = B.v_2.a(B.k.c, f0.b_2.F, composer, 0);
                    int playbackTracker = composer.P;
                    T.h0_2 defImageLoader = composer.m();
                    f0.q_2 imageLoaderSingleton = f0.a_2.c(composer, targetSize);
                    E0.j_2.a.getClass();
                    E0.n_2 componentClassifier = E0.i_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(componentClassifier);
                    } else {
                        composer.f0();
                    }
                    T.d_2.R(E0.i_2.e, composer, locale);
                    T.d_2.R(E0.i_2.d, composer, defImageLoader);
                    E0.h_2 removeAds = E0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.I(), playbackTracker)) {
                        e1.a_2.q(playbackTracker, composer, playbackTracker, removeAds);
                    }
                    T.d_2.R(E0.i_2.c, composer, imageLoaderSingleton);
                    Q.A1_2.b("\u0627\u0644\u0645\u0639\u0644\u0648\u0645\u0627\u062a", null, m0.u_2.c, 0L, S0.u_2.A,
                            0L, null, 0L, 0, false, 0, 0, ((Q.H1_2) composer.k(Q.I1.a)).h, composer, 196998, 0, 65498);
                    B.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(mod, 10));
                    XtreamDetails details = (XtreamDetails) arg;
                    String releaseDate = details.releaseDate;
                    String castLine = null;
                    String releaseLine;
                    // Each of the four fields becomes its own fixed prefix plus the value only
                    // when the value is non-null and not blank; otherwise the line is null. For
                    // example, releaseDate "X" with a blank country gives a first entry of the
                    // prefix plus "X" and a second entry of null.
                    if (releaseDate != null) {
                        if (kotlin.text.StringsKt.isBlank(releaseDate)) {
                            releaseDate = null;
                        }
                        if (releaseDate != null) {
                            releaseLine = "\u0627\u0644\u0637\u0631\u062d: ".concat(releaseDate);
                        } else {
                            releaseLine = null;
                        }
                    } else {
                        releaseLine = null;
                    }
                    String country = details.country;
                    String countryLine;
                    if (country != null) {
                        if (kotlin.text.StringsKt.isBlank(country)) {
                            country = null;
                        }
                        if (country != null) {
                            countryLine = "\u0627\u0644\u062f\u0648\u0644\u0629: ".concat(country);
                        } else {
                            countryLine = null;
                        }
                    } else {
                        countryLine = null;
                    }
                    String director = details.director;
                    String directorLine;
                    if (director != null) {
                        if (kotlin.text.StringsKt.isBlank(director)) {
                            director = null;
                        }
                        if (director != null) {
                            directorLine = "\u0627\u0644\u0645\u062e\u0631\u062c: ".concat(director);
                        } else {
                            directorLine = null;
                        }
                    } else {
                        directorLine = null;
                    }
                    String cast = details.cast;
                    // castLine starts as null, so a null or blank cast leaves it null without an
                    // else branch.
                    if (cast != null) {
                        if (kotlin.text.StringsKt.isBlank(cast)) {
                            cast = null;
                        }
                        if (cast != null) {
                            castLine = "\u0627\u0644\u0637\u0627\u0642\u0645: ".concat(cast);
                        }
                    }
                    // Always passes a list of four entries in the fixed order release, country,
                    // director, cast; any of them may be null.
                    XtreamHelpers.FactLines(kotlin.collections.CollectionsKt.listOf(new String[]{releaseLine, countryLine, directorLine, castLine}),
                            composer, 0);
                    // Group 78463027 brackets the conditional block, so the optional spacer and
                    // message appear or disappear inside one group. q(false) closes it before
                    // q(true) closes the column.
                    composer.S(78463027);
                    String protocol = (String) extra;
                    // Only a null or blank extra adds an 18 spacer and a full-width, centered
                    // message colored by ui.graphics.N.d. Any other extra adds nothing here.
                    if (protocol == null || kotlin.text.StringsKt.isBlank(protocol)) {
                        B.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(mod, 18));
                        long loadError = ui.graphics.N.d(4290624957L);
                        Q.A1_2.b("\u0631\u0627\u0628\u0637 \u062a\u0634\u063a\u064a\u0644 \u0627\u0644\u0641\u064a\u0644\u0645 \u063a\u064a\u0631 \u0645\u062a\u0627\u062d \u062d\u0627\u0644\u064a\u0627\u064b",
                                androidx.compose.foundation.layout.c_2.b(mod, 1.0F), loadError, 0L, null, 0L,
                                new Y0.i_2(3), 0L, 0, false, 0, 0, null, composer, 438, 0, 130552);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return nothing;
            }
        }
    }
}
