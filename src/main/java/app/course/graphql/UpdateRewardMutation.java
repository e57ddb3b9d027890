/*
 * Sends the updateCourseReward mutation with a reward update input object, a reward id and a
 * course id, and maps the reply into Data holding one UpdateCourseReward with the returned
 * __typename and id. The constructor rejects any null input and stores all three in Variables; the
 * update is a MessageRequest written as a nested input object, while the two ids are plain
 * strings. Parsing runs DataMapper, which reads the nested object through
 * UpdateCourseRewardFieldReader, which in turn calls back into DataMapper's own
 * UpdateCourseRewardMapper. Serializing runs from Data's marshaller into UpdateCourseReward's
 * marshaller.
 */
package app.course.graphql;

import app.course.CustomType;
import app.course.MessageRequest;
import app.course.MessageRequest;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UpdateRewardMutation implements com.apollographql.apollo.api.Mutation {
  /**
   * Fixed value returned by operationId(); changing QUERY_DOCUMENT does not change it.
   */
  public static final String OPERATION_ID = "3ee4a0869bf648076dc3161a1fcbc455d75eefd8934103a4437fe7bb4d8db600";

  /**
   * The selection __typename, id matches UpdateCourseReward.FIELDS in name and order; the variable
   * types declared here, RewardUpdate! and String!, are what the server checks the values against.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
    "mutation UpdateRewardMutation($rewardUpdate: RewardUpdate!, $rewardId: String!, $courseId: String!) {\n"
      + "  updateCourseReward(rewardUpdate: $rewardUpdate, rewardId: $rewardId, courseId: $courseId) {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}"
  );

  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "UpdateRewardMutation";
    }
  };

  public final UpdateRewardMutation.Variables variables;

  /**
   * All three inputs are required; checkNotNull throws with the quoted message on the first null
   * one, before Variables is built.
   */
  public UpdateRewardMutation(MessageRequest rewardUpdate, String rewardId,
                              String courseId) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(rewardUpdate, "rewardUpdate == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(rewardId, "rewardId == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(courseId, "courseId == null");
    variables = new UpdateRewardMutation.Variables(rewardUpdate, rewardId, courseId);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Returns the parsed object unchanged; a Data from another operation fails the cast with
   * ClassCastException.
   */
  @Override
  public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
    return (UpdateRewardMutation.Data) data;
  }

  /**
   * A new DataMapper, and with it a new UpdateCourseRewardMapper, on every call.
   */
  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
    return new UpdateRewardMutation.Data.DataMapper();
  }

  @Override
  public com.apollographql.apollo.api.Operation.Variables variables() {
    return variables;
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Holds the three inputs in public mutable fields with no build step; creating the mutation
   * still goes through the constructor's null checks.
   */
  public static final class Builder {
    public MessageRequest rewardUpdate;

    public String rewardId;

    public String courseId;
  }

  /**
   * Passes its flags and the adapters as given; the parameter named requestHeaders is the
   * ScalarTypeAdapters handed on.
   */
  @Override
  public okio.ByteString composeRequestBody(boolean scalarTypeAdaptersPresent, boolean withPropertyAccessors, com.apollographql.apollo.api.ScalarTypeAdapters requestHeaders) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, scalarTypeAdaptersPresent, withPropertyAccessors, requestHeaders);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // Writes the bytes into a new okio Buffer and parses it through the BufferedSource overload.
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
    // Single-argument parse forms fall back to ScalarTypeAdapters.DEFAULT and end in the
    // two-argument source version.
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
    // Same as composeRequestBody(ScalarTypeAdapters.DEFAULT).
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS;

    static {
      // Three arguments, so capacity 3; each maps to a kind Variable entry naming the operation
      // variable to substitute, and LinkedHashMap keeps rewardUpdate, rewardId, courseId in that
      // order.
      Map<String, Object> arguments = new LinkedHashMap<>(3);
      Map<String, Object> rewardUpdateVariable = new LinkedHashMap<>(2);
      rewardUpdateVariable.put("kind", "Variable");
      rewardUpdateVariable.put("variableName", "rewardUpdate");
      arguments.put("rewardUpdate", Collections.unmodifiableMap(rewardUpdateVariable));
      Map<String, Object> rewardIdVariable = new LinkedHashMap<>(2);
      rewardIdVariable.put("kind", "Variable");
      rewardIdVariable.put("variableName", "rewardId");
      arguments.put("rewardId", Collections.unmodifiableMap(rewardIdVariable));
      Map<String, Object> courseIdVariable = new LinkedHashMap<>(2);
      courseIdVariable.put("kind", "Variable");
      courseIdVariable.put("variableName", "courseId");
      arguments.put("courseId", Collections.unmodifiableMap(courseIdVariable));
      // Single non-optional object field without conditions; FIELDS is static and shared, so its
      // arguments are wrapped unmodifiable.
      FIELDS = new com.apollographql.apollo.api.ResponseField[] {
        com.apollographql.apollo.api.ResponseField.forObject("updateCourseReward", "updateCourseReward", Collections.unmodifiableMap(arguments), false,
          Collections.emptyList())
      };
    }

    public final UpdateRewardMutation.UpdateCourseReward updateCourseReward;

    /**
     * Lazy caches with no reset, relying on the field being final.
     */
    private volatile String cachedToString;

    private volatile int cachedHashCode;

    /**
     * Separate from cachedHashCode because a hash of 0 is possible and still has to count as
     * computed.
     */
    private volatile boolean hashCodeComputed;

    public Data(UpdateRewardMutation.UpdateCourseReward updateCourseReward) {
      this.updateCourseReward = com.apollographql.apollo.api.internal.Utils.checkNotNull(updateCourseReward, "updateCourseReward == null");
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // The nested object serializes itself through its own marshaller().
          writer.writeObject(FIELDS[0], updateCourseReward.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Concurrent first calls may each build this string, but they store identical text.
        cachedToString = "Data{"
          + "updateCourseReward=" + updateCourseReward
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateRewardMutation.Data) {
        UpdateRewardMutation.Data that = (UpdateRewardMutation.Data) o;
        // updateCourseReward is never null after construction, so it is dereferenced directly.
        return this.updateCourseReward.equals(that.updateCourseReward);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // One field: the result is 1000003 XOR its hash, for example 1000006 for a field hash of
        // 5.
        h *= 1000003;
        h ^= updateCourseReward.hashCode();
        cachedHashCode = h;
        // Written after the value so a reader that sees the volatile flag as true also sees the
        // stored hash.
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<UpdateRewardMutation.Data> {
      /**
       * UpdateCourseRewardFieldReader reaches this field from outside the class; it is set when
       * the DataMapper is constructed, so it exists before any map call.
       */
      public final UpdateRewardMutation.UpdateCourseReward.UpdateCourseRewardMapper updateCourseRewardFieldMapper = new UpdateRewardMutation.UpdateCourseReward.UpdateCourseRewardMapper();

      @Override
      public UpdateRewardMutation.Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Passing this lets the reader call back into the mapper field above; a null object makes
        // the Data constructor throw.
        final UpdateRewardMutation.UpdateCourseReward updateCourseReward = reader.readObject(FIELDS[0], new UpdateCourseRewardFieldReader(this));
        return new UpdateRewardMutation.Data(updateCourseReward);
      }
    }
  }

  public static class UpdateCourseReward {
    /**
     * FIELDS[0] is __typename and FIELDS[1] the ID custom-type field; the marshaller and mapper
     * index them by position.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())
    };

    public final String typename;

    /**
     * Filled from the response's id field.
     */
    public final String rewardId;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    public UpdateCourseReward(String typename, String rewardId) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      // A reply without id fails here with the quoted message.
      this.rewardId = com.apollographql.apollo.api.internal.Utils.checkNotNull(rewardId, "id == null");
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The cast is required because FIELDS is a ResponseField[]; writeCustom applies the
          // adapter registered for CustomType.ID.
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[1], rewardId);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "UpdateCourseReward{"
          + "__typename=" + typename + ", "
          + "id=" + rewardId
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateRewardMutation.UpdateCourseReward) {
        UpdateRewardMutation.UpdateCourseReward that = (UpdateRewardMutation.UpdateCourseReward) o;
        // Equal only when both type name and id match.
        return this.typename.equals(that.typename)
          && this.rewardId.equals(that.rewardId);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // Two-field form h = ((1000003 ^ a) * 1000003) ^ b in wrapping int arithmetic; both hashes
        // 0 gives 1000006000009, which wraps to -721379959.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= rewardId.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class UpdateCourseRewardMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<UpdateRewardMutation.UpdateCourseReward> {
      @Override
      public UpdateRewardMutation.UpdateCourseReward map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // readCustomType returns Object; the String cast throws ClassCastException if the
        // CustomType.ID adapter produces another type.
        final String id = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[1]);
        return new UpdateRewardMutation.UpdateCourseReward(__typename, id);
      }
    }
  }

  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    /**
     * Input object for the rewardUpdate variable, written through its own marshaller rather than
     * as a string.
     */
    public final MessageRequest rewardUpdate;

    public final String rewardId;

    public final String courseId;

    /**
     * transient keeps the map out of Java serialization; LinkedHashMap keeps the three variables
     * in declaration order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * No null checks here; the mutation constructor checks all three before calling.
     */
    public Variables(MessageRequest rewardUpdate, String rewardId,
              String courseId) {
      this.rewardUpdate = rewardUpdate;
      this.rewardId = rewardId;
      this.courseId = courseId;
      this.valueMap.put("rewardUpdate", rewardUpdate);
      this.valueMap.put("rewardId", rewardId);
      this.valueMap.put("courseId", courseId);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the live map; callers cannot change the variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          // rewardUpdate goes through writeObject with the MessageRequest's marshaller, so it is
          // sent as a nested input object; the two ids follow as strings, in the same order as
          // valueMap.
          writer.writeObject("rewardUpdate", rewardUpdate.marshaller());
          writer.writeString("rewardId", rewardId);
          writer.writeString("courseId", courseId);
        }
      };
    }
  }
}
