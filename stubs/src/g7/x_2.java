// Stands in for okhttp3.ResponseBody (R8 name g7.x_2): wraps a real ResponseBody. f() = string(),
// e() = source() (an okio BufferedSource whose A() = inputStream()).
package g7;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

public final class x_2 implements Closeable {
    public final ResponseBody real;

    public x_2(ResponseBody real) {
        this.real = real;
    }

    /** string() */
    public String f() throws IOException {
        return real.string();
    }

    /** source() */
    public Source e() {
        return new Source(real.source());
    }

    @Override
    public void close() {
        real.close();
    }

    /** okio.BufferedSource as the project uses it. */
    public static final class Source {
        public final okio.BufferedSource real;

        public Source(okio.BufferedSource real) {
            this.real = real;
        }

        /** inputStream() */
        public InputStream A() {
            return real.inputStream();
        }
    }
}
