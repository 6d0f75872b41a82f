/*
 * Supplies twenty-two fixed pieces of screen content through one three-argument entry point, e().
 * Its first argument is a receiver scope, the second a T.p_2 composer and the third an Integer bit
 * set. The variant of the chosen static instance alone decides what e() passes on: a fixed label
 * for the B.a0_2 receivers, or a message or modifier-built entry for the C.c_2 item receivers.
 * Branches 4, 5 and the default also run a longer composer sequence (W(), setters, q(true)) around
 * their children. Nothing is stored besides variant, so each constant can be reused freely.
 */
package app.xtream;

import kotlin.jvm.internal.Intrinsics;

/**
 * The constants reach every number from 0 to 21. An instance built directly with any other number
 * falls into the default branch and behaves like 21.
 */
public final class ComposableScreens implements M6.f_2 {
    public static final ComposableScreens LATER_LABEL = new ComposableScreens(0);
    public static final ComposableScreens JOIN_NOW_LABEL = new ComposableScreens(1);
    public static final ComposableScreens LOGIN_LABEL = new ComposableScreens(2);
    public static final ComposableScreens CANCEL_LABEL = new ComposableScreens(3);
    public static final ComposableScreens OPEN_XTREAM_BUTTON_CONTENT = new ComposableScreens(4);
    public static final ComposableScreens LOAD_M3U_BUTTON_CONTENT = new ComposableScreens(5);
    public static final ComposableScreens NO_MATCHING_LEAGUE_ITEM = new ComposableScreens(6);
    public static final ComposableScreens NO_STANDINGS_ITEM = new ComposableScreens(7);
    public static final ComposableScreens NO_SECTION_DATA_ITEM = new ComposableScreens(8);
    public static final ComposableScreens CLOSE_LABEL = new ComposableScreens(9);
    public static final ComposableScreens LOGIN_LABEL_2 = new ComposableScreens(10);
    public static final ComposableScreens CANCEL_LABEL_2 = new ComposableScreens(11);
    public static final ComposableScreens SPACER_ITEM = new ComposableScreens(12);
    public static final ComposableScreens YES_LABEL = new ComposableScreens(13);
    public static final ComposableScreens CANCEL_LABEL_3 = new ComposableScreens(14);
    public static final ComposableScreens CANCEL_VIP_LABEL = new ComposableScreens(15);
    public static final ComposableScreens CLOSE_LABEL_2 = new ComposableScreens(16);
    public static final ComposableScreens DIVIDER_ITEM = new ComposableScreens(17);
    public static final ComposableScreens LOADING_DETAILS_ITEM = new ComposableScreens(18);
    public static final ComposableScreens DIVIDER_ITEM_2 = new ComposableScreens(19);
    public static final ComposableScreens LOADING_EPISODES_ITEM = new ComposableScreens(20);
    public static final ComposableScreens NO_EPISODES_ITEM = new ComposableScreens(21);

    /**
     * Fixed for each instance and read once per e() call to choose the branch.
     */
    public final int variant;

    public ComposableScreens(int variant) {
        this.variant = variant;
    }

