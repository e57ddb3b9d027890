package app.course.graphql;

import app.course.CustomType;
import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Mutation that publishes a course to, or withdraws it from, organizations and companies, and
 * reads back the course's resulting availability lists.
 */
public final class ToggleCourseOrganizationAvailabilityMutation implements t1.l_2 {
    /**
     * The variable names in this text must match the variableName entries in ToggleData.FIELDS and
     * the keys used by ToggleVariables; renaming only one side breaks the request.
     */
    public static final String QUERY_DOCUMENT = v1.k_2.a("mutation ToggleCourseOrganizationAvailability($courseId: String!, $publishToOrganizations: [String!], $unpublishFromOrganizations: [String!], $publishToCompanies: [String!], $unpublishFromCompanies: [String!]) {\n  updateCourseAvailability(courseId: $courseId, publishToOrganizations: $publishToOrganizations, unpublishFromOrganizations: $unpublishFromOrganizations, publishToCompanies: $publishToCompanies, unpublishFromCompanies: $unpublishFromCompanies) {\n    __typename\n    id\n    title\n    availableToOrganizations\n    availableToCompanies\n  }\n}");
    /**
     * Must equal the operation name inside QUERY_DOCUMENT.
     */
    public static final t1.n_2 OPERATION_NAME = new t1.n_2() {
        @Override
        public String name() {
            return "ToggleCourseOrganizationAvailability";
        }
    };

    public final ToggleCourseOrganizationAvailabilityMutation.ToggleVariables variables;
    /**
     * ToggleVariables decides by each holder's b flag whether a list is sent. An unset holder
     * leaves the list out, while a set holder with a null list sends null.
     */
    public ToggleCourseOrganizationAvailabilityMutation(String courseId, t1.j_2<List<String>> publishToOrganizations, t1.j_2<List<String>> unpublishFromOrganizations, t1.j_2<List<String>> publishToCompanies, t1.j_2<List<String>> unpublishFromCompanies) {
        v1.q_2.a(courseId, "courseId == null");
        v1.q_2.a(publishToOrganizations, "publishToOrganizations == null");
        v1.q_2.a(unpublishFromOrganizations, "unpublishFromOrganizations == null");
        v1.q_2.a(publishToCompanies, "publishToCompanies == null");
        v1.q_2.a(unpublishFromCompanies, "unpublishFromCompanies == null");
        this.variables = new ToggleCourseOrganizationAvailabilityMutation.ToggleVariables(courseId, publishToOrganizations, unpublishFromOrganizations, publishToCompanies, unpublishFromCompanies);
    }

    @Override
    public String a() {
        return "c0452f60d4a2ae1ae6787e332a6eef25480b3095669b311bc87f080a91ba8d5e";
    }

    @Override
    public String c() {
        return QUERY_DOCUMENT;
    }

    @Override
    public t1.m_2.c_2 f() {
        return this.variables;
    }

    @Override
    public v1.m_2<ToggleCourseOrganizationAvailabilityMutation.ToggleData> b() {
        return new ToggleCourseOrganizationAvailabilityMutation.ToggleData.ToggleDataMapper();
    }

    @Override
    public ox.h_2 d(boolean expandCustomScalars, boolean autoCallback, t1.t_2 cacheHeaders) {
        return v1.h_2.a(this, expandCustomScalars, autoCallback, cacheHeaders);
    }

    /**
     * Unchecked cast; data from another operation throws ClassCastException.
     */
    @Override
    public Object e(t1.m_2.b_2 data) {
        return (ToggleData) data;
    }

    @Override
    public t1.n_2 name() {
        return OPERATION_NAME;
    }

