// Stands in for com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource.Factory (g4.d_2). extension-okhttp 2.19.1 is not
// served, so this hands on to the real DefaultHttpDataSource.Factory, set up with the OkHttp client's timeouts and redirect policy.
package g4;

import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;

import java.util.Map;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public class d_2 implements HttpDataSource.Factory {
    /** The Call.Factory given to OkHttpDataSource.Factory(Call.Factory). */
    public final Call.Factory callFactory;
    private final DefaultHttpDataSource.Factory factory = new DefaultHttpDataSource.Factory();

    public d_2(Call.Factory callFactory) {
        this.callFactory = callFactory;
        // The project hands in http.HttpClient (= g7.s_2, the OkHttpClient stand-in that wraps the real client).
        OkHttpClient client = callFactory instanceof OkHttpClient ? (OkHttpClient) callFactory
                : callFactory instanceof g7.s_2 ? ((g7.s_2) callFactory).real : null;
        if (client != null) {
            factory.setConnectTimeoutMs(client.connectTimeoutMillis());
            factory.setReadTimeoutMs(client.readTimeoutMillis());
            factory.setAllowCrossProtocolRedirects(client.followRedirects() && client.followSslRedirects());
        }
    }

    /** Replaces the headers sent with every request (OkHttpDataSource.Factory.setDefaultRequestProperties). */
    @Override
    public d_2 setDefaultRequestProperties(Map<String, String> defaultRequestProperties) {
        factory.setDefaultRequestProperties(defaultRequestProperties);
        return this;
    }

    @Override
    public HttpDataSource createDataSource() {
        return factory.createDataSource();
    }
}
