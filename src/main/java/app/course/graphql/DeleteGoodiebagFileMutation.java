package app.course.graphql;

import app.course.CustomType;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Operation for deleteCourseGoodiebagFile. It picks the file by shortcode within a course and
 * reads back __typename and id.
 */
public final class DeleteGoodiebagFileMutation implements com.apollographql.apollo.api.Mutation {
  public static final String OPERATION_ID = "93e9e91360f99f371de7578860a01c295ad54ead2c79bd44fd13af7d3933ea84";

  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.a(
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
   * Both arguments pass through com.apollographql.apollo.api.internal.Utils.a before Variables is built.
   */
  public DeleteGoodiebagFileMutation(String shortcode, String courseId) {
    com.apollographql.apollo.api.internal.Utils.a(shortcode, "shortcode == null");
    com.apollographql.apollo.api.internal.Utils.a(courseId, "courseId == null");
    variables = new DeleteGoodiebagFileMutation.Variables(shortcode, courseId);
  }

  @Override
  public String a() {
    return OPERATION_ID;
  }

  @Override
  public String c() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Object e(com.apollographql.apollo.api.Operation.b_2 data) {
    return (DeleteGoodiebagFileMutation.Data) data;
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> b() {
    return new DeleteGoodiebagFileMutation.Data.DataMapper();
  }

  @Override
  public com.apollographql.apollo.api.Operation.c_2 f() {
    return variables;
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    public String shortcode;

    public String courseId;
  }

  @Override
  public okio.ByteString d(boolean scalarTypeAdaptersPresent, boolean withPropertyAccessors, com.apollographql.apollo.api.ScalarTypeAdapters requestHeaders) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.a(this, scalarTypeAdaptersPresent, withPropertyAccessors, requestHeaders);
  }

  public static class Data implements com.apollographql.apollo.api.Operation.b_2 {
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS;

    static {
      // The argument keys match QUERY_DOCUMENT, and the variableName values match the keys in
      // Variables. The maps are unmodifiable because FIELDS is static and shared.
      Map<String, Object> arguments = new LinkedHashMap<>(2);
      Map<String, Object> shortcodeVariable = new LinkedHashMap<>(2);
      shortcodeVariable.put("kind", "Variable");
      shortcodeVariable.put("variableName", "shortcode");
      arguments.put("shortcode", Collections.unmodifiableMap(shortcodeVariable));
      Map<String, Object> courseIdVariable = new LinkedHashMap<>(2);
      courseIdVariable.put("kind", "Variable");
      courseIdVariable.put("variableName", "courseId");
      arguments.put("courseId", Collections.unmodifiableMap(courseIdVariable));
      // Both the marshaller in a() and DataMapper use this entry by index 0.
      FIELDS = new com.apollographql.apollo.api.ResponseField[] {
        com.apollographql.apollo.api.ResponseField.g("deleteCourseGoodiebagFile", "deleteCourseGoodiebagFile",
          Collections.unmodifiableMap(arguments), false, Collections.emptyList())
      };
    }

    public final DeleteGoodiebagFileMutation.DeleteCourseGoodiebagFile deleteCourseGoodiebagFile;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    public Data(DeleteGoodiebagFileMutation.DeleteCourseGoodiebagFile deleteCourseGoodiebagFile) {
      this.deleteCourseGoodiebagFile = com.apollographql.apollo.api.internal.Utils.a(deleteCourseGoodiebagFile, "deleteCourseGoodiebagFile == null");
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller a() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void a(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.d(FIELDS[0], deleteCourseGoodiebagFile.marshaller());
        }
      };
    }

    @Override
    public String toString() {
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
        return this.deleteCourseGoodiebagFile.equals(that.deleteCourseGoodiebagFile);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag is set after the hash, so a reader that sees it true also sees the value. One
      // field gives 1000003 ^ its hash, so a hash of 5 gives 1000006.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= deleteCourseGoodiebagFile.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<DeleteGoodiebagFileMutation.Data> {
      public final DeleteGoodiebagFileMutation.DeleteCourseGoodiebagFile.DeleteCourseGoodiebagFileMapper deleteCourseGoodiebagFileFieldMapper = new DeleteGoodiebagFileMutation.DeleteCourseGoodiebagFile.DeleteCourseGoodiebagFileMapper();

      @Override
      public DeleteGoodiebagFileMutation.Data a(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final DeleteGoodiebagFileMutation.DeleteCourseGoodiebagFile deleteCourseGoodiebagFile = reader.g(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.c_2<DeleteGoodiebagFileMutation.DeleteCourseGoodiebagFile>() {
          @Override
          public DeleteGoodiebagFileMutation.DeleteCourseGoodiebagFile a(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return deleteCourseGoodiebagFileFieldMapper.a(reader);
          }
        });
        return new DeleteGoodiebagFileMutation.Data(deleteCourseGoodiebagFile);
      }
    }
  }

  public static class DeleteCourseGoodiebagFile {
    /**
     * The order matters: index 0 is __typename, and index 1 is the ID-typed id that marshaller()
     * and the mapper cast to com.apollographql.apollo.api.ResponseField.d_2.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList())
    };

    public final String typename;

    /**
     * Holds the response's id, which toString labels id.
     */
    public final String goodiebagFileId;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    public DeleteCourseGoodiebagFile(String typename, String goodiebagFileId) {
      this.typename = com.apollographql.apollo.api.internal.Utils.a(typename, "__typename == null");
      this.goodiebagFileId = com.apollographql.apollo.api.internal.Utils.a(goodiebagFileId, "id == null");
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void a(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.h(FIELDS[0], typename);
          writer.c((com.apollographql.apollo.api.ResponseField.d_2) FIELDS[1], goodiebagFileId);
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
        return this.typename.equals(that.typename)
          && this.goodiebagFileId.equals(that.goodiebagFileId);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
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
      public DeleteGoodiebagFileMutation.DeleteCourseGoodiebagFile a(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.f(FIELDS[0]);
        // The id value is cast to String, so a value of any other type throws ClassCastException.
        final String id = (String) reader.a((com.apollographql.apollo.api.ResponseField.d_2) FIELDS[1]);
        return new DeleteGoodiebagFileMutation.DeleteCourseGoodiebagFile(__typename, id);
      }
    }
  }

  public static final class Variables extends com.apollographql.apollo.api.Operation.c_2 {
    public final String shortcode;

    public final String courseId;

    /**
     * Marked transient, so Java serialization leaves it out. After the constructor the map is only
     * read, through a read-only view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String shortcode, String courseId) {
      this.shortcode = shortcode;
      this.courseId = courseId;
      this.valueMap.put("shortcode", shortcode);
      this.valueMap.put("courseId", courseId);
    }

    @Override
    public Map<String, Object> c() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller b() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void a(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          // Writes the same keys, in the same order, as c().
          writer.a("shortcode", shortcode);
          writer.a("courseId", courseId);
        }
      };
    }
  }
}
