// Stands in for okhttp3.OkHttpClient (R8 name g7.s_2): wraps a real OkHttpClient built from the builder.
// a(request) = newCall(request), whose f() = execute(). It is also a real okhttp3.Call.Factory.
package g7;

import java.io.IOException;

import okhttp3.OkHttpClient;

public class s_2 implements okhttp3.Call.Factory {
    public final OkHttpClient real;

    /** OkHttpClient(builder) = builder.build() */
    public s_2(r_2 builder) {
        this(builder.toReal().build());
    }

    protected s_2(OkHttpClient real) {
        this.real = real;
    }

    /** newCall(request) */
    public PendingCall a(y4.o_2 request) {
        return new PendingCall(real.newCall(request.real));
    }

    @Override
    public okhttp3.Call newCall(okhttp3.Request request) {
        return real.newCall(request);
    }

    /** okhttp3.Call as the project uses it. */
    public static final class PendingCall {
        public final okhttp3.Call real;

        public PendingCall(okhttp3.Call real) {
            this.real = real;
        }

        /** execute(). Its IOException is rethrown undeclared, as from the Kotlin the project's callers were. */
        public v_2 f() {
            try {
                return new v_2(real.execute());
            } catch (IOException e) {
                throw sneaky(e);
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneaky(Throwable e) throws T {
            throw (T) e;
        }
    }
}
