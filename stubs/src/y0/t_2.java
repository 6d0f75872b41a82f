// Compile-only skeleton for the R8-renamed library class y0.t_2: only its boolean field c, which
// app.xtream.SelectionHandler mode 1 writes into a holder it is given; nothing in the project creates one.
package y0;

public final class t_2 {
    public boolean c;
}
