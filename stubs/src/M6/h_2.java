// Stands in for kotlin.jvm.functions.Function5 (R8 name M6.h_2); also an M6.Function5.
package M6;

public interface h_2 extends M6.Function5 {
}
