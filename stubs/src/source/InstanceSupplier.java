// Stands in for the R8-merged Supplier lambdas of ExoPlayer.Builder (source.InstanceSupplier): () -> the captured instance.
package source;

import com.google.common.base.Supplier;

public final class InstanceSupplier implements Supplier<Object> {
    /** 1 = LoadControl (setLoadControl), 2 = MediaSource.Factory (setMediaSourceFactory); both hand back the instance. */
    public final int kind;
    public final Object instance;

    public InstanceSupplier(int kind, Object instance) {
        this.kind = kind;
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