    /**
     * The four lists start as t1.j_2.a() rather than null; courseId has no default and stays null
     * until set.
     */
    public static final class ToggleBuilder {
        public String courseId;
        public t1.j_2<List<String>> publishToOrganizations = t1.j_2.a();
        public t1.j_2<List<String>> unpublishFromOrganizations = t1.j_2.a();
        public t1.j_2<List<String>> publishToCompanies = t1.j_2.a();
        public t1.j_2<List<String>> unpublishFromCompanies = t1.j_2.a();
    }
    /**
     * Wraps the single updateCourseAvailability result; equality and hash depend on it alone.
     */
    public static class ToggleData implements t1.m_2.b_2 {
        public final ToggleCourseOrganizationAvailabilityMutation.UpdateCourseAvailability updateCourseAvailability;
        public static final t1.r_2[] FIELDS;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        static {
            // Each argument refers to a query variable by name. LinkedHashMap keeps the five in
            // query order and is sized for exactly five.
            Map<String, Object> updateCourseAvailabilityArguments = new LinkedHashMap(5);
            Map<String, Object> updateCourseAvailabilityArgumentsCourseId_ = new LinkedHashMap(2);
            updateCourseAvailabilityArgumentsCourseId_.put("kind", "Variable");
            updateCourseAvailabilityArgumentsCourseId_.put("variableName", "courseId");
            updateCourseAvailabilityArguments.put("courseId", Collections.unmodifiableMap(updateCourseAvailabilityArgumentsCourseId_));
            Map<String, Object> updateCourseAvailabilityArgumentsPublishToOrganizations = new LinkedHashMap(2);
            updateCourseAvailabilityArgumentsPublishToOrganizations.put("kind", "Variable");
            updateCourseAvailabilityArgumentsPublishToOrganizations.put("variableName", "publishToOrganizations");
            updateCourseAvailabilityArguments.put("publishToOrganizations", Collections.unmodifiableMap(updateCourseAvailabilityArgumentsPublishToOrganizations));
            Map<String, Object> updateCourseAvailabilityArgumentsUnpublishFromOrganizations = new LinkedHashMap(2);
            updateCourseAvailabilityArgumentsUnpublishFromOrganizations.put("kind", "Variable");
            updateCourseAvailabilityArgumentsUnpublishFromOrganizations.put("variableName", "unpublishFromOrganizations");
            updateCourseAvailabilityArguments.put("unpublishFromOrganizations", Collections.unmodifiableMap(updateCourseAvailabilityArgumentsUnpublishFromOrganizations));
            Map<String, Object> updateCourseAvailabilityArgumentsPublishToCompanies = new LinkedHashMap(2);
            updateCourseAvailabilityArgumentsPublishToCompanies.put("kind", "Variable");
            updateCourseAvailabilityArgumentsPublishToCompanies.put("variableName", "publishToCompanies");
            updateCourseAvailabilityArguments.put("publishToCompanies", Collections.unmodifiableMap(updateCourseAvailabilityArgumentsPublishToCompanies));
            Map<String, Object> updateCourseAvailabilityArgumentsUnpublishFromCompanies = new LinkedHashMap(2);
            updateCourseAvailabilityArgumentsUnpublishFromCompanies.put("kind", "Variable");
            updateCourseAvailabilityArgumentsUnpublishFromCompanies.put("variableName", "unpublishFromCompanies");
            updateCourseAvailabilityArguments.put("unpublishFromCompanies", Collections.unmodifiableMap(updateCourseAvailabilityArgumentsUnpublishFromCompanies));
            // Mapper and writer both read index 0. The argument maps are wrapped unmodifiable so
            // the shared static FIELDS cannot be altered.
            FIELDS = new t1.r_2[]{t1.r_2.g("updateCourseAvailability", "updateCourseAvailability", Collections.unmodifiableMap(updateCourseAvailabilityArguments), false, Collections.emptyList())};
        }

        public ToggleData(ToggleCourseOrganizationAvailabilityMutation.UpdateCourseAvailability updateCourseAvailability) {
            v1.q_2.a(updateCourseAvailability, "updateCourseAvailability == null");
            this.updateCourseAvailability = updateCourseAvailability;
        }

