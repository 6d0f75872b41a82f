/*
 * Requests a Play Integrity token in a coroutine and reports the outcome as a z6.g pair of a
 * Boolean and a String. f calls k to copy context and code into a fresh instance bound to the
 * given continuation, then runs o on that instance. o builds six values into one string, hashes it
 * with SHA-256 and encodes it. It then asks for a token from an integrity manager taken from a
 * component stored once in the static O5.b_2.a. Any Exception inside o is caught and returned as a
 * FALSE pair, so callers read failures from the pair rather than from a throw.
 */
package app.xtream;

import android.content.Context;
import android.util.Base64;

import java.security.MessageDigest;
import java.util.UUID;

import app.ui.AppUtils;

public final class IntegrityTokenFetcher extends F6.j_2 implements M6.e_2 {

    public final Context context;
    public final String code;

    public IntegrityTokenFetcher(D6.d_2 continuation, Context context, String str) {
        super(2, continuation);
        this.context = context;
        this.code = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        W6.z coroutineScope = (W6.z) obj;
        return ((IntegrityTokenFetcher) k((D6.d_2) obj2, coroutineScope)).o(z6.n_2.a);
    }

    @Override
    public final D6.d_2 k(D6.d_2 continuation, Object obj) {
        String str = this.code;
        return new IntegrityTokenFetcher(continuation, this.context, str);
    }

    @Override
    public final Object o(Object obj) {
        Context context = this.context;
        d5.d_2.R(obj);

        try {
            String stringDeviceId = AppUtils.deviceId(context);

            String[] parts = new String[6];
            parts[0] = context.getPackageName();
            parts[1] = V6.g.d2(code).toString();
            parts[2] = stringDeviceId;
            parts[3] = "manual_login";
            // The current time and a random UUID make the raw string differ from one call to the
            // next, even for the same package, code and device.
            parts[4] = String.valueOf(System.currentTimeMillis());
            parts[5] = UUID.randomUUID().toString();
            String raw = A6.n_2.y0(A6.o_2.f0(parts), "|", null, null, null, 62);
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = raw.getBytes(V6.a_2.a);
            N6.j_2.d(bytes, "getBytes(...)");
            byte[] digest = messageDigest.digest(bytes);
            // Flags 11 combine URL_SAFE, NO_WRAP and NO_PADDING, so the 32-byte digest becomes 43
            // characters with no '=' and no line break.
            String encoded = Base64.encodeToString(digest, 11);
            N6.j_2.d(encoded, "encodeToString(...)");

            // Lazily builds the shared integrity manager component once.
            v6.c_2 holder;
            // Locking on O5.b_2.class lets only one caller build the component; every later caller
            // skips the build and reads the stored O5.b_2.a.
            synchronized (O5.b_2.class) {
                if (O5.b_2.a == null) {
                    Context applicationContext = context.getApplicationContext();
                    // Falls back to the given context only when getApplicationContext returns
                    // null.
                    Context appContext = applicationContext != null ? applicationContext : context;
                    v6.c_2 component = new v6.c_2();
                    M1.n_2 contextModule = new M1.n_2(appContext, 1);
                    Q5.g baseProvider = Q5.g.a(O5.b_2.b);
                    l6.e_2 factory = new l6.e_2(10, contextModule);
                    Q5.g serviceProvider = Q5.g.a(new K.t_2(contextModule, baseProvider, factory));
                    component.t = Q5.g.a(new t2.i_2(serviceProvider));
                    O5.b_2.a = component;
                }
                holder = O5.b_2.a;
            }
            O5.c_2 integrityManager = (O5.c_2) ((Q5.g) holder.t).g();
            N6.j_2.d(integrityManager, "create(...)");
            O5.h_2 tokenResponse = (O5.h_2) v7.b_2.k(integrityManager.a(new O5.i_2(encoded)));
            String strD2 = V6.g.d2(tokenResponse.a).toString();
            // When V6.g.R1 returns true for the token text, a FALSE pair with a fixed message is
            // returned in place of the token.
            return V6.g.R1(strD2) ? new z6.g(Boolean.FALSE, "تعذر إنشاء Play Integrity token") : new z6.g(Boolean.TRUE, strD2);

        } catch (Exception exception) {
            String strMessage = exception.getMessage();
            // A null message is replaced by the exception's simple class name, so the text after
            // the prefix still names the failure.
            if (strMessage == null) {
                strMessage = exception.getClass().getSimpleName();
            }
            return new z6.g(Boolean.FALSE, "play_integrity_error: ".concat(strMessage));
        }
    }

}
