// Stands in for kotlin.NoWhenBranchMatchedException (R8 name J0.e_2).
package J0;

public class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2() {
        super();
    }
}
