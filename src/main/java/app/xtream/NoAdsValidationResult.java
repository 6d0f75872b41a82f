/*
 * Immutable record of a validation outcome: an active flag plus name, code, expiresAt and message
 * strings, with equals, hashCode and toString all covering the five fields in the same order.
 */
package app.xtream;

public final class NoAdsValidationResult {
  public final boolean active;
  public final String name;
  public final String code;
  public final String expiresAt;
  public final String message;

  public NoAdsValidationResult(boolean active, String name, String code, String expiresAt, String message) {
    // Only code is null-checked, so a null code throws at construction; the other strings are
    // stored as given.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "code");
    this.active = active;
    this.name = name;
    this.code = code;
    this.expiresAt = expiresAt;
    this.message = message;
  }

  @Override
  public final int hashCode() {
    // Seeded by the flag and folded with a multiplier of 31 per field, so field order changes the
    // result.
    int result = Boolean.hashCode(active);
    // A null name or expiresAt contributes 0, which agrees with equals, where areEqual treats two
    // nulls as equal.
    result = 31 * result + (name == null ? 0 : name.hashCode());
    result = 31 * result + code.hashCode();
    result = 31 * result + (expiresAt == null ? 0 : expiresAt.hashCode());
    result = 31 * result + message.hashCode();
    return result;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof NoAdsValidationResult)) {
      return false;
    }
    NoAdsValidationResult that = (NoAdsValidationResult) other;

    if (active != that.active) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(name, that.name)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(code, that.code)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(expiresAt, that.expiresAt)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(message, that.message)) {
      return false;
    }
    return true;
  }

  @Override
  public final String toString() {
    // Built by string concatenation, so a null field prints as the text null.
    return "NoAdsValidationResult(" +
           "active=" + active + ", " +
           "name=" + name + ", " +
           "code=" + code + ", " +
           "expiresAt=" + expiresAt + ", " +
           "message=" + message +
           ")";
  }
}
