/*
 * Defines a GraphQL query that fetches one course by id and reads the fields of
 * CoursePublishFragment. The constructor wraps the required courseId in CoursePublishVariables,
 * which supply both the variables map and the marshaller used to compose the request body. When a
 * response arrives, CoursePublishDataMapper reads the required getCourse object into a Course.
 * CourseMapper reads __typename and then passes the same reader to CourseFragmentsMapper, which
 * reads the fragment through CoursePublishFragmentMapper. The data, course and fragments holders
 * have final fields and cache hashCode and toString after first use.
 */
package app.graphql;

import app.fragments.CoursePublishFragment;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

public final class CoursePublishQuery implements Query {
    /**
     * The fragment definition has to travel in the same document, because getCourse only spreads
     * ...CoursePublishFragment and GraphQL resolves a spread only against a fragment defined in
     * that document.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
        "query CoursePublishQuery($courseId: String!) {\n" + 
        "  getCourse(courseId: $courseId) {\n" + 
        "    __typename\n" + 
        "    ...CoursePublishFragment\n" + 
        "  }\n" + 
        "}\n" + 
        "fragment CoursePublishFragment on Course {\n" + 
        "  __typename\n" + 
        "  availableToCompanies\n" + 
        "  availableToOrganizations\n" + 
        "}"
    );

    /**
     * Single shared instance; name() returns it for every query object.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
      @Override
      public String name() {
        return "CoursePublishQuery";
      }
    };

    public final CoursePublishQuery.CoursePublishVariables variables;

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    /**
     * A null courseId is rejected here with the message "courseId == null". As a result,
     * CoursePublishVariables never holds null and its map always has a courseId entry.
     */
    public CoursePublishQuery(String courseId) {
        Utils.checkNotNull(courseId, "courseId == null");
        this.variables = new CoursePublishQuery.CoursePublishVariables(courseId);
    }

    @Override
    public String operationId() {
        // Fixed string, returned unchanged whatever the courseId.
        return "686e7e03682493e8b6849dc682e94a75dd5988dab1e18557097b750ec24d7fd8";
    }

