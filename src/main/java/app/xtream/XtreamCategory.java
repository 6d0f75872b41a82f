/*
 * Immutable id and name pair with value semantics: two categories are equal only when both strings
 * match, and the hash is 31 * id.hashCode() + name.hashCode().
 */
package app.xtream;

public final class XtreamCategory {
  public final String id;
  public final String name;

  public XtreamCategory(String id, String name) {
    // Both strings are rejected when null, which lets hashCode call their methods with no null
    // branch.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
    this.id = id;
    this.name = name;
  }

  @Override
  public final int hashCode() {
    int result = id.hashCode();
    result = 31 * result + name.hashCode();
    return result;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof XtreamCategory)) {
      return false;
    }
    XtreamCategory o = (XtreamCategory) other;

    if (!kotlin.jvm.internal.Intrinsics.areEqual(id, o.id)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(name, o.name)) {
      return false;
    }
    return true;
  }

  @Override
  public final String toString() {
    // Prints both fields in declaration order.
    return "XtreamCategory(" +
           "id=" + id + ", " +
           "name=" + name +
           ")";
  }
}
