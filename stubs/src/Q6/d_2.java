// Stands in for kotlin.random.Random (R8 name Q6.d_2): t = Random.Default, c(from, until) = nextInt(from, until).
package Q6;

public final class d_2 extends kotlin.random.Random {
    public static final d_2 t = new d_2();

    private d_2() {
    }

    @Override
    public int nextBits(int bitCount) {
        return kotlin.random.Random.Default.nextBits(bitCount);
    }

    public int c(int from, int until) {
        return kotlin.random.Random.Default.nextInt(from, until);
    }
}
