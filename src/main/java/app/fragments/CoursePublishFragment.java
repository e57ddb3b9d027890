/*
 * Holds the companies and organizations a course is available to, as read from a GraphQL response.
 * CoursePublishFragmentMapper reads __typename and the two string lists in FIELDS order and builds
 * an immutable object. Both lists may be null, and equals, hashCode and toString all allow for
 * that. Because the fields are final, toString and hashCode cache their first result.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

public class CoursePublishFragment {
  /**
   * Both list fields are flagged optional (true), which is why the constructor checks only
   * __typename for null.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forList("availableToCompanies", "availableToCompanies", null, true, Collections.emptyList()),
    ResponseField.forList("availableToOrganizations", "availableToOrganizations", null, true, Collections.emptyList())
  };

  public final String __typename;

  public final List<String> availableToCompanies;

  public final List<String> availableToOrganizations;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public CoursePublishFragment(String __typename, List<String> availableToCompanies,
      List<String> availableToOrganizations) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    // Lists are stored as given, including null. A null list stays distinct from an empty one:
    // equals treats them as unequal, and hashCode adds 0 for null but 1 for an empty list.
    this.availableToCompanies = availableToCompanies;
    this.availableToOrganizations = availableToOrganizations;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "CoursePublishFragment{"
        + "__typename=" + __typename + ", "
        + "availableToCompanies=" + availableToCompanies + ", "
        + "availableToOrganizations=" + availableToOrganizations
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CoursePublishFragment) {
      CoursePublishFragment that = (CoursePublishFragment) o;
      return this.__typename.equals(that.__typename)
       && (this.availableToCompanies == null ? that.availableToCompanies == null : this.availableToCompanies.equals(that.availableToCompanies))
       && (this.availableToOrganizations == null ? that.availableToOrganizations == null : this.availableToOrganizations.equals(that.availableToOrganizations));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      // A null list contributes 0 and leaves h at its product. For example, with a __typename hash
      // of t, h becomes ((1000003 ^ t) * 1000003) ^ 0 after this step.
      h ^= (availableToCompanies == null) ? 0 : availableToCompanies.hashCode();
      h *= 1000003;
      h ^= (availableToOrganizations == null) ? 0 : availableToOrganizations.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Holds no state, so one instance can parse any number of responses.
   */
  public static final class CoursePublishFragmentMapper implements ResponseFieldMapper<CoursePublishFragment> {
    @Override
    public CoursePublishFragment map(ResponseReader reader) {
      final String __typename = reader.readString(FIELDS[0]);
      // readList calls the ListReader once for each element, and each element is read as a plain
      // string.
      final List<String> availableToCompanies = reader.readList(FIELDS[1], new ResponseReader.ListReader<String>() {
        @Override
        public String read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readString();
        }
      });
      final List<String> availableToOrganizations = reader.readList(FIELDS[2], new ResponseReader.ListReader<String>() {
        @Override
        public String read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readString();
        }
      });
      return new CoursePublishFragment(__typename, availableToCompanies, availableToOrganizations);
    }
  }
}
