// Stands in for okhttp3.OkHttpClient.Builder (R8 name g7.r_2). The project writes some builder fields
// directly, so this keeps them as fields and applies them to a real OkHttpClient.Builder in build().
package g7;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class r_2 {
    /** connectionPool (null: OkHttp's default pool) */
    public v6.c_2 b;
    /** retryOnConnectionFailure */
    public boolean f = true;
    /** followRedirects */
    public boolean h = true;
    /** followSslRedirects */
    public boolean i = true;
    /** writeTimeout in ms, as set from h7.b_2.b (checkDuration); OkHttp's default is 10 s */
    public int r = 10_000;
    /** callTimeout in ms, as set from h7.b_2.b (checkDuration); 0 = none, OkHttp's default */
    public int u;

    private final OkHttpClient.Builder real = new OkHttpClient.Builder();

    /** connectTimeout(seconds, SECONDS) */
    public r_2 a(long seconds) {
        real.connectTimeout(seconds, TimeUnit.SECONDS);
        return this;
    }

    /** readTimeout(seconds, SECONDS) */
    public r_2 b(long seconds) {
        real.readTimeout(seconds, TimeUnit.SECONDS);
        return this;
    }

    /** The real builder with the field values applied. */
    public OkHttpClient.Builder toReal() {
        real.retryOnConnectionFailure(f);
        real.followRedirects(h);
        real.followSslRedirects(i);
        real.writeTimeout(r, TimeUnit.MILLISECONDS);
        real.callTimeout(u, TimeUnit.MILLISECONDS);
        if (b != null) {
            real.connectionPool(b.pool);
        }
        return real;
    }
}
