/*
 * Describes one subscription to changes of a single course and reads its responses. A courseId
 * given to the constructor or the Builder becomes the only variable; operationId, queryDocument,
 * variables and name feed OperationRequestBodyComposer when a body is composed. For each payload,
 * SimpleOperationResponseParser uses responseFieldMapper. The Mapper chain then reads Data,
 * ListenCourseChanges, ListenCourseChangesFragments, CourseChangedFragment, Course and
 * CourseFragments, and the last one hands the course object to CourseFragment. Each level's static
 * FIELDS array is shared by its Mapper and its marshaller, which both index it by position.
 */
package app.subscription;

import app.fragments.CourseFragment;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Operation for listenCourseChanges: each change of one course carries the changed course, read
 * through CourseFragment (sync3.OperationFunction kind 2 stores it).
 */
public final class CourseChangesSubscription implements com.apollographql.apollo.api.Subscription {
  /**
   * Fixed identifier returned by operationId. The composer can send it in the body with the
   * document text or without it, depending on the flags given to composeRequestBody.
   */
  public static final String OPERATION_ID = "3000565fabf5f651fe303708037d57d70ee5c688d6b5613d350ffe6ed290ffed";

  /**
   * Built once at class load. minify collapses the whitespace of the text below, so the string
   * sent differs from the written text only in spacing. The fragments after the operation are the
   * ones its selections spread.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
    "subscription CourseChangesSubscription($courseId: String!) {\n"
      + "  listenCourseChanges(courseId: $courseId) {\n"
      + "    __typename\n"
      + "    ...CourseChangedFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment CourseChangedFragment on CourseChanged {\n"
      + "  __typename\n"
      + "  course {\n"
      + "    __typename\n"
      + "    ...CourseFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment CourseFragment on Course {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  description\n"
      + "  titleEnglish\n"
      + "  tagline\n"
      + "  type\n"
      + "  createdAt\n"
      + "  chaptersCount\n"
      + "  chaptersUnlocked\n"
      + "  curatorName\n"
      + "  curatorTitle\n"
      + "  curatorBio\n"
      + "  curatorPhotoUrl\n"
      + "  curatorSignatureDisabled\n"
      + "  curatorChatEnabled\n"
      + "  curatorCompany\n"
      + "  passingGrade\n"
      + "  imageUrl\n"
      + "  actionsCount\n"
      + "  interactionTime\n"
      + "  canRetakeActionAssessments\n"
      + "  maxActionAssessmentsRetakes\n"
      + "  showActionAssessmentsResultsPerAction\n"
      + "  denyContentCopy\n"
      + "  workbookDisabled\n"
      + "  allowMediaDownload\n"
      + "  language\n"
      + "  category\n"
      + "  categoryText\n"
      + "  difficulty\n"
      + "  skills\n"
      + "  cpeHours\n"
      + "  graduationGrade\n"
      + "  timestamps {\n"
      + "    __typename\n"
      + "    ...TimestampsFragment\n"
      + "  }\n"
      + "  testCompany {\n"
      + "    __typename\n"
      + "    accessCodes\n"
      + "    id\n"
      + "  }\n"
      + "  owner {\n"
      + "    __typename\n"
      + "    type\n"
      + "    id\n"
      + "    user {\n"
      + "      __typename\n"
      + "      profile {\n"
      + "        __typename\n"
      + "        fullName\n"
      + "      }\n"
      + "    }\n"
      + "    organization {\n"
      + "      __typename\n"
      + "      name\n"
      + "    }\n"
      + "  }\n"
      + "  scormSettings {\n"
      + "    __typename\n"
      + "    uploadStatus\n"
      + "  }\n"
      + "  manualReviews\n"
      + "}\n"
      + "fragment TimestampsFragment on Timestamps {\n"
      + "  __typename\n"
      + "  createdAt\n"
      + "  createdAtTree\n"
      + "  updatedAt\n"
      + "  updatedAtTree\n"
      + "}"
  );

  /**
   * A single constant, so name() returns the same instance on every call.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "CourseChangesSubscription";
    }
  };

  /** The root field arguments, each bound to the operation variable of the same name. */
  static Map<String, Object> arguments(String... names) {
    // Turns variable names into the argument map a ResponseField carries, where each value refers
    // to an operation variable instead of holding a literal. For example, arguments("courseId")
    // gives {courseId={kind=Variable, variableName=courseId}}, and no names give an empty map. The
    // map is sized by the name count, and its order follows the names.
    Map<String, Object> arguments = new LinkedHashMap<>(names.length);
    for (String variable : names) {
      Map<String, Object> reference = new LinkedHashMap<>(2);
      reference.put("kind", "Variable");
      reference.put("variableName", variable);
      // A repeated name replaces the earlier entry, so duplicate names leave one key.
      arguments.put(variable, Collections.unmodifiableMap(reference));
    }
    // Both the outer map and each inner map are read-only, so the arguments stored in the static
    // FIELDS can't be changed through them.
    return Collections.unmodifiableMap(arguments);
  }

