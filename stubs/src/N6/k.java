// Stands in for kotlin.jvm.internal.Lambda (R8 name N6.k): project lambdas extend it with their arity.
package N6;

public abstract class k extends kotlin.jvm.internal.Lambda<Object> {
    public k(int arity) {
        super(arity);
    }
}