    @Override
    public ResponseFieldMapper<CoursePublishData> responseFieldMapper() {
        // Each call returns a new mapper, so separate parses share no reading state.
        return new CoursePublishData.CoursePublishDataMapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public okio.ByteString composeRequestBody(boolean useCache, boolean refetch, com.apollographql.apollo.api.ScalarTypeAdapters adapters) {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, useCache, refetch, adapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // The bytes are written into a fresh okio Buffer and parsed by the BufferedSource
        // overload. The overloads without adapters below forward with ScalarTypeAdapters.DEFAULT.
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
        // Both shorter overloads pin useCache to false and refetch to true and then call the same
        // composer as the full overload.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Object wrapData(Operation.Data data) {
        // Unchecked cast: passing Data from a different operation throws ClassCastException.
        return (CoursePublishData) data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static class CoursePublishData implements Operation.Data {
        /**
         * One entry, getCourse: a required object field whose courseId argument refers to the
         * query variable of the same name, not to a literal value.
         */
        public static final ResponseField[] FIELDS;

        static {
            // The argument descriptor has the form {kind: Variable, variableName: courseId}. It is
            // wrapped unmodifiable when it is placed in the argument map.
            Map<String, Object> courseId = new LinkedHashMap<>(2);
            courseId.put("kind", "Variable");
            courseId.put("variableName", "courseId");
            Map<String, Object> getCourseArgs = new LinkedHashMap<>(1);
            getCourseArgs.put("courseId", Collections.unmodifiableMap(courseId));

            FIELDS = new ResponseField[] {
              ResponseField.forObject(
                  "getCourse",                      // responseName
                  "getCourse",                      // fieldName
                  Collections.unmodifiableMap(getCourseArgs),
                  false,                            // optional
                  Collections.emptyList())
            };
        }

        /**
         * Never null, because the constructor rejects null before assigning it. That is why
         * equals, hashCode and toString dereference it without checks.
         */
        public final Course course;

        /**
         * Lazily filled caches. Because they are volatile, a write by one thread is visible to
         * others. A race between threads only recomputes the same value, since course is final.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public CoursePublishData(Course course) {
            super();
            Utils.checkNotNull(course, "getCourse == null");
            this.course = course;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // requireNonNull repeats the constructor's guarantee. The course itself is
                    // written through a ChatChannelDataMarshaller built around it.
                    writer.writeObject(CoursePublishData.FIELDS[0], new ChatChannelDataMarshaller(Objects.requireNonNull(course)));
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof CoursePublishData)) {
                return false;
            } else {
                CoursePublishData that = (CoursePublishData)o;
                // Equality rests only on the course. The cache fields take no part in it.
                return this.course.equals(that.course);
            }
        }

        @Override
        public int hashCode() {
            // Worked value: h = 1 * 1000003 = 1000003, then h ^= course.hashCode(). cachedHashCode
            // is written before the flag, so a thread that sees hashCodeComputed as true also sees
            // the stored hash.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.course.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Data{getCourse=" + this.course + "}";
            }

            return this.cachedToString;
        }

        public static final class CoursePublishDataMapper implements ResponseFieldMapper {
            public final Course.CourseMapper getCourseMapper = new Course.CourseMapper();

            @Override
            public Object map(ResponseReader reader) {
                // The object reader is given this mapper instance, which carries getCourseMapper.
                // The result is cast to Course. A null course makes the CoursePublishData
                // constructor throw "getCourse == null".
                Course course = (Course)reader.readObject(CoursePublishData.FIELDS[0], new AssetFieldMapper(this));
                return new CoursePublishData(course);
            }
        }
    }

    /**
     * Holds the __typename of getCourse together with the fragment data read from the same JSON
     * object.
     */
    public static class Course {
        public static final ResponseField[] FIELDS;

        public final String typename;
        public final CourseFragments fragments;

        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        static {
            // Both entries describe __typename as a required string. CourseMapper reads only index
            // 0.
            FIELDS = new ResponseField[] {
              ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
              ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
            };
        }

        public Course(String typename, CourseFragments fragments) {
            super();
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof Course)) {
                return false;
            } else {
                Course that = (Course)o;
                // Two courses are equal when both typename and fragments match. Fragment equality
                // in turn compares the CoursePublishFragment values.
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // The order of the fields matters: h = ((1000003 ^ typename.hashCode()) * 1000003)
                // ^ fragments.hashCode(). Any int overflow wraps silently.
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // Built on the first call and reused afterwards. The fragments part comes from
                // CourseFragments.toString, which is cached as well.
                this.cachedToString = "GetCourse{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }

            return this.cachedToString;
        }

        public static final class CourseMapper implements ResponseFieldMapper<Course> {
            public final CourseFragments.CourseFragmentsMapper fragmentsFieldMapper = new CourseFragments.CourseFragmentsMapper();

            @Override
            public Course map(ResponseReader reader) {
                // __typename is read first. The fragments mapper then reads from the same reader,
                // because the fragment fields sit in the same JSON object as __typename.
                String __typename = reader.readString(Course.FIELDS[0]);
                CourseFragments fragments = this.fragmentsFieldMapper.map(reader);
                return new Course(__typename, fragments);
            }
        }

        /**
         * Wraps the single fragment spread on Course. The constructor rejects a null fragment with
         * "coursePublishFragment == null".
         */
        public static class CourseFragments {
            public final CoursePublishFragment coursePublishFragment;

            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public CourseFragments(CoursePublishFragment coursePublishFragment) {
                super();
                Utils.checkNotNull(coursePublishFragment, "coursePublishFragment == null");
                this.coursePublishFragment = coursePublishFragment;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else if (!(o instanceof CourseFragments)) {
                    return false;
                } else {
                    CourseFragments that = (CourseFragments)o;
                    return this.coursePublishFragment.equals(that.coursePublishFragment);
                }
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    // Same single-field scheme as the data class: h = 1000003 ^
                    // coursePublishFragment.hashCode().
                    h ^= this.coursePublishFragment.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }

                return this.cachedHashCode;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{coursePublishFragment=" + this.coursePublishFragment + "}";
                }

                return this.cachedToString;
            }

            public static final class CourseFragmentsMapper implements ResponseFieldMapper<CourseFragments> {
                public final CoursePublishFragment.CoursePublishFragmentMapper coursePublishFragmentFieldMapper = new CoursePublishFragment.CoursePublishFragmentMapper();
                /**
                 * Descriptor handed to readFragment for the spread. It names __typename and has an
                 * empty list of conditions.
                 */
                public static final ResponseField[] FIELDS = new ResponseField[] {
                  ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                @Override
                public CourseFragments map(ResponseReader reader) {
                    // The anonymous reader forwards to the mapper held by the enclosing
                    // CourseFragmentsMapper instance. The cast expects a CoursePublishFragment
                    // back.
                    CoursePublishFragment coursePublishFragment = (CoursePublishFragment)reader.readFragment(CourseFragmentsMapper.FIELDS[0], new ResponseReader.ObjectReader() {
                        @Override
                        public Object read(ResponseReader reader) {
                            return CourseFragmentsMapper.this.coursePublishFragmentFieldMapper.map(reader);
                        }
                    });
                    return new CourseFragments(coursePublishFragment);
                }
            }
        }
    }

    public static final class Builder {
      public String courseId;
    }

    public static final class CoursePublishVariables extends Operation.Variables {
        public final String courseId;
        /**
         * Transient and filled in the constructor. valueMap() exposes it only as a read-only view
         * over this same map, not as a copy.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public CoursePublishVariables(String courseId) {
            this.courseId = courseId;
            // courseId is always put, so the map holds exactly one entry.
            this.valueMap.put("courseId", courseId);

        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the same value as the map, under the name that the document declares
                    // as $courseId.
                    writer.writeString("courseId", courseId);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }
    }
}
