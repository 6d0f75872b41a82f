// Stands in for com.google.common.collect.ImmutableMap (T5.b0_2): a read-only Map over a real Guava ImmutableMap.
package T5;

import com.google.common.collect.ImmutableMap;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * containsKey comes from AbstractMap and scans entrySet, unlike Guava's ImmutableMap, which looks
 * the key up by hash.
 */
public final class b0_2 extends AbstractMap<Object, Object> {
    /** ImmutableMap.of() */
    public static final b0_2 z = new b0_2(ImmutableMap.of());

    private final ImmutableMap<Object, Object> map;

    private b0_2(ImmutableMap<Object, Object> map) {
        this.map = map;
    }

    /** ImmutableMap.copyOf(Map) */
    public static b0_2 a(Map<?, ?> map) {
        return new b0_2(ImmutableMap.copyOf(map));
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return map.entrySet();
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    /** ImmutableMap.keySet() (ImmutableSet) */
    @Override
    public KeySet keySet() {
        return new KeySet(map.keySet());
    }

    /** ImmutableSet */
    public static final class KeySet extends AbstractSet<Object> {
        private final Set<Object> keys;

        KeySet(Set<Object> keys) {
            this.keys = keys;
        }

        /** iterator() */
        public Iterator<Object> k_3() {
            return keys.iterator();
        }

        @Override
        public Iterator<Object> iterator() {
            return keys.iterator();
        }

        @Override
        public int size() {
            return keys.size();
        }
    }
}
