/*
 * Defines the GraphQL mutation that switches course distribution for a set of organizations and
 * reads back a list of entries, each with a __typename and a list of company ids. The constructor
 * checks the three object inputs and builds Variables, whose marshaller writes courseId, the
 * organizations list, distributionParams and the boolean flag in that order. On reply, Data.Mapper
 * reads the toggleOrgsCourseDistribution list, with ToggleOrgsCourseDistributionItem.Mapper
 * building each entry. Data.marshaller writes that list back out through CourseRewardMarshaller.
 * Data and each entry are immutable and cache their hashCode and toString after first use.
 */
package app.course.graphql;

import app.course.CourseSettings;
import app.course.CourseSettingsWriter;
import app.course.OrganizationUpdate;
import app.course.OrganizationUpdateWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.ByteString;

public final class ToggleOrgsCourseDistributionMutation implements Mutation {
    public static final OperationName OPERATION_NAME;
    public static final String QUERY_DOCUMENT;
    public final Variables variables;

    /**
     * Root of the reply: a non-null list of entries, possibly empty, kept in the order the server
     * sent them.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS;
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;
        public transient volatile boolean hashCodeComputed;
        public final List<ToggleOrgsCourseDistributionItem> toggleOrgsCourseDistribution;

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * A single item mapper is created per Data.Mapper and shared by every element read in
             * map.
             */
            public final ToggleOrgsCourseDistributionItem.Mapper itemMapper;

            public Mapper() {
                this.itemMapper = new ToggleOrgsCourseDistributionItem.Mapper();
            }

