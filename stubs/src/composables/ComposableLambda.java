// Fake-named alias of androidx.compose.runtime.internal.ComposableLambdaImpl (= b0.a_2).
package composables;

public class ComposableLambda extends b0.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
