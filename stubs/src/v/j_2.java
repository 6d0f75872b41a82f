// Stands in for R8's hash-step outline v.j_2 (data-class hashCode: (acc + Integer.hashCode(value)) * factor).
package v;

public final class j_2 {
    private j_2() {
    }

    public static int b(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }
}
