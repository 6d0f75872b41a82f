/*
 * TextContent implements M6.e_2. In f(obj, obj2), obj is cast to T.p_2 and obj2 to Number. Each
 * branch either calls Q.A1_2.b with message and arguments specific to its kind, or calls N() when
 * the low two bits of obj2 equal 2 and z() returns true. The four branches differ only in those
 * arguments, and every path breaks out of the switch and returns Unit.INSTANCE.
 */
package app.xtream;

/** Composable text slot; kind picks the text style. */
public final class TextContent implements M6.e_2 {
    public final int kind;
    public final String message;

    /**
     * kind comes last and selects the branch, and values other than 0, 1 and 2 all take the
     * default branch. message is passed to Q.A1_2.b unchanged.
     */
    public TextContent(String message, int kind) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int intValue;
        String text = this.message;
        switch (this.kind) {
            case 0:
                T.p_2 composer = (T.p_2) obj;
                intValue = ((Number) obj2).intValue();
                // Masking with 3 keeps the low two bits. obj2 = 2 or 6 gives 2, so z() is
                // consulted. obj2 = 3 gives 3, so the text is emitted without consulting z().
                if ((intValue & 3) != 2 || !composer.z()) {
                    // Kind 0 derives its colour from 0.36f and m0.u_2.c and its size from 13, and
                    // passes no modifier.
                    long textColor = m0.u_2.b(0.36f, m0.u_2.c);
                    long fontSize = w0.c_2.B(13);
                    Q.A1_2.b(text, null, textColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    break;
                } else {
                    composer.N();
                    break;
                }

            case 1:
                T.p_2 composer2 = (T.p_2) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer2.z()) {
                    long textColor2 = m0.u_2.c;
                    long fontSize2 = w0.c_2.B(14);
                    // Kind 1 is the only branch that passes a modifier, built full width with 14
                    // and 12, and the Y0.i_2(3) argument. It uses 14 where kind 0 uses 13.
                    f0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.b(f0.n_2.a, 1.0f), 14, 12);
                    Y0.i_2 textAlign = new Y0.i_2(3);
                    Q.A1_2.b(text, modifier, textColor2, fontSize2, null, 0L, textAlign, 0L, 0, false, 0, 0, null, composer2, 3504, 0, 130544);
                    break;
                } else {
                    composer2.N();
                    break;
                }

            case 2:
                T.p_2 composer3 = (T.p_2) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer3.z()) {
                    // Kind 2 passes S0.u_2.B and field g of the value read through
                    // composer3.k(Q.I1.a). The header title in SectionListItem uses field f of
                    // that same value.
                    Q.A1_2.b(text, null, 0L, 0L, S0.u_2.B, 0L, null, 0L, 0, false, 0, 0, ((Q.H1_2) composer3.k(Q.I1.a)).g, composer3, 196608, 0, 65502);
                    break;
                } else {
                    composer3.N();
                    break;
                }

            default:
                T.p_2 composer4 = (T.p_2) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer4.z()) {
                    // The default branch sets only a colour, from ui.graphics.N.d, and leaves
                    // every other argument at the value given here.
                    Q.A1_2.b(text, null, ui.graphics.N.d(4292402672L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 384, 0, 131066);
                    break;
                } else {
                    composer4.N();
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
