// Stands in for com.google.android.exoplayer2.extractor.DefaultExtractorsFactory (fake name extractor.ExtractorsFactory; the real class is final).
package extractor;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.Extractor;

import java.util.List;
import java.util.Map;

public final class ExtractorsFactory implements com.google.android.exoplayer2.extractor.ExtractorsFactory {
    /**
     * Only default settings apply: unlike DefaultExtractorsFactory, this stub has no setters for
     * extractor flags.
     */
    private final DefaultExtractorsFactory factory = new DefaultExtractorsFactory();

    public ExtractorsFactory() {
    }

    @Override
    public Extractor[] createExtractors() {
        return factory.createExtractors();
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders) {
        return factory.createExtractors(uri, responseHeaders);
    }
}
