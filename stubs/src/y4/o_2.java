// Stands in for okhttp3.Request (R8 name y4.o_2): wraps a real Request; field u = its url.
package y4;

public final class o_2 {
    public final okhttp3.Request real;
    /** url */
    public final g7.o_2 u;

    public o_2(okhttp3.Request real) {
        this.real = real;
        this.u = new g7.o_2(real.url());
    }
}
