/*
 * A Set type that also extends a_2 and declares no members of its own.
 */
package collect.view;

import java.util.Collection;
import java.util.Set;

import O6.a_2;

public interface ReadOnlySet extends Set, Collection, a_2 {
}
