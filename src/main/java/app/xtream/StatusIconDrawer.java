/*
 * Draws a small outline icon on a canvas for one of three MediaKind values, using the stored color
 * and brush for every shape. Positions and sizes are recomputed from canvas.g() on each call, so
 * the icon follows the canvas it is drawn on.
 */
package app.xtream;

public final class StatusIconDrawer implements M6.c_2 {
    public final MediaKind kind;
    public final long color;
    public final o0.h_2 brush;

    public StatusIconDrawer(MediaKind kind, long color, o0.h_2 brush) {
        this.kind = kind;
        this.color = color;
        this.brush = brush;
    }

    @Override
    public final Object b(Object obj) {
        o0.d_2 canvas = (o0.d_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        // Branching is on ordinal, so reordering MediaKind constants changes which glyph each kind
        // gets, and any ordinal above 2 throws J0.e_2.
        int ordinal = this.kind.ordinal();
        o0.h_2 brush = this.brush;
        long color = this.color;
        // Each kind gets its own outline glyph scaled to the canvas size.
        if (ordinal == 0) {
            canvas.O(color, WindowUtils.offset(1.0f, 2.0f), v7.b_2.h(l0.f_2.d(canvas.g()) - 2.0f, l0.f_2.b(canvas.g()) - 5.0f), b5.a_2.c(2.5f, 2.5f), brush);
            // The first coordinates are 0.35 and 0.65 times l0.f_2.d(canvas.g()), so a value of
            // 100 gives 35 and 65.
            o0.d_2.q(canvas, color, WindowUtils.offset(l0.f_2.d(canvas.g()) * 0.35f, l0.f_2.b(canvas.g()) - 1.2f), WindowUtils.offset(l0.f_2.d(canvas.g()) * 0.65f, l0.f_2.b(canvas.g()) - 1.2f), 2.0f, 480);
        } else if (ordinal == 1) {
            canvas.O(color, WindowUtils.offset(l0.f_2.d(canvas.g()) * 0.38f, 1.6f), v7.b_2.h(l0.f_2.d(canvas.g()) * 0.24f, l0.f_2.b(canvas.g()) * 0.52f), b5.a_2.c(8.0f, 8.0f), brush);
            o0.d_2.q(canvas, color, WindowUtils.offset(l0.f_2.d(canvas.g()) * 0.5f, l0.f_2.b(canvas.g()) * 0.56f), WindowUtils.offset(l0.f_2.d(canvas.g()) * 0.5f, l0.f_2.b(canvas.g()) * 0.82f), 2.0f, 480);
            o0.d_2.q(canvas, color, WindowUtils.offset(l0.f_2.d(canvas.g()) * 0.33f, l0.f_2.b(canvas.g()) * 0.82f), WindowUtils.offset(l0.f_2.d(canvas.g()) * 0.67f, l0.f_2.b(canvas.g()) * 0.82f), 2.0f, 480);
        } else {
            if (ordinal != 2) {
                throw new J0.e_2();
            }
            o0.d_2.X(canvas, color, l0.f_2.c(canvas.g()) * 0.44f, WindowUtils.offset(l0.f_2.d(canvas.g()) / 2.0f, l0.f_2.b(canvas.g()) / 2.0f), brush, 104);
            // These two segments at 0.4 and 0.6 of l0.f_2.b pass 1.8 where the other glyphs'
            // segments pass 2.0.
            o0.d_2.q(canvas, color, WindowUtils.offset(l0.f_2.d(canvas.g()) * 0.33f, l0.f_2.b(canvas.g()) * 0.4f), WindowUtils.offset(l0.f_2.d(canvas.g()) * 0.67f, l0.f_2.b(canvas.g()) * 0.4f), 1.8f, 480);
            o0.d_2.q(canvas, color, WindowUtils.offset(l0.f_2.d(canvas.g()) * 0.33f, l0.f_2.b(canvas.g()) * 0.6f), WindowUtils.offset(l0.f_2.d(canvas.g()) * 0.67f, l0.f_2.b(canvas.g()) * 0.6f), 1.8f, 480);
        }
        return kotlin.Unit.INSTANCE;
    }
}
