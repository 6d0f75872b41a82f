// Stands in for kotlin.jvm.functions.Function0 (R8 name M6.a_2); also an M6.Function0 and functions.Function0.
package M6;

public interface a_2 extends M6.Function0 {
}
