// Stands in for okhttp3.OkHttpClient.Builder under the fake name http.ClientBuilder (= g7.r_2 with the real
// member names the project uses here).
package http;

public class ClientBuilder extends g7.r_2 {
    public boolean followRedirects = true;
    public boolean followSslRedirects = true;

    /** readTimeout(seconds, SECONDS) */
    public ClientBuilder readTimeout(long seconds) {
        b(seconds);
        return this;
    }

    /** connectTimeout(seconds, SECONDS) */
    public ClientBuilder connectTimeout(long seconds) {
        a(seconds);
        return this;
    }

    @Override
    public okhttp3.OkHttpClient.Builder toReal() {
        h = followRedirects;
        i = followSslRedirects;
        return super.toReal();
    }
}
