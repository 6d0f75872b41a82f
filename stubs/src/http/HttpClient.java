// Stands in for okhttp3.OkHttpClient under the fake name http.HttpClient (= g7.s_2): a real client built from
// the builder; usable as an okhttp3.Call.Factory.
package http;

public class HttpClient extends g7.s_2 {
    /** OkHttpClient(builder) = builder.build() */
    public HttpClient(ClientBuilder builder) {
        super(builder);
    }
}