    /**
     * obj is cast to B.a0_2 or C.c_2 depending on the branch, then null-checked by name. A
     * mismatched type throws ClassCastException and a null receiver fails
     * Intrinsics.checkNotNullParameter. A null obj3 fails the intValue() call before any branch
     * runs.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // shape is used only by branches 17 and 19. modifier is the starting value passed into the
        // modifier calls of branches 4, 5, 12, 17, 19 and the default.
        I5.e_2 shape = ui.graphics.N.a;
        f0.n_2 modifier = f0.n_2.a;
        int changed = ((Number) obj3).intValue();
        // Every path returns this same Unit, whether it emits content or skips.
        Object unit = kotlin.Unit.INSTANCE;
        // Each variant skips its content when nothing changed and the composer allows skipping.
        switch (this.variant) {
            case 0:
                B.a0_2 OutlinedButton = (B.a0_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                // Worked through: changed = 16 gives 16 & 17 = 16, so content is skipped only if
                // composer.z() also returns true. changed = 0, 1 or 17 gives 0, 1 or 17, which is
                // never 16, so the label call runs whatever z() returns. Every branch below uses
                // this same test.
                if ((changed & 17) != 16 || !composer.z()) {
                    Q.A1_2.b("لاحقًا", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unit;
                }
                // On the skip path Q.A1_2.b is not called; composer.N() runs instead and Unit is
                // returned.
                composer.N();
                return unit;
            // Same shape as case 0, except the receiver is checked under the name $this$Button
            // rather than $this$OutlinedButton.
            case 1:
                B.a0_2 Button = (B.a0_2) obj;
                T.p_2 composer1 = (T.p_2) obj2;
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((changed & 17) != 16 || !composer1.z()) {
                    Q.A1_2.b("انضمام الآن", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 6, 0, 131070);
                    return unit;
                }
                composer1.N();
                return unit;
            // Cases 2 and 10 are identical, as are cases 3, 11 and 14, and cases 9 and 16. Editing
            // the literal in one does not change its twins, so a text change must be repeated in
            // each.
            case 2:
                B.a0_2 TextButton = (B.a0_2) obj;
                T.p_2 composerC = (T.p_2) obj2;
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((changed & 17) != 16 || !composerC.z()) {
                    Q.A1_2.b("دخول", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerC, 6, 0, 131070);
                    return unit;
                }
                composerC.N();
                return unit;
            case 3:
                B.a0_2 TextButton2 = (B.a0_2) obj;
                T.p_2 composer2 = (T.p_2) obj2;
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((changed & 17) != 16 || !composer2.z()) {
                    Q.A1_2.b("إلغاء", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    return unit;
                }
                composer2.N();
                return unit;
            // Runs a fixed sequence on composer3. It reads the key, local map and modifier, calls
            // W(), then l(factory) or f0(), then the setters, then the icon and label, and finally
            // q(true).
            case 4:
                B.a0_2 Button2 = (B.a0_2) obj;
                T.p_2 composer3 = (T.p_2) obj2;
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if ((changed & 17) != 16 || !composer3.z()) {
                    f0.h_2 alignment = f0.b_2.D;
                    B.b_2 arrangement = B.k.a;
                    // The measure policy is built from B.h_2(8), alignment f0.b_2.D and the flag
                    // 54 before W() is called.
                    B.Z_2 measurePolicy = B.X_2.a(new B.h_2(8), alignment, composer3, 54);
                    // compositeKey, localMap and materializedModifier are all read before W(), so
                    // they hold composer3's values as they were on entry to this branch.
                    int compositeKey = composer3.P;
                    T.h0_2 localMap = composer3.m();
                    f0.q_2 materializedModifier = f0.a_2.c(composer3, modifier);
                    E0.j_2.a.getClass();
                    E0.n_2 factory = E0.i_2.b;
                    composer3.W();
                    // composer3.O makes two choices: this one, and below, whether the key setter
                    // is forced. When O is set, l(factory) runs and the key is always written.
                    if (composer3.O) {
                        composer3.l(factory);
                    } else {
                        composer3.f0();
                    }
                    // The setters run in a fixed order: measure policy, then local map, then the
                    // key (only under a condition), with the modifier last.
                    T.d_2.R(E0.i_2.e, composer3, measurePolicy);
                    T.d_2.R(E0.i_2.d, composer3, localMap);
                    E0.h_2 setter = E0.i_2.f;
                    // With O unset and composer3.I() equal to compositeKey, e1.a_2.q is skipped. A
                    // mismatch, or O being set, makes it run with the key passed twice.
                    if (composer3.O || !Intrinsics.areEqual(composer3.I(), compositeKey)) {
                        e1.a_2.q(compositeKey, composer3, compositeKey, setter);
                    }
                    T.d_2.R(E0.i_2.c, composer3, materializedModifier);
                    // The icon comes from WindowUtils.buttonIcon(), with the base modifier passed
                    // through c_2.h with 20, and is followed by the label. Both calls sit between
                    // W() and q(true).
                    Q.d0_2.a(WindowUtils.buttonIcon(), null, androidx.compose.foundation.layout.c_2.h(modifier, 20), 0L, composer3, 432, 8);
                    S0.u_2 fontStyle = S0.u_2.B;
                    // Unlike the plain label branches, this call fills the fourth slot with
                    // w0.c_2.B(18) and the fifth with S0.u_2.B. It also passes 199686 and 131030
                    // in place of 6 and 131070.
                    Q.A1_2.b("Open Xtreame Ui", null, 0L, w0.c_2.B(18), fontStyle, 0L, null, 0L, 0, false, 0, 0, null, composer3, 199686, 0, 131030);
                    // Ends the sequence opened by W() above. No return sits between them, and any
                    // return added there would skip this call.
                    composer3.q(true);
                    return unit;
                }
                composer3.N();
                return unit;
            // A line-for-line copy of case 4 with only the label literal changed, so layout edits
            // to one should be mirrored in the other.
            case 5:
                B.a0_2 Button3 = (B.a0_2) obj;
                T.p_2 composer4 = (T.p_2) obj2;
                Intrinsics.checkNotNullParameter(Button3, "$this$Button");
                if ((changed & 17) != 16 || !composer4.z()) {
                    f0.h_2 alignment2 = f0.b_2.D;
                    B.b_2 arrangement2 = B.k.a;
                    B.Z_2 measurePolicy2 = B.X_2.a(new B.h_2(8), alignment2, composer4, 54);
                    int compositeKey2 = composer4.P;
                    T.h0_2 localMap2 = composer4.m();
                    f0.q_2 materializedModifier2 = f0.a_2.c(composer4, modifier);
                    E0.j_2.a.getClass();
                    E0.n_2 factory2 = E0.i_2.b;
                    composer4.W();
                    if (composer4.O) {
                        composer4.l(factory2);
                    } else {
                        composer4.f0();
                    }
                    T.d_2.R(E0.i_2.e, composer4, measurePolicy2);
                    T.d_2.R(E0.i_2.d, composer4, localMap2);
                    E0.h_2 setter2 = E0.i_2.f;
                    if (composer4.O || !Intrinsics.areEqual(composer4.I(), compositeKey2)) {
                        e1.a_2.q(compositeKey2, composer4, compositeKey2, setter2);
                    }
                    T.d_2.R(E0.i_2.c, composer4, materializedModifier2);
                    Q.d0_2.a(WindowUtils.buttonIcon(), null, androidx.compose.foundation.layout.c_2.h(modifier, 20), 0L, composer4, 432, 8);
                    S0.u_2 fontStyle2 = S0.u_2.B;
                    Q.A1_2.b("Load M3U URL", null, 0L, w0.c_2.B(18), fontStyle2, 0L, null, 0L, 0, false, 0, 0, null, composer4, 199686, 0, 131030);
                    composer4.q(true);
                    return unit;
                }
                composer4.N();
                return unit;
            // Branches 6, 7 and 8 differ only in the Arabic message they hand to
            // ChannelSupport.TeamLabel, each with 6 as the last argument.
            case 6:
                C.c_2 item = (C.c_2) obj;
                T.p_2 composer5 = (T.p_2) obj2;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer5.z()) {
                    ChannelSupport.TeamLabel("لا توجد بطولة مطابقة للبحث", composer5, 6);
                    return unit;
                }
                composer5.N();
                return unit;
            case 7:
                C.c_2 item2 = (C.c_2) obj;
                T.p_2 composer6 = (T.p_2) obj2;
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((changed & 17) != 16 || !composer6.z()) {
                    ChannelSupport.TeamLabel("لا توجد بيانات ترتيب متوفرة", composer6, 6);
                    return unit;
                }
                composer6.N();
                return unit;
            case 8:
                C.c_2 item3 = (C.c_2) obj;
                T.p_2 composer7 = (T.p_2) obj2;
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((changed & 17) != 16 || !composer7.z()) {
                    ChannelSupport.TeamLabel("لا توجد بيانات متوفرة لهذا القسم", composer7, 6);
                    return unit;
                }
                composer7.N();
                return unit;
            case 9:
                B.a0_2 TextButton3 = (B.a0_2) obj;
                T.p_2 composer8 = (T.p_2) obj2;
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((changed & 17) != 16 || !composer8.z()) {
                    Q.A1_2.b("إغلاق", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                    return unit;
                }
                composer8.N();
                return unit;
            case 10:
                B.a0_2 TextButton4 = (B.a0_2) obj;
                T.p_2 composer9 = (T.p_2) obj2;
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if ((changed & 17) != 16 || !composer9.z()) {
                    Q.A1_2.b("دخول", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                    return unit;
                }
                composer9.N();
                return unit;
            case 11:
                B.a0_2 TextButton5 = (B.a0_2) obj;
                T.p_2 composer10 = (T.p_2) obj2;
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if ((changed & 17) != 16 || !composer10.z()) {
                    Q.A1_2.b("إلغاء", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                    return unit;
                }
                composer10.N();
                return unit;
            // Here the composer is the first argument, while B.r_2.a in cases 17 and 19 takes the
            // modifier first and the composer second.
            case 12:
                C.c_2 item4 = (C.c_2) obj;
                T.p_2 composer11 = (T.p_2) obj2;
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((changed & 17) != 16 || !composer11.z()) {
                    B.c_2.a(composer11, androidx.compose.foundation.layout.c_2.c(modifier, 8));
                    return unit;
                }
                composer11.N();
                return unit;
            case 13:
                B.a0_2 TextButton6 = (B.a0_2) obj;
                T.p_2 composer12 = (T.p_2) obj2;
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if ((changed & 17) != 16 || !composer12.z()) {
                    Q.A1_2.b("نعم", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                    return unit;
                }
                composer12.N();
                return unit;
            case 14:
                B.a0_2 TextButton7 = (B.a0_2) obj;
                T.p_2 composer13 = (T.p_2) obj2;
                Intrinsics.checkNotNullParameter(TextButton7, "$this$TextButton");
                if ((changed & 17) != 16 || !composer13.z()) {
                    Q.A1_2.b("إلغاء", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                    return unit;
                }
                composer13.N();
                return unit;
            case 15:
                B.a0_2 TextButton8 = (B.a0_2) obj;
                T.p_2 composer14 = (T.p_2) obj2;
                Intrinsics.checkNotNullParameter(TextButton8, "$this$TextButton");
                if ((changed & 17) != 16 || !composer14.z()) {
                    Q.A1_2.b("إلغاء VIP", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                    return unit;
                }
                composer14.N();
                return unit;
            case 16:
                B.a0_2 TextButton9 = (B.a0_2) obj;
                T.p_2 composer15 = (T.p_2) obj2;
                Intrinsics.checkNotNullParameter(TextButton9, "$this$TextButton");
                if ((changed & 17) != 16 || !composer15.z()) {
                    Q.A1_2.b("إغلاق", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                    return unit;
                }
                composer15.N();
                return unit;
            // Builds the modifier inside-out: c_2.b(base, 1.0f), then c_2.c(..., 2), then
            // foundation a_2.b with the value of ui.graphics.N.d and the shared shape. Case 19
            // repeats this exactly.
            case 17:
                C.c_2 item5 = (C.c_2) obj;
                T.p_2 composer16 = (T.p_2) obj2;
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if ((changed & 17) != 16 || !composer16.z()) {
                    B.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 2), ui.graphics.N.d(4278222848L), shape), composer16, 6);
                    return unit;
                }
                composer16.N();
                return unit;
            // Cases 18 and 20 pass different fixed messages to P6.a_2.l, each with 6 as the last
            // argument.
            case 18:
                C.c_2 item6 = (C.c_2) obj;
                T.p_2 composer17 = (T.p_2) obj2;
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                if ((changed & 17) != 16 || !composer17.z()) {
                    P6.a_2.l("جاري تحميل التفاصيل...", composer17, 6);
                    return unit;
                }
                composer17.N();
                return unit;
            case 19:
                C.c_2 item7 = (C.c_2) obj;
                T.p_2 composer18 = (T.p_2) obj2;
                Intrinsics.checkNotNullParameter(item7, "$this$item");
                if ((changed & 17) != 16 || !composer18.z()) {
                    B.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 2), ui.graphics.N.d(4278222848L), shape), composer18, 6);
                    return unit;
                }
                composer18.N();
                return unit;
            case 20:
                C.c_2 item8 = (C.c_2) obj;
                T.p_2 composer19 = (T.p_2) obj2;
                Intrinsics.checkNotNullParameter(item8, "$this$item");
                if ((changed & 17) != 16 || !composer19.z()) {
                    P6.a_2.l("جاري تحميل الحلقات...", composer19, 6);
                    return unit;
                }
                composer19.N();
                return unit;
            // Handles 21 and every number not matched above. It follows the same W()/O/I()/q(true)
            // sequence as cases 4 and 5, but uses a measure policy from B.r_2.e(f0.b_2.x, false)
            // and a modifier of its own.
            default:
                C.c_2 item9 = (C.c_2) obj;
                T.p_2 composer20 = (T.p_2) obj2;
                Intrinsics.checkNotNullParameter(item9, "$this$item");
                if ((changed & 17) != 16 || !composer20.z()) {
                    // boxModifier stacks c_2.b(base, 1.0f) and a_2.j with 18 and 28. It is then
                    // passed to f0.a_2.c, where cases 4 and 5 pass the bare base modifier.
                    f0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 18, 28);
                    C0.I_2 measurePolicy3 = B.r_2.e(f0.b_2.x, false);
                    int compositeKey3 = composer20.P;
                    T.h0_2 localMap3 = composer20.m();
                    f0.q_2 materializedModifier3 = f0.a_2.c(composer20, boxModifier);
                    E0.j_2.a.getClass();
                    E0.n_2 factory3 = E0.i_2.b;
                    composer20.W();
                    if (composer20.O) {
                        composer20.l(factory3);
                    } else {
                        composer20.f0();
                    }
                    T.d_2.R(E0.i_2.e, composer20, measurePolicy3);
                    T.d_2.R(E0.i_2.d, composer20, localMap3);
                    E0.h_2 setter3 = E0.i_2.f;
                    if (composer20.O || !Intrinsics.areEqual(composer20.I(), compositeKey3)) {
                        e1.a_2.q(compositeKey3, composer20, compositeKey3, setter3);
                    }
                    T.d_2.R(E0.i_2.c, composer20, materializedModifier3);
                    // The message is written in escaped form and passed to Q.A1_2.b. The third
                    // slot is filled from ui.graphics.N.d(4290624957L) and the seventh with
                    // Y0.i_2(3). The thirteenth is the k field of composer20.k(Q.I1.a) cast to
                    // Q.H1_2, and that cast throws ClassCastException if the lookup returns
                    // another type.
                    Q.A1_2.b("\u0644\u0627 \u062a\u0648\u062c\u062f \u062d\u0644\u0642\u0627\u062a \u0645\u062a\u0627\u062d\u0629 \u0644\u0647\u0630\u0627 \u0627\u0644\u0645\u0633\u0644\u0633\u0644 \u062d\u0627\u0644\u064a\u0627\u064b", null, ui.graphics.N.d(4290624957L), 0L, null, 0L, new Y0.i_2(3), 0L, 0, false, 0, 0, ((Q.H1_2) composer20.k(Q.I1.a)).k, composer20, 390, 0, 65018);
                    composer20.q(true);
                    return unit;
                }
                composer20.N();
                return unit;
        }
    }
}
