/*
 * Sends the deleteCourseGoodiebagFile mutation with a shortcode and a course id and maps the reply
 * into Data, which holds one DeleteCourseGoodiebagFile carrying the returned __typename and id.
 * The constructor rejects null inputs and stores them in Variables, from which request composition
 * reads them through valueMap() or the input marshaller. Parsing runs DataMapper, which reads the
 * nested object with DeleteCourseGoodiebagFileMapper; serializing runs the other way, with Data's
 * marshaller calling the nested object's own marshaller(). The id is declared with CustomType.ID,
 * so it passes through the scalar adapters on both read and write.
 */
package app.course.graphql;

import app.course.CustomType;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DeleteGoodiebagFileMutation implements com.apollographql.apollo.api.Mutation {
  /**
   * Fixed value returned by operationId(); it is not derived from QUERY_DOCUMENT at run time.
   */
  public static final String OPERATION_ID = "93e9e91360f99f371de7578860a01c295ad54ead2c79bd44fd13af7d3933ea84";

  /**
   * Minified once at class load; the selected fields __typename and id are the two that
   * DeleteCourseGoodiebagFile.FIELDS declares, in the same order.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
    "mutation DeleteGoodiebagFileMutation($shortcode: String!, $courseId: String!) {\n"
      + "  deleteCourseGoodiebagFile(shortcode: $shortcode, courseId: $courseId) {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}"
  );

  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "DeleteGoodiebagFileMutation";
    }
  };

  public final DeleteGoodiebagFileMutation.Variables variables;

  /**
   * checkNotNull throws with the given message when either value is null, so the Variables built
   * here never hold a null input.
   */
  public DeleteGoodiebagFileMutation(String shortcode, String courseId) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(shortcode, "shortcode == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(courseId, "courseId == null");
    variables = new DeleteGoodiebagFileMutation.Variables(shortcode, courseId);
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
   * Returns the parsed object unchanged; the cast throws ClassCastException for any Data that is
   * not this mutation's.
   */
  @Override
  public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
    return (DeleteGoodiebagFileMutation.Data) data;
  }

  /**
   * A fresh DataMapper per call, each with its own child mapper.
   */
  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
    return new DeleteGoodiebagFileMutation.Data.DataMapper();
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
   * Plain holder of the two inputs with no build step; construction still goes through the
   * constructor and its null checks.
   */
  public static final class Builder {
    public String shortcode;

    public String courseId;
  }

  /**
   * Forwards both flags and the adapters as given; the parameter named requestHeaders is the
   * ScalarTypeAdapters passed on.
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
    // Writes the bytes into a new okio Buffer and parses that as a BufferedSource.
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
    // Both single-argument parse forms use ScalarTypeAdapters.DEFAULT, so only the default
    // adapters apply.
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
    // Equivalent to composeRequestBody(ScalarTypeAdapters.DEFAULT): no explicit adapters, flags
    // false and true.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS;

    static {
      // Arguments refer to operation variables by name through kind Variable maps, not literal
      // values; LinkedHashMap keeps the insertion order shortcode then courseId.
      Map<String, Object> arguments = new LinkedHashMap<>(2);
      Map<String, Object> shortcodeVariable = new LinkedHashMap<>(2);
      shortcodeVariable.put("kind", "Variable");
      shortcodeVariable.put("variableName", "shortcode");
      arguments.put("shortcode", Collections.unmodifiableMap(shortcodeVariable));
      Map<String, Object> courseIdVariable = new LinkedHashMap<>(2);
      courseIdVariable.put("kind", "Variable");
      courseIdVariable.put("variableName", "courseId");
      arguments.put("courseId", Collections.unmodifiableMap(courseIdVariable));
      // One non-optional object field with no conditions; its arguments map is wrapped
      // unmodifiable because FIELDS is shared by every instance.
      FIELDS = new com.apollographql.apollo.api.ResponseField[] {
        com.apollographql.apollo.api.ResponseField.forObject("deleteCourseGoodiebagFile", "deleteCourseGoodiebagFile",
          Collections.unmodifiableMap(arguments), false, Collections.emptyList())
      };
    }

    public final DeleteGoodiebagFileMutation.DeleteCourseGoodiebagFile deleteCourseGoodiebagFile;

    /**
     * Lazy caches, never reset, which relies on the single field being final.
     */
    private volatile String cachedToString;

    private volatile int cachedHashCode;

    /**
     * Separate flag because a computed hash of 0 is possible and must still count as cached.
     */
    private volatile boolean hashCodeComputed;

    public Data(DeleteGoodiebagFileMutation.DeleteCourseGoodiebagFile deleteCourseGoodiebagFile) {
      this.deleteCourseGoodiebagFile = com.apollographql.apollo.api.internal.Utils.checkNotNull(deleteCourseGoodiebagFile, "deleteCourseGoodiebagFile == null");
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // Delegates to the nested object's own marshaller, which writes __typename and id.
          writer.writeObject(FIELDS[0], deleteCourseGoodiebagFile.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Unsynchronized lazy fill: concurrent callers may each build the string, but all build the
      // same text.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "deleteCourseGoodiebagFile=" + deleteCourseGoodiebagFile
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteGoodiebagFileMutation.Data) {
        DeleteGoodiebagFileMutation.Data that = (DeleteGoodiebagFileMutation.Data) o;
        // The constructor guarantees the field is non-null, so it can be dereferenced directly.
        return this.deleteCourseGoodiebagFile.equals(that.deleteCourseGoodiebagFile);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // Single-field hash: 1000003 XOR the field's hash, so a field hash of 5 gives 1000006.
        h *= 1000003;
        h ^= deleteCourseGoodiebagFile.hashCode();
        cachedHashCode = h;
        // Set only after cachedHashCode is stored, so a thread that sees true through the volatile
        // flag also sees the value.
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<DeleteGoodiebagFileMutation.Data> {
      public final DeleteGoodiebagFileMutation.DeleteCourseGoodiebagFile.DeleteCourseGoodiebagFileMapper deleteCourseGoodiebagFileFieldMapper = new DeleteGoodiebagFileMutation.DeleteCourseGoodiebagFile.DeleteCourseGoodiebagFileMapper();

      @Override
      public DeleteGoodiebagFileMutation.Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // The anonymous reader only forwards to the mapper field above; a null result makes the
        // Data constructor throw.
        final DeleteGoodiebagFileMutation.DeleteCourseGoodiebagFile deleteCourseGoodiebagFile = reader.readObject(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<DeleteGoodiebagFileMutation.DeleteCourseGoodiebagFile>() {
          @Override
          public DeleteGoodiebagFileMutation.DeleteCourseGoodiebagFile read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return deleteCourseGoodiebagFileFieldMapper.map(reader);
          }
        });
        return new DeleteGoodiebagFileMutation.Data(deleteCourseGoodiebagFile);
      }
    }
  }

  public static class DeleteCourseGoodiebagFile {
    /**
     * Order matters: the marshaller and mapper address __typename as FIELDS[0] and the ID
     * custom-type field as FIELDS[1].
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())
    };

    public final String typename;

    /**
     * Filled from the response's id field.
     */
    public final String goodiebagFileId;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    public DeleteCourseGoodiebagFile(String typename, String goodiebagFileId) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      // Both response values are required; a reply missing either one fails here with the quoted
      // message.
      this.goodiebagFileId = com.apollographql.apollo.api.internal.Utils.checkNotNull(goodiebagFileId, "id == null");
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The cast is needed because FIELDS is typed as ResponseField[]; it succeeds because
          // forCustomType built FIELDS[1]. writeCustom applies the scalar adapter for
          // CustomType.ID.
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[1], goodiebagFileId);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "DeleteCourseGoodiebagFile{"
          + "__typename=" + typename + ", "
          + "id=" + goodiebagFileId
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteGoodiebagFileMutation.DeleteCourseGoodiebagFile) {
        DeleteGoodiebagFileMutation.DeleteCourseGoodiebagFile that = (DeleteGoodiebagFileMutation.DeleteCourseGoodiebagFile) o;
        // Equal only when both type name and id match.
        return this.typename.equals(that.typename)
          && this.goodiebagFileId.equals(that.goodiebagFileId);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // Two-field form h = ((1000003 ^ a) * 1000003) ^ b with int overflow wrapping; with both
        // hashes 0 it gives 1000006000009, wrapped to -721379959.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= goodiebagFileId.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DeleteCourseGoodiebagFileMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<DeleteGoodiebagFileMutation.DeleteCourseGoodiebagFile> {
      @Override
      public DeleteGoodiebagFileMutation.DeleteCourseGoodiebagFile map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // readCustomType returns Object; the cast to String throws ClassCastException if the
        // adapter for CustomType.ID yields another type.
        final String id = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[1]);
        return new DeleteGoodiebagFileMutation.DeleteCourseGoodiebagFile(__typename, id);
      }
    }
  }

  /**
   * Input variables; the fields and valueMap carry the same two values.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    public final String shortcode;

    public final String courseId;

    /**
     * transient excludes the map from Java serialization; LinkedHashMap keeps shortcode before
     * courseId.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String shortcode, String courseId) {
      this.shortcode = shortcode;
      this.courseId = courseId;
      this.valueMap.put("shortcode", shortcode);
      this.valueMap.put("courseId", courseId);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view of the live map; callers cannot modify the variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          // Same order as valueMap: shortcode then courseId.
          writer.writeString("shortcode", shortcode);
          writer.writeString("courseId", courseId);
        }
      };
    }
  }
}
