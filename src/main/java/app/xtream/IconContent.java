/*
 * Draws one of four small icon contents at a compose call site. The variant, fixed at
 * construction, picks which one, and one shared MutableState drives it. Each call to f receives a
 * composer and a flags value, then either draws or skips by calling composer.N(). Variants 1 and 2
 * build their vector images on first use and keep them in static fields, so each image is built
 * once per process rather than on every recomposition. The fallback variant remembers a click
 * action in the composer and passes it to Q.D0_2.j.
 */
package app.xtream;

import java.util.ArrayList;
import kotlin.Unit;

public final class IconContent implements M6.e_2 {
    /**
     * 0 gives the search toggle, 1 the resize icon and 2 the volume icon. Any other value reaches
     * the default branch.
     */
    public final int variant;
    /**
     * The state is read on every draw. Variants 1 and 2, and the label in variant 0, cast its
     * value to Boolean, so a null or non-Boolean value throws there.
     */
    public final androidx.compose.runtime.MutableState state;

    public IconContent(androidx.compose.runtime.MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        f0.n_2 modifier = f0.n_2.a;
        Object unit = Unit.INSTANCE;
        androidx.compose.runtime.MutableState state = this.state;
        switch (this.variant) {
            case 0:
                T.p_2 composer = (T.p_2) obj;
                // Drawing is skipped only when the two low bits of obj2 equal 2 and composer.z()
                // returns true. For example, flags 6 (binary 110) give 2 and may skip, while flags
                // 0 or 1 always draw.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
                    // The image comes from ChannelSupport.isTrue(state), while the label reads the
                    // state directly: the close-search label when true, the search label when
                    // false.
                    Q.d0_2.a(ChannelSupport.isTrue(state) ? a.a_2.w() : o7.l.w(), ((Boolean) state.getValue()).booleanValue() ? "إغلاق البحث" : "بحث", null, m0.u_2.c, composer, 3072, 4);
                    break;
                } else {
                    composer.N();
                    break;
                }
            case 1:
                T.p_2 composer2 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.z()) {
                    s0.e_2 resizeIcon;
                    // true selects the exit-fullscreen image and false the enter-fullscreen one.
                    // Each is looked up in its own static cache field first.
                    if ((Boolean) state.getValue()) {
                        resizeIcon = WindowUtils.fullscreenExitIcon;
                        // A null field means the image has not been built yet in this process.
                        // After the first build this block is skipped, unless something sets the
                        // field back to null.
                        if (resizeIcon == null) {
                            // The name, sizes and path constants below are fixed literals, so
                            // every build yields the same image and caching one instance is
                            // enough.
                            s0.d_2 imageVectorBuilder = new s0.d_2("Filled.FullscreenExit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFillType = s0.F_2.a;
                            ui.graphics.V_2 solidColor = new ui.graphics.V_2(m0.u_2.b);
                            j.k pathBuilder = new j.k(11);
                            pathBuilder.K(5.0f, 16.0f);
                            pathBuilder.F(3.0f);
                            pathBuilder.T(3.0f);
                            pathBuilder.F(2.0f);
                            pathBuilder.T(-5.0f);
                            pathBuilder.I(5.0f, 14.0f);
                            pathBuilder.T(2.0f);
                            pathBuilder.p();
                            pathBuilder.K(8.0f, 8.0f);
                            pathBuilder.I(5.0f, 8.0f);
                            pathBuilder.T(2.0f);
                            pathBuilder.F(5.0f);
                            pathBuilder.I(10.0f, 5.0f);
                            pathBuilder.I(8.0f, 5.0f);
                            pathBuilder.T(3.0f);
                            pathBuilder.p();
                            pathBuilder.K(14.0f, 19.0f);
                            pathBuilder.F(2.0f);
                            pathBuilder.T(-3.0f);
                            pathBuilder.F(3.0f);
                            pathBuilder.T(-2.0f);
                            pathBuilder.F(-5.0f);
                            pathBuilder.T(5.0f);
                            pathBuilder.p();
                            pathBuilder.K(16.0f, 8.0f);
                            pathBuilder.I(16.0f, 5.0f);
                            pathBuilder.F(-2.0f);
                            pathBuilder.T(5.0f);
                            pathBuilder.F(5.0f);
                            pathBuilder.I(19.0f, 8.0f);
                            pathBuilder.F(-3.0f);
                            pathBuilder.p();
                            // The collected path list and the solid fill are attached before b()
                            // is called. The object b() returns is what the draw call and the
                            // cache both receive.
                            s0.d_2.a(imageVectorBuilder, (ArrayList) pathBuilder.u, solidColor);
                            resizeIcon = imageVectorBuilder.b();
                            // WindowUtils.fullscreenExitIcon is a static field that any other code
                            // can also read or replace. A value stored there is what this branch
                            // draws from then on.
                            WindowUtils.fullscreenExitIcon = resizeIcon;
                        }
                    } else {
                        // The enter-fullscreen image is cached in o7.d_2.a_3 instead, so the two
                        // states never overwrite each other's cache.
                        resizeIcon = o7.d_2.a_3;
                        if (resizeIcon == null) {
                            s0.d_2 imageVectorBuilder = new s0.d_2("Filled.Fullscreen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFillType = s0.F_2.a;
                            ui.graphics.V_2 solidColor = new ui.graphics.V_2(m0.u_2.b);
                            j.k pathBuilder = new j.k(11);
                            pathBuilder.K(7.0f, 14.0f);
                            pathBuilder.I(5.0f, 14.0f);
                            pathBuilder.T(5.0f);
                            pathBuilder.F(5.0f);
                            pathBuilder.T(-2.0f);
                            pathBuilder.I(7.0f, 17.0f);
                            pathBuilder.T(-3.0f);
                            pathBuilder.p();
                            pathBuilder.K(5.0f, 10.0f);
                            pathBuilder.F(2.0f);
                            pathBuilder.I(7.0f, 7.0f);
                            pathBuilder.F(3.0f);
                            pathBuilder.I(10.0f, 5.0f);
                            pathBuilder.I(5.0f, 5.0f);
                            pathBuilder.T(5.0f);
                            pathBuilder.p();
                            pathBuilder.K(17.0f, 17.0f);
                            pathBuilder.F(-3.0f);
                            pathBuilder.T(2.0f);
                            pathBuilder.F(5.0f);
                            pathBuilder.T(-5.0f);
                            pathBuilder.F(-2.0f);
                            pathBuilder.T(3.0f);
                            pathBuilder.p();
                            pathBuilder.K(14.0f, 5.0f);
                            pathBuilder.T(2.0f);
                            pathBuilder.F(3.0f);
                            pathBuilder.T(3.0f);
                            pathBuilder.F(2.0f);
                            pathBuilder.I(19.0f, 5.0f);
                            pathBuilder.F(-5.0f);
                            pathBuilder.p();
                            s0.d_2.a(imageVectorBuilder, (ArrayList) pathBuilder.u, solidColor);
                            resizeIcon = imageVectorBuilder.b();
                            o7.d_2.a_3 = resizeIcon;
                        }
                    }
                    long tint = m0.u_2.c;
                    // The description stays "Resize" in both states; only the image changes. Both
                    // images get the same modifier and the tint m0.u_2.c.
                    Q.d0_2.a(resizeIcon, "Resize", androidx.compose.foundation.layout.c_2.h(modifier, 28), tint, composer2, 3504, 0);
                    break;
                } else {
                    composer2.N();
                    break;
                }
            case 2:
                T.p_2 composer3 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.z()) {
                    s0.e_2 volumeIcon;
                    // This follows the same pattern as the resize icon: true picks the muted image
                    // cached in Y5.b_2.c, and false picks the sound-on image cached in a.a_2.c.
                    if ((Boolean) state.getValue()) {
                        volumeIcon = Y5.b_2.c;
                        if (volumeIcon == null) {
                            // The muted image is built only on the first draw with the state true
                            // while Y5.b_2.c is still null. Every later draw reuses the cached
                            // object.
                            s0.d_2 imageVectorBuilder2 = new s0.d_2("Filled.VolumeOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFillType2 = s0.F_2.a;
                            ui.graphics.V_2 solidColor2 = new ui.graphics.V_2(m0.u_2.b);
                            j.k pathBuilder2 = new j.k(11);
                            pathBuilder2.K(16.5f, 12.0f);
                            pathBuilder2.r(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
                            pathBuilder2.T(2.21f);
                            pathBuilder2.J(2.45f, 2.45f);
                            pathBuilder2.r(0.03f, -0.2f, 0.05f, -0.41f, 0.05f, -0.63f);
                            pathBuilder2.p();
                            pathBuilder2.K(19.0f, 12.0f);
                            pathBuilder2.r(0.0f, 0.94f, -0.2f, 1.82f, -0.54f, 2.64f);
                            pathBuilder2.J(1.51f, 1.51f);
                            pathBuilder2.q(20.63f, 14.91f, 21.0f, 13.5f, 21.0f, 12.0f);
                            pathBuilder2.r(0.0f, -4.28f, -2.99f, -7.86f, -7.0f, -8.77f);
                            pathBuilder2.T(2.06f);
                            pathBuilder2.r(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f);
                            pathBuilder2.p();
                            pathBuilder2.K(4.27f, 3.0f);
                            pathBuilder2.I(3.0f, 4.27f);
                            pathBuilder2.I(7.73f, 9.0f);
                            pathBuilder2.I(3.0f, 9.0f);
                            pathBuilder2.T(6.0f);
                            pathBuilder2.F(4.0f);
                            pathBuilder2.J(5.0f, 5.0f);
                            pathBuilder2.T(-6.73f);
                            pathBuilder2.J(4.25f, 4.25f);
                            pathBuilder2.r(-0.67f, 0.52f, -1.42f, 0.93f, -2.25f, 1.18f);
                            pathBuilder2.T(2.06f);
                            pathBuilder2.r(1.38f, -0.31f, 2.63f, -0.95f, 3.69f, -1.81f);
                            pathBuilder2.I(19.73f, 21.0f);
                            pathBuilder2.I(21.0f, 19.73f);
                            pathBuilder2.J(-9.0f, -9.0f);
                            pathBuilder2.I(4.27f, 3.0f);
                            pathBuilder2.p();
                            pathBuilder2.K(12.0f, 4.0f);
                            pathBuilder2.I(9.91f, 6.09f);
                            pathBuilder2.I(12.0f, 8.18f);
                            pathBuilder2.I(12.0f, 4.0f);
                            pathBuilder2.p();
                            s0.d_2.a(imageVectorBuilder2, (ArrayList) pathBuilder2.u, solidColor2);
                            volumeIcon = imageVectorBuilder2.b();
                            Y5.b_2.c = volumeIcon;
                        }
                    } else {
                        volumeIcon = a.a_2.c;
                        if (volumeIcon == null) {
                            // The sound-on image is built on the first draw with the state false
                            // and stored in a.a_2.c. Its constants differ from the muted image, so
                            // the two caches are never interchangeable.
                            s0.d_2 imageVectorBuilder2 = new s0.d_2("Filled.VolumeUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFillType2 = s0.F_2.a;
                            ui.graphics.V_2 solidColor2 = new ui.graphics.V_2(m0.u_2.b);
                            j.k pathBuilder2 = new j.k(11);
                            pathBuilder2.K(3.0f, 9.0f);
                            pathBuilder2.T(6.0f);
                            pathBuilder2.F(4.0f);
                            pathBuilder2.J(5.0f, 5.0f);
                            pathBuilder2.I(12.0f, 4.0f);
                            pathBuilder2.I(7.0f, 9.0f);
                            pathBuilder2.I(3.0f, 9.0f);
                            pathBuilder2.p();
                            pathBuilder2.K(16.5f, 12.0f);
                            pathBuilder2.r(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
                            pathBuilder2.T(8.05f);
                            pathBuilder2.r(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f);
                            pathBuilder2.p();
                            pathBuilder2.K(14.0f, 3.23f);
                            pathBuilder2.T(2.06f);
                            pathBuilder2.r(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f);
                            pathBuilder2.O(-2.11f, 5.85f, -5.0f, 6.71f);
                            pathBuilder2.T(2.06f);
                            pathBuilder2.r(4.01f, -0.91f, 7.0f, -4.49f, 7.0f, -8.77f);
                            pathBuilder2.O(-2.99f, -7.86f, -7.0f, -8.77f);
                            pathBuilder2.p();
                            s0.d_2.a(imageVectorBuilder2, (ArrayList) pathBuilder2.u, solidColor2);
                            volumeIcon = imageVectorBuilder2.b();
                            a.a_2.c = volumeIcon;
                        }
                    }
                    long tint2 = m0.u_2.c;
                    // As in the resize variant, the description is "Volume" whatever the state, so
                    // the state shows only in the image.
                    Q.d0_2.a(volumeIcon, "Volume", androidx.compose.foundation.layout.c_2.h(modifier, 28), tint2, composer3, 3504, 0);
                    break;
                } else {
                    composer3.N();
                    break;
                }
            default:
                T.p_2 composer4 = (T.p_2) obj;
                // The fallback branch uses the same skip test on obj2 and composer4.z() as the
                // other variants.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.z()) {
                    composer4.S(-1541599272);
                    Object remembered = composer4.I();
                    // A StateResetAction over state with code 7 is created and passed to
                    // composer4.c0 only when composer4.I() returns the T.l.a marker. Otherwise the
                    // object already returned by composer4.I() is used as the click action.
                    if (remembered == T.l.a) {
                        remembered = new StateResetAction(state, 7);
                        composer4.c0(remembered);
                    }
                    M6.a_2 onClick = (M6.a_2) remembered;
                    composer4.q(false);
                    // The remembered action is the first argument and IconLambdas.cancelLabel the
                    // seventh; the other object positions are null and the flag is false.
                    Q.D0_2.j(onClick, null, false, null, null, null, IconLambdas.cancelLabel, composer4, 805306374, 510);
                    break;
                } else {
                    composer4.N();
                    break;
                }
        }
        // Every variant returns Unit.INSTANCE, whether it drew or skipped.
        return unit;
    }
}
