// Stands in for okhttp3.HttpUrl (R8 name g7.o_2): wraps a real HttpUrl; field h = its URL string.
package g7;

public final class o_2 {
    public final okhttp3.HttpUrl real;
    /** url: the URL in string form (HttpUrl.toString()) */
    public final String h;

    public o_2(okhttp3.HttpUrl real) {
        this.real = real;
        this.h = real.toString();
    }

    @Override
    public String toString() {
        return h;
    }
}
