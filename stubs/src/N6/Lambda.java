// Stands in for kotlin.jvm.internal.Lambda (half-renamed alias N6.Lambda of N6.k).
package N6;

public abstract class Lambda extends k {
    public Lambda(int arity) {
        super(arity);
    }
}
