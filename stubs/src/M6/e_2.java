// Stands in for kotlin.jvm.functions.Function2 (R8 name M6.e_2); also every Function2 alias.
package M6;

public interface e_2 extends M6.Function2 {
}