  /**
   * Holds the courseId for this operation's lifetime; variables() returns this same object.
   */
  public final CourseChangesSubscription.Variables variables;

  public CourseChangesSubscription(String courseId) {
    // A null courseId throws NullPointerException here, so every constructed operation has a
    // variable to send. An empty string is accepted.
    com.apollographql.apollo.api.internal.Utils.checkNotNull(courseId, "courseId == null");
    variables = new CourseChangesSubscription.Variables(courseId);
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
   * The parser's Data must be this operation's Data class; any other implementation throws
   * ClassCastException here.
   */
  @Override
  public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
    return (CourseChangesSubscription.Data) data;
  }

  /**
   * A fresh mapper on each call. It holds no state other than its child mapper.
   */
  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
    return new CourseChangesSubscription.Data.Mapper();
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
   * Full form. The two flags decide whether the persisted-query id and the document text go into
   * the body, and the adapters convert custom scalars in the variables.
   */
  @Override
  public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Sends the document text without the persisted-query id, using the given adapters.
   */
  @Override
  public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same as the one-argument form with ScalarTypeAdapters.DEFAULT, which is enough here because
   * courseId is a plain String.
   */
  @Override
  public okio.ByteString composeRequestBody() {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Every other parse overload ends here. The parser reads the payload and calls
   * responseFieldMapper to build the Data.
   */
  @Override
  public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // Copies the bytes into a new okio.Buffer so they can be read as a BufferedSource.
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

  /**
   * Mutable holder for a courseId. build does no check of its own, so building with courseId unset
   * throws NullPointerException in the constructor.
   */
  public static final class Builder {
    public String courseId;

    public CourseChangesSubscription build() {
      return new CourseChangesSubscription(courseId);
    }
  }

  /**
   * Keeps the single variable both as a field, for the marshaller, and in the map that valueMap
   * exposes.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    public final String courseId;
    /**
     * Transient, so Java serialization of a Variables leaves this map out.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String courseId) {
      this.courseId = courseId;
      // Example: new Variables("c1").valueMap() yields {courseId=c1}.
      this.valueMap.put("courseId", courseId);
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the live map, not a copy.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws java.io.IOException {
          // Writes courseId as a string input under the name the document declares as $courseId.
          writer.writeString("courseId", courseId);
        }
      };
    }
  }

  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * One entry: the non-null listenCourseChanges object, whose courseId argument is bound to the
     * operation variable through arguments.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forObject("listenCourseChanges", "listenCourseChanges", CourseChangesSubscription.arguments("courseId"), false, java.util.Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
    };

    public final ListenCourseChanges listenCourseChanges;

    /**
     * A null value throws NullPointerException, so a response without listenCourseChanges cannot
     * produce a Data.
     */
    public Data(ListenCourseChanges listenCourseChanges) {
      this.listenCourseChanges = com.apollographql.apollo.api.internal.Utils.checkNotNull(listenCourseChanges, "listenCourseChanges == null");
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // FIELDS[0] names the key, and the child marshaller writes the object beneath it.
          writer.writeObject(FIELDS[0], listenCourseChanges != null ? listenCourseChanges.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "Data{" + "listenCourseChanges=" + listenCourseChanges + "}";
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for each read made with that mapper.
       */
      public final ListenCourseChanges.Mapper listenCourseChangesFieldMapper = new ListenCourseChanges.Mapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // readObject opens the nested JSON object and passes its reader to the child mapper, so
        // the child reads fields relative to that object.
        final ListenCourseChanges listenCourseChanges = reader.readObject(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ListenCourseChanges>() {
          @Override
          public ListenCourseChanges read(com.apollographql.apollo.api.internal.ResponseReader objectReader) {
            return listenCourseChangesFieldMapper.map(objectReader);
          }
        });
        return new Data(listenCourseChanges);
      }
    }
  }

