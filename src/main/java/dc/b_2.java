/*
 * Immutable wrapper around a non-null name, equal to another b_2 exactly when the names are equal.
 */
package dc;

import java.util.Objects;

public final class b_2 {

  public final String a;

  public b_2(String name) {
    Objects.requireNonNull(name, "name is null");
    this.a = name;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof b_2)) {
      return false;
    }
    b_2 that = (b_2) o;
    return this.a.equals(that.a);
  }

  @Override
  public int hashCode() {
    // The result is 1000003 xor the name's hash; e.g. a name hash of 0 gives 1000003.
    int hashCode = 1;
    hashCode *= 1000003;
    hashCode ^= this.a.hashCode();
    return hashCode;
  }

  @Override
  public String toString() {
    return "Encoding{" + "name=\"" + a + "\"" + "}";
  }
}
