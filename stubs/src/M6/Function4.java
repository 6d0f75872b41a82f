// Stands in for kotlin.jvm.functions.Function4 (half-renamed alias M6.Function4).
package M6;

public interface Function4 extends functions.Function4 {
}
