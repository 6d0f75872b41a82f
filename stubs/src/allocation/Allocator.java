// Stands in for com.google.android.exoplayer2.upstream.DefaultAllocator (fake name allocation.Allocator; the real class is final).
package allocation;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.upstream.DefaultAllocator;

public final class Allocator {
    /** The real allocator: DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE). */
    public final DefaultAllocator allocator = new DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE);

    public Allocator() {
    }
}