  public static class ListenCourseChanges {
    /**
     * Only __typename is listed here. The fragment's fields are read through
     * ListenCourseChangesFragments from the same object.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, java.util.Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
    };

    public final String __typename;
    public final ListenCourseChangesFragments fragments;

    /**
     * Both parts are required; a null __typename or null fragments throws NullPointerException.
     */
    public ListenCourseChanges(String __typename, ListenCourseChangesFragments fragments) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // The fragments marshaller writes onto the same writer, at the same object level as
          // __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      return "ListenCourseChanges{" + "__typename=" + __typename + ", " + "fragments=" + fragments + "}";
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ListenCourseChanges> {
      public final ListenCourseChangesFragments.Mapper fragmentsFieldMapper = new ListenCourseChangesFragments.Mapper();

      @Override
      public ListenCourseChanges map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Reads from the same reader, not a nested one, because a fragment's fields sit on the
        // enclosing object.
        final ListenCourseChangesFragments fragments = fragmentsFieldMapper.map(reader);
        return new ListenCourseChanges(__typename, fragments);
      }
    }
  }

  public static class ListenCourseChangesFragments {
    /**
     * A fragment entry on __typename with no conditions. readFragment reads it against the
     * enclosing object, not a nested one.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", java.util.Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
    };

    public final CourseChangedFragment courseChangedFragment;

    public ListenCourseChangesFragments(CourseChangedFragment courseChangedFragment) {
      // The fragment is required, so a fragment read that returns null fails here with
      // NullPointerException.
      this.courseChangedFragment = com.apollographql.apollo.api.internal.Utils.checkNotNull(courseChangedFragment, "courseChangedFragment == null");
    }

    /**
     * Writes nothing, so marshalling a ListenCourseChanges emits only its __typename and not the
     * course beneath it.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // The fragment class has no marshaller of its own, so only its reader is generated.
        }
      };
    }

    @Override
    public String toString() {
      return "ListenCourseChangesFragments{" + "courseChangedFragment=" + courseChangedFragment + "}";
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ListenCourseChangesFragments> {
      public final CourseChangedFragment.Mapper courseChangedFragmentFieldMapper = new CourseChangedFragment.Mapper();

      @Override
      public ListenCourseChangesFragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final CourseChangedFragment courseChangedFragment = reader.readFragment(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<CourseChangedFragment>() {
          @Override
          public CourseChangedFragment read(com.apollographql.apollo.api.internal.ResponseReader objectReader) {
            // Builds the fragment from the listenCourseChanges object's own fields.
            return courseChangedFragmentFieldMapper.map(objectReader);
          }
        });
        return new ListenCourseChangesFragments(courseChangedFragment);
      }
    }
  }

  public static class CourseChangedFragment {
    /**
     * Order matters: the mapper reads FIELDS[0] and then FIELDS[1], and the marshaller writes them
     * in the same order.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, java.util.Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("course", "course", null, false, java.util.Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
    };

    public final String __typename;
    public final Course course;

    public CourseChangedFragment(String __typename, Course course) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      // course is required; a payload with a null course throws NullPointerException here.
      this.course = com.apollographql.apollo.api.internal.Utils.checkNotNull(course, "course == null");
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // Hands the nested course object to Course's marshaller, whose fragment part writes
          // nothing beyond __typename.
          writer.writeObject(FIELDS[1], course != null ? course.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "CourseChangedFragment{" + "__typename=" + __typename + ", " + "course=" + course + "}";
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<CourseChangedFragment> {
      public final Course.Mapper courseFieldMapper = new Course.Mapper();

      @Override
      public CourseChangedFragment map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Opens the nested course object before Course.Mapper reads from it.
        final Course course = reader.readObject(FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Course>() {
          @Override
          public Course read(com.apollographql.apollo.api.internal.ResponseReader objectReader) {
            return courseFieldMapper.map(objectReader);
          }
        });
        return new CourseChangedFragment(__typename, course);
      }
    }
  }

  public static class Course {
    /**
     * As in ListenCourseChanges, only __typename is a direct field; the course data comes through
     * CourseFragments.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, java.util.Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
    };

    public final String __typename;
    public final CourseFragments fragments;

    public Course(String __typename, CourseFragments fragments) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // Adds nothing, since the CourseFragments marshaller is empty.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      return "Course{" + "__typename=" + __typename + ", " + "fragments=" + fragments + "}";
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Course> {
      public final CourseFragments.Mapper fragmentsFieldMapper = new CourseFragments.Mapper();

      @Override
      public Course map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Uses the course object's own reader, so CourseFragment reads the course fields directly.
        final CourseFragments fragments = fragmentsFieldMapper.map(reader);
        return new Course(__typename, fragments);
      }
    }
  }

  public static class CourseFragments {
    /**
     * The entry under which CourseFragment is read from the course object.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", java.util.Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
    };

    public final CourseFragment courseFragment;

    public CourseFragments(CourseFragment courseFragment) {
      // Required: a null CourseFragment from the mapper throws NullPointerException.
      this.courseFragment = com.apollographql.apollo.api.internal.Utils.checkNotNull(courseFragment, "courseFragment == null");
    }

    /**
     * Empty writer, so CourseFragment's data is not written back.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // The fragment class has no marshaller of its own, so only its reader is generated.
        }
      };
    }

    @Override
    public String toString() {
      return "CourseFragments{" + "courseFragment=" + courseFragment + "}";
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<CourseFragments> {
      /**
       * CourseFragment's own mapper class from app.fragments, built once per
       * CourseFragments.Mapper.
       */
      public final CourseFragment.CourseFragmentMapper courseFragmentFieldMapper = new CourseFragment.CourseFragmentMapper();

      @Override
      public CourseFragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // The course object's reader goes to CourseFragmentMapper, the last step of the chain that
        // starts at Data.Mapper.
        final CourseFragment courseFragment = reader.readFragment(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<CourseFragment>() {
          @Override
          public CourseFragment read(com.apollographql.apollo.api.internal.ResponseReader objectReader) {
            return courseFragmentFieldMapper.map(objectReader);
          }
        });
        return new CourseFragments(courseFragment);
      }
    }
  }

}
