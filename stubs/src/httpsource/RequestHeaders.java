// Stands in for com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource.Factory under its fake name httpsource.RequestHeaders (same type as g4.d_2).
package httpsource;

public class RequestHeaders extends g4.d_2 {
    public RequestHeaders(okhttp3.Call.Factory callFactory) {
        super(callFactory);
    }
}
