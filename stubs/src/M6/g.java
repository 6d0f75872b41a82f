// Stands in for kotlin.jvm.functions.Function4 (R8 name M6.g); also every Function4 alias.
package M6;

public interface g extends M6.Function4 {
}
