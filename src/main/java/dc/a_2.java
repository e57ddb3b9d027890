/*
 * Immutable value holding a payload b and a d_2 c, with a fixed to null. Equality and hashing
 * cover all three accessors.
 */
package dc;

import java.util.Objects;

public final class a_2<T> extends c_2<T> {

  public final Integer a = null;
  public final T b;
  public final d_2 c;

  public a_2(Integer code, T payload, d_2 priority) {
    // A null payload or priority throws NullPointerException with these messages, so b and c are
    // never null and equals and hashCode can call them directly.
    Objects.requireNonNull(payload, "Null payload");
    this.b = payload;
    Objects.requireNonNull(priority, "Null priority");
    this.c = priority;
  }

  @Override
  public Integer a() {
    return a;
  }

  @Override
  public T b() {
    return b;
  }

  @Override
  public d_2 c() {
    return c;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any c_2, not only a_2, by comparing a(), b() and c(); a is compared null-safely.
    if (o instanceof c_2) {
      c_2 that = (c_2) o;
      return (a == null ? that.a() == null : a.equals(that.a()))
          && b.equals(that.b())
          && c.equals(that.c());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int hashCode = 1000003;
    // a is null, so this step xors in 0 before the multiply.
    hashCode ^= a == null ? 0 : a.hashCode();
    hashCode *= 1000003;
    hashCode ^= b.hashCode();
    hashCode *= 1000003;
    hashCode ^= c.hashCode();
    return hashCode;
  }

  @Override
  public String toString() {
    return "Event{" + "code=" + a + ", payload=" + b + ", priority=" + c + "}";
  }
}