        @Override
        public v1.n_2 a() {
            return new v1.n_2() {
                @Override
                public void a(v1.p_2 responseWriter) {
                    // Writes the nested object under FIELDS[0] through
                    // UpdateCourseAvailabilityWriter.
                    responseWriter.d(ToggleData.FIELDS[0], new UpdateCourseAvailabilityWriter(ToggleData.this.updateCourseAvailability));
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if(o == this){
                return true;
            }
            if(o instanceof ToggleCourseOrganizationAvailabilityMutation.ToggleData){
                ToggleCourseOrganizationAvailabilityMutation.ToggleData that = (ToggleCourseOrganizationAvailabilityMutation.ToggleData)o;
                return this.updateCourseAvailability.equals(that.updateCourseAvailability);
            }else{
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Computed once and cached. With a field hash of 0 the result is 1 * 1000003 ^ 0 =
            // 1000003. cachedHashCode is written before the volatile flag, so a thread that sees
            // the flag set also sees the value; racing threads just compute the same number.
            if(!this.hashCodeComputed){
                int h = 1;
                h = h * 1000003 ^ this.updateCourseAvailability.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            // Cached on first call; two threads may both build it, which only repeats work.
            if(this.cachedToString == null){
                this.cachedToString = "Data{" + "updateCourseAvailability=" + this.updateCourseAvailability + "}";
            }
            return this.cachedToString;
        }

        public static final class ToggleDataMapper implements v1.m_2<ToggleCourseOrganizationAvailabilityMutation.ToggleData> {
            public final ToggleCourseOrganizationAvailabilityMutation.UpdateCourseAvailability.UpdateCourseAvailabilityMapper updateCourseAvailabilityMapper;

            /**
             * One UpdateCourseAvailabilityMapper per ToggleDataMapper, reused for every read.
             */
            public ToggleDataMapper() {
                this.updateCourseAvailabilityMapper = new ToggleCourseOrganizationAvailabilityMutation.UpdateCourseAvailability.UpdateCourseAvailabilityMapper();
            }

            @Override
            public ToggleCourseOrganizationAvailabilityMutation.ToggleData a(v1.o_2 responseReader) {
                // The nested object is read under FIELDS[0] and handed to the shared mapper.
                final ToggleCourseOrganizationAvailabilityMutation.UpdateCourseAvailability updateCourseAvailability = (ToggleCourseOrganizationAvailabilityMutation.UpdateCourseAvailability)responseReader.g(ToggleCourseOrganizationAvailabilityMutation.ToggleData.FIELDS[0], new v1.o_2.c_2<ToggleCourseOrganizationAvailabilityMutation.UpdateCourseAvailability>() {
                    @Override
                    public ToggleCourseOrganizationAvailabilityMutation.UpdateCourseAvailability a(v1.o_2 reader) {
                        return ToggleDataMapper.this.updateCourseAvailabilityMapper.a(reader);
                    }
                });
                return new ToggleCourseOrganizationAvailabilityMutation.ToggleData(updateCourseAvailability);
            }
        }
    }

    /**
     * Course state returned by the mutation. equals and hashCode dereference typename, id and
     * title directly, so these must be non-null; the two lists may be null.
     */
    public static class UpdateCourseAvailability {
        public final String typename;
        public final String id;
        public final String title;
        public final List<String> availableToOrganizations;
        public final List<String> availableToCompanies;
        public static final t1.r_2[] FIELDS;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        static {
            // Order is fixed because the mapper reads fields[0] to fields[4] by index. The two
            // list entries pass true where the others pass false. They are also the only fields
            // equals and hashCode treat as possibly null.
            FIELDS = new t1.r_2[]{t1.r_2.h("__typename", "__typename", null, false, Collections.emptyList()), t1.r_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), t1.r_2.h("title", "title", null, false, Collections.emptyList()), t1.r_2.f("availableToOrganizations", "availableToOrganizations", null, true, Collections.emptyList()), t1.r_2.f("availableToCompanies", "availableToCompanies", null, true, Collections.emptyList())};
        }

        public UpdateCourseAvailability(String typename, String id, String title, List<String> availableToOrganizations, List<String> availableToCompanies) {
            v1.q_2.a(typename, "__typename == null");
            this.typename = typename;
            v1.q_2.a(id, "id == null");
            this.id = id;
            v1.q_2.a(title, "title == null");
            this.title = title;
            // The lists are stored as given and must not change afterwards, since toString and
            // hashCode are cached.
            this.availableToOrganizations = availableToOrganizations;
            this.availableToCompanies = availableToCompanies;
        }

        @Override
        public String toString() {
            if(this.cachedToString == null){
                this.cachedToString = "UpdateCourseAvailability{" + "__typename=" + this.typename + ", id=" + this.id + ", title=" + this.title + ", availableToOrganizations=" + this.availableToOrganizations + ", availableToCompanies=" + this.availableToCompanies + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if(o == this){
                return true;
            }
            if(o instanceof ToggleCourseOrganizationAvailabilityMutation.UpdateCourseAvailability){
                ToggleCourseOrganizationAvailabilityMutation.UpdateCourseAvailability that = (ToggleCourseOrganizationAvailabilityMutation.UpdateCourseAvailability)o;
                // Lists compare null-safely: two nulls are equal, and null never equals an empty
                // list.
                return this.typename.equals(that.typename) && this.id.equals(that.id) && this.title.equals(that.title) && (this.availableToOrganizations == null ? that.availableToOrganizations == null : this.availableToOrganizations.equals(that.availableToOrganizations)) && (this.availableToCompanies == null ? that.availableToCompanies == null : this.availableToCompanies.equals(that.availableToCompanies));
            }else{
                return false;
            }
        }

        @Override
        public int hashCode() {
            if(!this.hashCodeComputed){
                int h = 1;
                h = h * 1000003 ^ this.typename.hashCode();
                h = h * 1000003 ^ this.id.hashCode();
                h = h * 1000003 ^ this.title.hashCode();
                // A null list contributes 0 and an empty list contributes 1 (the List hash of no
                // elements), so null and empty hash apart. The repeated multiply by 1000003
                // overflows int and wraps, which the formula accepts.
                h = h * 1000003 ^ (this.availableToOrganizations == null ? 0 : this.availableToOrganizations.hashCode());
                h = h * 1000003 ^ (this.availableToCompanies == null ? 0 : this.availableToCompanies.hashCode());
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class UpdateCourseAvailabilityMapper implements v1.m_2<ToggleCourseOrganizationAvailabilityMutation.UpdateCourseAvailability> {
            @Override
            public UpdateCourseAvailability a(v1.o_2 responseReader) {
                t1.r_2[] fields = UpdateCourseAvailability.FIELDS;
                String __typename = responseReader.f(fields[0]);
                // The cast relies on fields[1] being the entry built with CustomType.ID;
                // reordering FIELDS makes it fail.
                String id = (String)responseReader.a((t1.r_2.d_2)fields[1]);
                String title = responseReader.f(fields[2]);
                List<String> availableToOrganizations = responseReader.c(fields[3], new v1.o_2.b_2<String>() {
                    @Override
                    public String a(v1.o_2.a_2 listItemReader) {
                        return listItemReader.a();
                    }
                });
                List<String> availableToCompanies = responseReader.c(fields[4], new v1.o_2.b_2<String>() {
                    @Override
                    public String a(v1.o_2.a_2 listItemReader) {
                        return listItemReader.a();
                    }
                });
                return new ToggleCourseOrganizationAvailabilityMutation.UpdateCourseAvailability(__typename, id, title, availableToOrganizations, availableToCompanies);
            }
        }
    }

    /**
     * Request variables. courseId is always included; each list is included only when its holder's
     * b flag is set.
     */
    public static final class ToggleVariables extends t1.m_2.c_2 {
        /**
         * transient: excluded from Java serialization.
         */
        public final transient Map<String, Object> variableValues = new LinkedHashMap();
        public final String courseId;
        public final t1.j_2<List<String>> publishToOrganizations;
        public final t1.j_2<List<String>> unpublishFromOrganizations;
        public final t1.j_2<List<String>> publishToCompanies;
        public final t1.j_2<List<String>> unpublishFromCompanies;
        public ToggleVariables(String courseId, t1.j_2<List<String>> publishToOrganizations, t1.j_2<List<String>> unpublishFromOrganizations, t1.j_2<List<String>> publishToCompanies, t1.j_2<List<String>> unpublishFromCompanies) {
            this.courseId = courseId;
            this.publishToOrganizations = publishToOrganizations;
            this.unpublishFromOrganizations = unpublishFromOrganizations;
            this.publishToCompanies = publishToCompanies;
            this.unpublishFromCompanies = unpublishFromCompanies;
            this.variableValues.put("courseId", courseId);
            // Unset holders leave their key out, so the map holds from one to five entries. A set
            // holder with a null list still adds its key, with value null.
            if(publishToOrganizations.b){
                this.variableValues.put("publishToOrganizations", publishToOrganizations.a);
            }

            if(unpublishFromOrganizations.b){
                this.variableValues.put("unpublishFromOrganizations", unpublishFromOrganizations.a);
            }

            if(publishToCompanies.b){
                this.variableValues.put("publishToCompanies", publishToCompanies.a);
            }

            if(unpublishFromCompanies.b){
                this.variableValues.put("unpublishFromCompanies", unpublishFromCompanies.a);
            }

        }

        @Override
        public Map<String, Object> c() {
            // Read-only view of the live map; callers cannot add or remove variables.
            return Collections.unmodifiableMap(this.variableValues);
        }

        @Override
        public v1.f_2 b() {
            return new v1.f_2() {
                @Override
                public void a(v1.g_2 writer) throws IOException {
                    // courseId is written unconditionally; the lists follow in the same order as
                    // in QUERY_DOCUMENT.
                    writer.a("courseId", ToggleVariables.this.courseId);
                    if(ToggleVariables.this.publishToOrganizations.b){
                        // Set and null writes null for the variable; set with an empty list writes
                        // a list of no items; unset writes nothing.
                        writer.d("publishToOrganizations", ToggleVariables.this.publishToOrganizations.a != null ? new v1.g_2.b_2() {
                            @Override
                            public void a(v1.g_2.a_2 listItemWriter) throws IOException {
                                // Iterates the list held now, so any change made to it after
                                // construction is what gets sent.
                                Iterator iterator = ToggleVariables.this.publishToOrganizations.a.iterator();

                                while(iterator.hasNext()) {
                                    String item = (String)iterator.next();
                                    listItemWriter.a(item);
                                }
                            }
                        }:null);
                    }
                    if(ToggleVariables.this.unpublishFromOrganizations.b){
                        writer.d("unpublishFromOrganizations", ToggleVariables.this.unpublishFromOrganizations.a != null ? new v1.g_2.b_2() {
                            @Override
                            public void a(v1.g_2.a_2 listItemWriter) throws IOException {
                                Iterator iterator = ToggleVariables.this.unpublishFromOrganizations.a.iterator();

                                while(iterator.hasNext()) {
                                    String item = (String)iterator.next();
                                    listItemWriter.a(item);
                                }
                            }
                        }:null);
                    }
                    if(ToggleVariables.this.publishToCompanies.b){
                        writer.d("publishToCompanies", ToggleVariables.this.publishToCompanies.a != null ? new v1.g_2.b_2() {
                            @Override
                            public void a(v1.g_2.a_2 listItemWriter) throws IOException {
                                Iterator iterator = ToggleVariables.this.publishToCompanies.a.iterator();

                                while(iterator.hasNext()) {
                                    String item = (String)iterator.next();
                                    listItemWriter.a(item);
                                }
                            }
                        }:null);
                    }
                    if(ToggleVariables.this.unpublishFromCompanies.b){
                        writer.d("unpublishFromCompanies", ToggleVariables.this.unpublishFromCompanies.a != null ? new v1.g_2.b_2() {
                            @Override
                            public void a(v1.g_2.a_2 listItemWriter) throws IOException {
                                Iterator iterator = ToggleVariables.this.unpublishFromCompanies.a.iterator();

                                while(iterator.hasNext()) {
                                    String item = (String)iterator.next();
                                    listItemWriter.a(item);
                                }
                            }
                        }:null);
                    }
                }
            };
        }
    }
}
