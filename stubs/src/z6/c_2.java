// Stands in for kotlin.Function (R8 name z6.c_2): marker super-interface of every function stub.
package z6;

public interface c_2 extends kotlin.Function<Object> {
}
