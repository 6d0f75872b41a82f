// Stands in for kotlin.jvm.functions.Function3 (R8 name M6.f_2); also every Function3 alias.
package M6;

public interface f_2 extends M6.Function3 {
}