            @Override
            public Object map(ResponseReader reader) {
                // The list reader is given this Mapper. readList calls it once per element and
                // collects the results in order into a raw List.
                List rawList = reader.readList(FIELDS[0], new CourseRewardFieldMapper(this));
                return new Data(rawList);
            }
        }

        static {
            // Four argument entries, each a kind/variableName pair with kind Variable. The library
            // fills each one from the operation variable of the same name. LinkedHashMap keeps
            // them in the same order as the query's arguments.
            Map<String, Object> arguments = new LinkedHashMap<>(4);
            Map<String, Object> courseIdArgument = new LinkedHashMap<>(2);
            courseIdArgument.put("kind", "Variable");
            courseIdArgument.put("variableName", "courseId");
            arguments.put("courseId", Collections.unmodifiableMap(courseIdArgument));
            Map<String, Object> organizationsArgument = new LinkedHashMap<>(2);
            organizationsArgument.put("kind", "Variable");
            organizationsArgument.put("variableName", "organizations");
            arguments.put("organizations", Collections.unmodifiableMap(organizationsArgument));
            Map<String, Object> distributionParamsArgument = new LinkedHashMap<>(2);
            distributionParamsArgument.put("kind", "Variable");
            distributionParamsArgument.put("variableName", "distributionParams");
            arguments.put("distributionParams", Collections.unmodifiableMap(distributionParamsArgument));
            Map<String, Object> onlyVisibleArgument = new LinkedHashMap<>(2);
            onlyVisibleArgument.put("kind", "Variable");
            onlyVisibleArgument.put("variableName", "onlyVisibleInAnalyticsInMetrics");
            arguments.put("onlyVisibleInAnalyticsInMetrics", Collections.unmodifiableMap(onlyVisibleArgument));
            // The false flag marks the list field as required, and it has no conditions.
            FIELDS = new ResponseField[]{
                    ResponseField.forList("toggleOrgsCourseDistribution", "toggleOrgsCourseDistribution",
                            Collections.unmodifiableMap(arguments), false, Collections.emptyList())
            };
        }

        public Data(List<ToggleOrgsCourseDistributionItem> toggleOrgsCourseDistribution) {
            this.cachedToString = null;
            this.hashCodeComputed = false;
            this.cachedHashCode = 0;
            // A null list throws NullPointerException; an empty list is accepted.
            this.toggleOrgsCourseDistribution = (List) Utils.checkNotNull(toggleOrgsCourseDistribution, "toggleOrgsCourseDistribution == null");
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the list under FIELDS[0], with each entry as a nested object written
                    // by CourseRewardMarshaller, in list order.
                    writer.writeList(Data.FIELDS[0], Data.this.toggleOrgsCourseDistribution, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
                            for (ToggleOrgsCourseDistributionItem toggleOrgsCourseDistributionItem : (List<ToggleOrgsCourseDistributionItem>) value) {
                                listItemWriter.writeObject(new CourseRewardMarshaller(toggleOrgsCourseDistributionItem));
                            }
                        }
                    });
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                // List.equals compares element by element in order, so the same entries in a
                // different order are not equal.
                return this.toggleOrgsCourseDistribution.equals(((Data) o).toggleOrgsCourseDistribution);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Example: an empty list has hashCode 1, so the result is 1000003 ^ 1 = 1000002.
                this.cachedHashCode = 1000003 ^ this.toggleOrgsCourseDistribution.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // Built once. The list's toString calls each entry's toString, which is cached in
                // turn.
                this.cachedToString = "Data{toggleOrgsCourseDistribution=" + this.toggleOrgsCourseDistribution + "}";
            }
            return this.cachedToString;
        }
    }

    /**
     * One returned entry: its __typename and the company ids the server lists for it.
     */
    public static class ToggleOrgsCourseDistributionItem {
        public static final ResponseField[] FIELDS;
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;
        public final List<String> companyIds;
        public transient volatile boolean hashCodeComputed;
        public final String typename;

        public static final class Mapper implements ResponseFieldMapper<ToggleOrgsCourseDistributionItem> {
            @Override
            public ToggleOrgsCourseDistributionItem map(final ResponseReader reader) {
                // Reads __typename first, then companyIds, one string per list item. A null from
                // either read fails the constructor's null check.
                return new ToggleOrgsCourseDistributionItem(reader.readString(FIELDS[0]), reader.readList(FIELDS[1], new ResponseReader.ListReader() {
                    @Override
                    public Object read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                }));
            }
        }

        static {
            // Index 0 is the required __typename string and index 1 the required companyIds list;
            // Mapper reads them in that order.
            FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("companyIds", "companyIds", null, false, Collections.emptyList())};
        }

        public ToggleOrgsCourseDistributionItem(String typename, List<String> companyIds) {
            this.cachedToString = null;
            this.hashCodeComputed = false;
            this.cachedHashCode = 0;
            this.typename = (String) Utils.checkNotNull(typename, "__typename == null");
            // Both values are required, but companyIds may be empty.
            this.companyIds = (List) Utils.checkNotNull(companyIds, "companyIds == null");
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ToggleOrgsCourseDistributionItem) {
                ToggleOrgsCourseDistributionItem that = (ToggleOrgsCourseDistributionItem) o;
                if (this.typename.equals(that.typename) && this.companyIds.equals(that.companyIds)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // The typename hash is XORed with 1000003 and multiplied by 1000003, then XORed
                // with the list hash. The multiplication wraps around on int overflow.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.companyIds.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "ToggleOrgsCourseDistribution{__typename=" + this.typename + ", companyIds=" + this.companyIds + "}";
            }
            return this.cachedToString;
        }
    }

    public static final class Builder {
        public CourseSettings distributionParams;
        public String courseId;
        public List<OrganizationUpdate> organizations;

        public boolean onlyVisibleInAnalyticsInMetrics;
    }

    public static final class Variables extends Operation.Variables {
        /**
         * Keeps the four inputs under their GraphQL variable names in insertion order; the boolean
         * is stored boxed.
         */
        public final transient Map<String, Object> valueMap;
        public final CourseSettings distributionParams;
        public final String courseId;
        public final List<OrganizationUpdate> organizations;

        public final boolean onlyVisibleInAnalyticsInMetrics;

        /**
         * The inputs are stored as given. The outer constructor null-checks the three references
         * before this runs, and the boolean always has a value.
         */
        public Variables(String courseId, List<OrganizationUpdate> organizations, CourseSettings distributionParams, boolean onlyVisibleInAnalyticsInMetrics) {
            this.valueMap = new LinkedHashMap();
            this.courseId = courseId;
            this.organizations = organizations;
            this.distributionParams = distributionParams;
            this.onlyVisibleInAnalyticsInMetrics = onlyVisibleInAnalyticsInMetrics;
            this.valueMap.put("courseId", courseId);
            this.valueMap.put("organizations", organizations);
            this.valueMap.put("distributionParams", distributionParams);

            this.valueMap.put("onlyVisibleInAnalyticsInMetrics", onlyVisibleInAnalyticsInMetrics);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view of the map filled in the constructor.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("courseId", Variables.this.courseId);
                    // Each organization goes out as a nested input object through
                    // OrganizationUpdateWriter. A null element is written as a null item rather
                    // than skipped, so the list keeps its length.
                    writer.writeList("organizations", new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (OrganizationUpdate organizationUpdate : Variables.this.organizations) {
                                listItemWriter.writeObject(organizationUpdate != null ? new OrganizationUpdateWriter(organizationUpdate) : null);
                            }
                        }
                    });
                    // distributionParams goes out as one nested input object through
                    // CourseSettingsWriter.
                    writer.writeObject("distributionParams", new CourseSettingsWriter(Variables.this.distributionParams));

                    writer.writeBoolean("onlyVisibleInAnalyticsInMetrics", Variables.this.onlyVisibleInAnalyticsInMetrics);
                }
            };
        }
    }

    static {
        OPERATION_NAME = new OperationName() {
            @Override
            public String name() {
                return "ToggleOrgsCourseDistributionMutation";
            }
        };
        // Four required variables, with organizations a required list of non-null
        // ToggleOrgCourseDist. Each returned entry selects only __typename and companyIds, the two
        // fields the item Mapper reads.
        QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation ToggleOrgsCourseDistributionMutation($courseId: String!, $organizations: [ToggleOrgCourseDist!]!, $distributionParams: CourseDistributionParamsInput!, $onlyVisibleInAnalyticsInMetrics: Boolean!) {\n  toggleOrgsCourseDistribution(courseId: $courseId, organizations: $organizations, distributionParams: $distributionParams, onlyVisibleInAnalyticsInMetrics: $onlyVisibleInAnalyticsInMetrics) {\n    __typename\n    companyIds\n  }\n}");
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A fresh Data.Mapper, with its own item mapper, is built on every call.
        return new Data.Mapper();
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    public ToggleOrgsCourseDistributionMutation(String courseId, List<OrganizationUpdate> organizations, CourseSettings distributionParams, boolean onlyVisibleInAnalyticsInMetrics) {
        // The three reference inputs are required, and any null throws NullPointerException before
        // Variables is built. The boolean is a primitive and needs no check.
        Utils.checkNotNull(courseId, "courseId == null");
        Utils.checkNotNull(organizations, "organizations == null");
        Utils.checkNotNull(distributionParams, "distributionParams == null");
        this.variables = new Variables(courseId, organizations, distributionParams, onlyVisibleInAnalyticsInMetrics);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersist, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Copies the bytes into a new okio Buffer and parses that as a source.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
        // With no adapters supplied, parsing uses ScalarTypeAdapters.DEFAULT.
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
        return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // Fixes autoPersist to false and withQueryDocument to true, so the full query text goes in
        // the body.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        // Constant identifier for the operation; it does not vary with the variables.
        return "777ee05f7b820b8ba99713b6620208617bbcd208848a3c83537443bfeb12ad61";
    }

    @Override
    public Object wrapData(Operation.Data data) {
        // Unchecked downcast: Data from another operation throws ClassCastException.
        return (Data) data;
    }
}
