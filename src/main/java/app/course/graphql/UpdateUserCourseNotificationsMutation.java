/*
 * Defines a GraphQL mutation that sends a notifications update for one user on one course and
 * reads back a single boolean result. The constructor null-checks all three inputs and stores them
 * in Variables. When the request is composed, the marshaller writes update as an input object
 * through DistributionStatusWriter and writes the two ids as strings. Parsing runs through
 * DataMapper, which reads the boolean field into an immutable Data that caches its hash code and
 * string form.
 */
package app.course.graphql;

import app.course.DistributionStatus;
import app.course.DistributionStatusWriter;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UpdateUserCourseNotificationsMutation implements com.apollographql.apollo.api.Mutation {
  /**
   * The field has no selection set because the mapper reads it as a boolean. Its three argument
   * names must match those used in Data.FIELDS and in the variable maps.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
    "mutation UpdateUserCourseNotificationsMutation($update: MivetorUserCourseNotificationsUpdate!, $courseId: String!, $userId: String!) {\n"
        + "  updateUserCourseNotifications(update: $update, courseId: $courseId, userId: $userId)\n"
        + "}");

  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "UpdateUserCourseNotificationsMutation";
    }
  };

  public final UpdateUserCourseNotificationsMutation.Variables variables;

  /**
   * All three inputs are required. None is wrapped in Input, so none can be left out of the
   * request.
   */
  public UpdateUserCourseNotificationsMutation(DistributionStatus update,
      String courseId, String userId) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(update, "update == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(courseId, "courseId == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(userId, "userId == null");
    variables = new UpdateUserCourseNotificationsMutation.Variables(update, courseId, userId);
  }

  @Override
  public String operationId() {
    // Returns an empty id; the no-flag composeRequestBody overloads still send the query document.
    return "";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
    return (UpdateUserCourseNotificationsMutation.Data) data;
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<UpdateUserCourseNotificationsMutation.Data> responseFieldMapper() {
    return new UpdateUserCourseNotificationsMutation.Data.DataMapper();
  }

  @Override
  public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public okio.ByteString composeRequestBody() {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public com.apollographql.apollo.api.Operation.Variables variables() {
    return variables;
  }

  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    /**
     * Keys are inserted as update, courseId, userId, the same order in which the marshaller writes
     * them.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final DistributionStatus update;

    public final String courseId;

    public final String userId;

    public Variables(DistributionStatus update, String courseId, String userId) {
      this.update = update;
      this.courseId = courseId;
      this.userId = userId;
      // The map keeps the DistributionStatus object itself; only the marshaller turns it into
      // request fields.
      this.valueMap.put("update", update);
      this.valueMap.put("courseId", courseId);
      this.valueMap.put("userId", userId);
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          // update is written as a nested input object, so DistributionStatusWriter decides which
          // of its fields are sent. The two ids follow as plain strings.
          writer.writeObject("update", new DistributionStatusWriter(update));

          writer.writeString("courseId", courseId);

          writer.writeString("userId", userId);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the live map, not a copy.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS;

    static {
      com.apollographql.apollo.api.ResponseField[] fields = new com.apollographql.apollo.api.ResponseField[1];
      Map<String, Object> arguments = new LinkedHashMap<>(3);
      Map<String, Object> updateArgument = new LinkedHashMap<>(2);
      updateArgument.put("kind", "Variable");
      updateArgument.put("variableName", "update");
      arguments.put("update", Collections.unmodifiableMap(updateArgument));
      Map<String, Object> courseIdArgument = new LinkedHashMap<>(2);
      courseIdArgument.put("kind", "Variable");
      courseIdArgument.put("variableName", "courseId");
      arguments.put("courseId", Collections.unmodifiableMap(courseIdArgument));
      Map<String, Object> userIdArgument = new LinkedHashMap<>(2);
      userIdArgument.put("kind", "Variable");
      userIdArgument.put("variableName", "userId");
      arguments.put("userId", Collections.unmodifiableMap(userIdArgument));
      // Marked not optional; DataMapper unboxes the value returned by readBoolean, so a null in
      // the reply would throw there.
      fields[0] = com.apollographql.apollo.api.ResponseField.forBoolean("updateUserCourseNotifications", "updateUserCourseNotifications",
          Collections.unmodifiableMap(arguments), false, Collections.emptyList());
      FIELDS = fields;
    }

    /**
     * The mutation's whole result, as the only field in the reply.
     */
    public final boolean updateUserCourseNotifications;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Data(boolean updateUserCourseNotifications) {
      this.updateUserCourseNotifications = updateUserCourseNotifications;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeBoolean(Data.FIELDS[0], updateUserCourseNotifications);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.updateUserCourseNotifications == that.updateUserCourseNotifications);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: h = 1 * 1000003 = 1000003, then XOR with Boolean.hashCode, which is 1231
      // for true and 1237 for false. The flag keeps even a zero hash cached.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= Boolean.valueOf(updateUserCourseNotifications).hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "updateUserCourseNotifications=" + updateUserCourseNotifications
          + "";
      }
      return cachedToString;
    }

    public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
      @Override
      public Object map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // readBoolean returns a boxed value, so unboxing a null here throws NullPointerException.
        final boolean updateUserCourseNotifications = reader.readBoolean(Data.FIELDS[0]);
        return new Data(updateUserCourseNotifications);
      }
    }
  }

  /**
   * Mutable holder for the three inputs, all starting as null. The mutation's constructor rejects
   * a null value for any of them.
   */
  public static final class Builder {
    public DistributionStatus update;

    public String courseId;

    public String userId;
  }
}
