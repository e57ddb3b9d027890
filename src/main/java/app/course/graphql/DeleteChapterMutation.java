/*
 * Builds a GraphQL mutation that deletes a chapter of a course, given a chapter id and a course
 * id, and turns the server's reply into typed objects. The constructor rejects null ids and wraps
 * them in Variables, which expose them both as an ordered map and through a marshaller that writes
 * them as strings. Request bodies come from the library's OperationRequestBodyComposer, and every
 * parse overload ends in SimpleOperationResponseParser. On a reply, Data.Mapper reads the single
 * deleteChapter object described by RESPONSE_FIELDS, and DeleteChapter.Mapper reads its __typename
 * and id.
 */
package app.course.graphql;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DeleteChapterMutation implements com.apollographql.apollo.api.Mutation {
  /**
   * The field names deleteChapter, __typename and id in this text match the names in the
   * RESPONSE_FIELDS arrays. The variable names chapterId and courseId match the keys written by
   * Variables, so a rename here must be made in all of those places.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
    "mutation DeleteChapterMutation($chapterId: String!, $courseId: String!) {\n"
        + "  deleteChapter(chapterId: $chapterId, courseId: $courseId) {\n"
        + "    __typename\n"
        + "    id\n"
        + "  }\n"
        + "}"
  );

  public static final com.apollographql.apollo.api.OperationName OPERATION_DEFINITION = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "DeleteChapterMutation";
    }
  };

  public final DeleteChapterMutation.Variables variables;

  public DeleteChapterMutation(String chapterId, String courseId) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(chapterId, "chapterId == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(courseId, "courseId == null");
    variables = new DeleteChapterMutation.Variables(chapterId, courseId);
  }

  @Override
  public String operationId() {
    // A fixed hash string that does not depend on the variables, so every instance reports the
    // same id.
    return "da061f9ec907824976aae320602f489ffab444a84bb4fa2f79b8da816d66a07c";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
    // The cast throws ClassCastException if the data was produced by another operation's mapper.
    return (DeleteChapterMutation.Data) data;
  }

  @Override
  public com.apollographql.apollo.api.Operation.Variables variables() {
    return variables;
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<DeleteChapterMutation.Data> responseFieldMapper() {
    return new DeleteChapterMutation.Data.Mapper();
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_DEFINITION;
  }

  @Override
  public okio.ByteString composeRequestBody(boolean useHttpGet, boolean enableAutoPersistedQueries, com.apollographql.apollo.api.ScalarTypeAdapters cacheHeaders) {
    // All three arguments are passed to the composer unchanged.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, useHttpGet, enableAutoPersistedQueries, cacheHeaders);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // The bytes are wrapped in an okio Buffer so that the BufferedSource overload does the
    // parsing.
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
    // With no adapters given, the library's DEFAULT scalar adapters are used.
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // This overload and the no-argument one fix useHttpGet to false and enableAutoPersistedQueries
    // to true.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public okio.ByteString composeRequestBody() {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /**
   * A plain mutable holder for the two ids, with no null checks of its own.
   */
  public static final class Builder {
    public String chapterId;

    public String courseId;
  }

  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    public final String chapterId;

    public final String courseId;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists chapterId before courseId. The
     * field is transient, so it is skipped by Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String chapterId, String courseId) {
      this.chapterId = chapterId;
      this.courseId = courseId;
      this.valueMap.put("chapterId", chapterId);
      this.valueMap.put("courseId", courseId);
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      // Writes the same two values as valueMap holds, in the same order, both as GraphQL strings.
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          writer.writeString("chapterId", chapterId);
          writer.writeString("courseId", courseId);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view of the map, so they cannot change the variables through it.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS;

    static {
      // Each argument of deleteChapter is recorded as a {kind: Variable, variableName} map, which
      // marks it as a reference to the operation variable of the same name rather than a literal
      // value.
      com.apollographql.apollo.api.ResponseField[] fields = new com.apollographql.apollo.api.ResponseField[1];
      Map<String, Object> arguments = new LinkedHashMap<>(2);
      Map<String, Object> chapterIdArgument = new LinkedHashMap<>(2);
      chapterIdArgument.put("kind", "Variable");
      chapterIdArgument.put("variableName", "chapterId");
      arguments.put("chapterId", Collections.unmodifiableMap(chapterIdArgument));
      Map<String, Object> courseIdArgument = new LinkedHashMap<>(2);
      courseIdArgument.put("kind", "Variable");
      courseIdArgument.put("variableName", "courseId");
      arguments.put("courseId", Collections.unmodifiableMap(courseIdArgument));
      // Passing false marks the field as non-optional, which matches the null check in the Data
      // constructor.
      fields[0] = com.apollographql.apollo.api.ResponseField.forObject("deleteChapter", "deleteChapter", Collections.unmodifiableMap(arguments), false,
          Collections.emptyList());
      RESPONSE_FIELDS = fields;
    }

    public final DeleteChapter deleteChapter;

    /**
     * These three caches are volatile so that a value written by one thread is seen by the others.
     * Two threads may still compute the same value at once, and since every field used is final,
     * both get the same result.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    /**
     * A separate flag is needed because 0 is a valid hash and cannot signal that no hash has been
     * computed yet.
     */
    public transient volatile boolean hashCodeComputed;

    public Data(DeleteChapter deleteChapter) {
      // A reply without deleteChapter fails here with a NullPointerException instead of producing
      // an empty Data.
      com.apollographql.apollo.api.internal.Utils.checkNotNull(deleteChapter, "deleteChapter == null");
      this.deleteChapter = deleteChapter;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeObject(RESPONSE_FIELDS[0], new DeleteChapterMarshaller(deleteChapter));
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "deleteChapter=" + deleteChapter
        + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteChapterMutation.Data) {
        DeleteChapterMutation.Data that = (DeleteChapterMutation.Data) o;
        // deleteChapter is never null after construction, so this call cannot throw.
        return this.deleteChapter.equals(that.deleteChapter);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // The seed 1 is multiplied by 1000003 and XORed with the child's hash. If
        // deleteChapter.hashCode() is 5, the result is 1000003 ^ 5 = 1000006.
        int h = 1;
        h *= 1000003;
        h ^= deleteChapter.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<DeleteChapterMutation.Data> {
      /**
       * One DeleteChapter.Mapper is created per Data.Mapper and reused on each call to map.
       */
      public final DeleteChapter.Mapper deleteChapterFieldMapper = new DeleteChapter.Mapper();

      @Override
      public DeleteChapterMutation.Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // The nested object is read under RESPONSE_FIELDS[0] through a DeleteChapterReader built
        // from this mapper.
        final DeleteChapter deleteChapter = reader.readObject(RESPONSE_FIELDS[0], new DeleteChapterReader(this));
        return new DeleteChapterMutation.Data(deleteChapter);
      }
    }
  }

  /**
   * A Chapter deleted from some course
   */
  public static class DeleteChapter {
    /**
     * Mapper reads these fields by index, 0 for __typename and 1 for id, so reordering this array
     * would swap the values read. Both fields are non-optional.
     */
    public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("id", "id", null, false, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public DeleteChapter(String typename, String id) {
      // A null __typename or id from the reader throws here, naming the missing field in the
      // message.
      com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
      this.id = id;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "DeleteChapter{"
          + "__typename=" + typename + ", "
          + "id=" + id
        + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteChapter) {
        DeleteChapter that = (DeleteChapter) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Each field is mixed in by multiplying by 1000003 and then XORing, so the order of
        // typename and id changes the result.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<DeleteChapter> {
      @Override
      public DeleteChapter map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Both reads must match the indexes of RESPONSE_FIELDS above.
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final String id = reader.readString(RESPONSE_FIELDS[1]);
        return new DeleteChapter(typename, id);
      }
    }
  }
}
