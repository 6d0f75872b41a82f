// Stands in for I4.I_2, a class the HLS proxy's constructor builds with itself and then drops
// (`new I4.I_2(this)`). What it was (a library helper or project code) cannot be read from that call site, so
// this stand-in does nothing.
package I4;

public final class I_2 {
    public I_2(Object owner) {
    }
}
