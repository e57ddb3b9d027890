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
public final class DeleteGoodiebagFileMutation implements t1.l_2 {
  public static final String OPERATION_ID = "93e9e91360f99f371de7578860a01c295ad54ead2c79bd44fd13af7d3933ea84";

  public static final String QUERY_DOCUMENT = v1.k_2.a(
    "mutation DeleteGoodiebagFileMutation($shortcode: String!, $courseId: String!) {\n"
      + "  deleteCourseGoodiebagFile(shortcode: $shortcode, courseId: $courseId) {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}"
  );

  public static final t1.n_2 OPERATION_NAME = new t1.n_2() {
    @Override
    public String name() {
      return "DeleteGoodiebagFileMutation";
    }
  };

  public final DeleteGoodiebagFileMutation.Variables variables;

  /**
   * Both arguments pass through v1.q_2.a before Variables is built.
   */
  public DeleteGoodiebagFileMutation(String shortcode, String courseId) {
    v1.q_2.a(shortcode, "shortcode == null");
    v1.q_2.a(courseId, "courseId == null");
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
  public Object e(t1.m_2.b_2 data) {
    return (DeleteGoodiebagFileMutation.Data) data;
  }

  @Override
  public v1.m_2<Data> b() {
    return new DeleteGoodiebagFileMutation.Data.DataMapper();
  }

  @Override
  public t1.m_2.c_2 f() {
    return variables;
  }

  @Override
  public t1.n_2 name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    public String shortcode;

    public String courseId;
  }

  @Override
  public ox.h_2 d(boolean scalarTypeAdaptersPresent, boolean withPropertyAccessors, t1.t_2 requestHeaders) {
    return v1.h_2.a(this, scalarTypeAdaptersPresent, withPropertyAccessors, requestHeaders);
  }

  public static class Data implements t1.m_2.b_2 {
    public static final t1.r_2[] FIELDS;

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
      FIELDS = new t1.r_2[] {
        t1.r_2.g("deleteCourseGoodiebagFile", "deleteCourseGoodiebagFile",
          Collections.unmodifiableMap(arguments), false, Collections.emptyList())
      };
    }

    public final DeleteGoodiebagFileMutation.DeleteCourseGoodiebagFile deleteCourseGoodiebagFile;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    public Data(DeleteGoodiebagFileMutation.DeleteCourseGoodiebagFile deleteCourseGoodiebagFile) {
      this.deleteCourseGoodiebagFile = v1.q_2.a(deleteCourseGoodiebagFile, "deleteCourseGoodiebagFile == null");
    }

    @Override
    public v1.n_2 a() {
      return new v1.n_2() {
        @Override
        public void a(v1.p_2 writer) {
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

    public static final class DataMapper implements v1.m_2<DeleteGoodiebagFileMutation.Data> {
      public final DeleteGoodiebagFileMutation.DeleteCourseGoodiebagFile.DeleteCourseGoodiebagFileMapper deleteCourseGoodiebagFileFieldMapper = new DeleteGoodiebagFileMutation.DeleteCourseGoodiebagFile.DeleteCourseGoodiebagFileMapper();

      @Override
      public DeleteGoodiebagFileMutation.Data a(v1.o_2 reader) {
        final DeleteGoodiebagFileMutation.DeleteCourseGoodiebagFile deleteCourseGoodiebagFile = reader.g(FIELDS[0], new v1.o_2.c_2<DeleteGoodiebagFileMutation.DeleteCourseGoodiebagFile>() {
          @Override
          public DeleteGoodiebagFileMutation.DeleteCourseGoodiebagFile a(v1.o_2 reader) {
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
     * and the mapper cast to t1.r_2.d_2.
     */
    public static final t1.r_2[] FIELDS = {
      t1.r_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      t1.r_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList())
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
      this.typename = v1.q_2.a(typename, "__typename == null");
      this.goodiebagFileId = v1.q_2.a(goodiebagFileId, "id == null");
    }

    public v1.n_2 marshaller() {
      return new v1.n_2() {
        @Override
        public void a(v1.p_2 writer) {
          writer.h(FIELDS[0], typename);
          writer.c((t1.r_2.d_2) FIELDS[1], goodiebagFileId);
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

    public static final class DeleteCourseGoodiebagFileMapper implements v1.m_2<DeleteGoodiebagFileMutation.DeleteCourseGoodiebagFile> {
      @Override
      public DeleteGoodiebagFileMutation.DeleteCourseGoodiebagFile a(v1.o_2 reader) {
        final String __typename = reader.f(FIELDS[0]);
        // The id value is cast to String, so a value of any other type throws ClassCastException.
        final String id = (String) reader.a((t1.r_2.d_2) FIELDS[1]);
        return new DeleteGoodiebagFileMutation.DeleteCourseGoodiebagFile(__typename, id);
      }
    }
  }

  public static final class Variables extends t1.m_2.c_2 {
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
    public v1.f_2 b() {
      return new v1.f_2() {
        @Override
        public void a(v1.g_2 writer) throws IOException {
          // Writes the same keys, in the same order, as c().
          writer.a("shortcode", shortcode);
          writer.a("courseId", courseId);
        }
      };
    }
  }
}
