// Stands in for com.google.android.exoplayer2.decoder.DecoderCounters (R8 moved it to gms.internal.ads.oM). Compile-only skeleton: only RunnableTask (library code that nothing in the project constructs) touches it.
package com.google.android.gms.internal.ads;

public final class oM {
    private oM() {
    }
}
