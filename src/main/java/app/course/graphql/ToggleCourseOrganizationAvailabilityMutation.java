/*
 * Defines the updateCourseAvailability GraphQL mutation. For one required course id, it sends up
 * to four optional string lists for publishing to or unpublishing from organizations and
 * companies, and it reads back the course's id, title and its two availability lists. The
 * constructor checks its arguments and stores them in ToggleVariables, which leaves absent inputs
 * out of both the variable map and the written request. Responses flow from
 * SimpleOperationResponseParser into ToggleDataMapper and then UpdateCourseAvailabilityMapper,
 * which reads the five fields in FIELDS order. Response objects are immutable after construction
 * and cache their toString and hashCode.
 */
package app.course.graphql;

import app.course.CustomType;
import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ToggleCourseOrganizationAvailabilityMutation implements com.apollographql.apollo.api.Mutation {
    /**
     * Minified once at class load. All four list variables are declared as nullable [String!], so
     * each may be omitted or sent as null while its items must be non-null strings; courseId is
     * required.
     */
    public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("mutation ToggleCourseOrganizationAvailability($courseId: String!, $publishToOrganizations: [String!], $unpublishFromOrganizations: [String!], $publishToCompanies: [String!], $unpublishFromCompanies: [String!]) {\n  updateCourseAvailability(courseId: $courseId, publishToOrganizations: $publishToOrganizations, unpublishFromOrganizations: $unpublishFromOrganizations, publishToCompanies: $publishToCompanies, unpublishFromCompanies: $unpublishFromCompanies) {\n    __typename\n    id\n    title\n    availableToOrganizations\n    availableToCompanies\n  }\n}");
    /**
     * Fixed name matching the operation declared in QUERY_DOCUMENT.
     */
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
        @Override
        public String name() {
            return "ToggleCourseOrganizationAvailability";
        }
    };

    /**
     * Created once by the constructor and returned by variables() on every call.
     */
    public final ToggleCourseOrganizationAvailabilityMutation.ToggleVariables variables;
    /**
     * Each Input wrapper must be non-null even when its list is not being sent; pass an absent
     * Input to leave a list out. For example, publishing to organizations only means a defined
     * publishToOrganizations and absent wrappers for the other three.
     */
    public ToggleCourseOrganizationAvailabilityMutation(String courseId, com.apollographql.apollo.api.Input<List<String>> publishToOrganizations, com.apollographql.apollo.api.Input<List<String>> unpublishFromOrganizations, com.apollographql.apollo.api.Input<List<String>> publishToCompanies, com.apollographql.apollo.api.Input<List<String>> unpublishFromCompanies) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(courseId, "courseId == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(publishToOrganizations, "publishToOrganizations == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(unpublishFromOrganizations, "unpublishFromOrganizations == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(publishToCompanies, "publishToCompanies == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(unpublishFromCompanies, "unpublishFromCompanies == null");
        this.variables = new ToggleCourseOrganizationAvailabilityMutation.ToggleVariables(courseId, publishToOrganizations, unpublishFromOrganizations, publishToCompanies, unpublishFromCompanies);
    }

    /**
     * Returns a fixed identifier string for this operation, the same on every call.
     */
    @Override
    public String operationId() {
        return "c0452f60d4a2ae1ae6787e332a6eef25480b3095669b311bc87f080a91ba8d5e";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public com.apollographql.apollo.api.Operation.Variables variables() {
        return this.variables;
    }

    /**
     * Returns a new ToggleDataMapper on each call; it is the starting point for turning the parsed
     * response into ToggleData.
     */
    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<ToggleCourseOrganizationAvailabilityMutation.ToggleData> responseFieldMapper() {
        return new ToggleCourseOrganizationAvailabilityMutation.ToggleData.ToggleDataMapper();
    }

    /**
     * Passes both flags and the adapters straight to OperationRequestBodyComposer; the overloads
     * without flags below use false and true.
     */
    @Override
    public okio.ByteString composeRequestBody(boolean expandCustomScalars, boolean autoCallback, com.apollographql.apollo.api.ScalarTypeAdapters cacheHeaders) {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, expandCustomScalars, autoCallback, cacheHeaders);
    }

    /**
     * Delegates to SimpleOperationResponseParser, which uses this operation's response mapper to
     * build ToggleData.
     */
    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Wraps the bytes in a new okio Buffer so the stream overload can parse them.
     */
    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Falls back to ScalarTypeAdapters.DEFAULT; the byte-string overload below does the same.
     */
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
        // Same composer call with the false and true flags, using the caller's adapters.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        // Same as above, but with the default scalar adapters.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Casts to ToggleData; any other Data type throws ClassCastException.
     */
    @Override
    public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
        return (ToggleData) data;
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Mutable holder mirroring the constructor's arguments. The four list inputs start absent, so
     * any left at that default and passed on would be omitted from the request; courseId starts
     * null, which the constructor rejects.
     */
    public static final class ToggleBuilder {
        public String courseId;
        public com.apollographql.apollo.api.Input<List<String>> publishToOrganizations = com.apollographql.apollo.api.Input.absent();
        public com.apollographql.apollo.api.Input<List<String>> unpublishFromOrganizations = com.apollographql.apollo.api.Input.absent();
        public com.apollographql.apollo.api.Input<List<String>> publishToCompanies = com.apollographql.apollo.api.Input.absent();
        public com.apollographql.apollo.api.Input<List<String>> unpublishFromCompanies = com.apollographql.apollo.api.Input.absent();
    }
    /**
     * Top-level response data holding the single required updateCourseAvailability result.
     */
    public static class ToggleData implements com.apollographql.apollo.api.Operation.Data {
        public final ToggleCourseOrganizationAvailabilityMutation.UpdateCourseAvailability updateCourseAvailability;
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS;
        /**
         * Lazily filled caches; volatile so a value one thread stores is seen by others.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        static {
            // Builds the five-entry argument map once, at class load. Each entry points at the
            // operation variable of the same name through kind Variable and variableName, rather
            // than holding a literal. LinkedHashMap keeps the query's argument order, and each map
            // is wrapped unmodifiable before it is shared.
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
            // The field is non-optional, which matches the constructor's null check.
            FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forObject("updateCourseAvailability", "updateCourseAvailability", Collections.unmodifiableMap(updateCourseAvailabilityArguments), false, Collections.emptyList())};
        }

        /**
         * Rejects a null result, so every ToggleData holds an updateCourseAvailability.
         */
        public ToggleData(ToggleCourseOrganizationAvailabilityMutation.UpdateCourseAvailability updateCourseAvailability) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(updateCourseAvailability, "updateCourseAvailability == null");
            this.updateCourseAvailability = updateCourseAvailability;
        }

        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
                    responseWriter.writeObject(ToggleData.FIELDS[0], new ListedFieldsMarshaller(ToggleData.this.updateCourseAvailability));
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            // Equal when the held results are equal; the held result is never null because the
            // constructor rejects it.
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
            // Single-line form of the same hash: h starts at 1, is multiplied by 1000003
            // (multiplication binds tighter than ^), then XORed with the field's hash. A field
            // hash of 5 gives 1000006. The value is stored before the volatile flag so a reader
            // that sees the flag also sees the value.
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
            // Built on the first call and reused afterwards, since the held field is final.
            if(this.cachedToString == null){
                this.cachedToString = "Data{" + "updateCourseAvailability=" + this.updateCourseAvailability + "}";
            }
            return this.cachedToString;
        }

        /**
         * Entry point from responseFieldMapper(); its constructor creates one
         * UpdateCourseAvailabilityMapper that every map call reuses.
         */
        public static final class ToggleDataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ToggleCourseOrganizationAvailabilityMutation.ToggleData> {
            public final ToggleCourseOrganizationAvailabilityMutation.UpdateCourseAvailability.UpdateCourseAvailabilityMapper updateCourseAvailabilityMapper;

            public ToggleDataMapper() {
                this.updateCourseAvailabilityMapper = new ToggleCourseOrganizationAvailabilityMutation.UpdateCourseAvailability.UpdateCourseAvailabilityMapper();
            }

            @Override
            public ToggleCourseOrganizationAvailabilityMutation.ToggleData map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
                // readObject gives the anonymous reader a nested reader for the
                // updateCourseAvailability object. If it yields null, the ToggleData constructor
                // throws.
                final ToggleCourseOrganizationAvailabilityMutation.UpdateCourseAvailability updateCourseAvailability = (ToggleCourseOrganizationAvailabilityMutation.UpdateCourseAvailability)responseReader.readObject(ToggleCourseOrganizationAvailabilityMutation.ToggleData.FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ToggleCourseOrganizationAvailabilityMutation.UpdateCourseAvailability>() {
                    @Override
                    public ToggleCourseOrganizationAvailabilityMutation.UpdateCourseAvailability read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return ToggleDataMapper.this.updateCourseAvailabilityMapper.map(reader);
                    }
                });
                return new ToggleCourseOrganizationAvailabilityMutation.ToggleData(updateCourseAvailability);
            }
        }
    }

    /**
     * The course as returned after the update: typename, id and title are required, while either
     * availability list may be null.
     */
    public static class UpdateCourseAvailability {
        public final String typename;
        public final String id;
        public final String title;
        public final List<String> availableToOrganizations;
        public final List<String> availableToCompanies;
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        static {
            // Five fields, in the order the mapper reads them. The __typename and title strings
            // and the id of custom type ID are non-optional; the two lists are marked optional, so
            // a null list is accepted.
            FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("title", "title", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forList("availableToOrganizations", "availableToOrganizations", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forList("availableToCompanies", "availableToCompanies", null, true, Collections.emptyList())};
        }

        /**
         * Rejects a null typename, id or title; the two lists are stored as given, including null.
         */
        public UpdateCourseAvailability(String typename, String id, String title, List<String> availableToOrganizations, List<String> availableToCompanies) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
            this.id = id;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(title, "title == null");
            this.title = title;
            this.availableToOrganizations = availableToOrganizations;
            this.availableToCompanies = availableToCompanies;
        }

        @Override
        public String toString() {
            // Built on the first call and reused afterwards; a null list prints as null.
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
                // A null list matches only another null list. Non-null lists compare with
                // List.equals, so they are equal when they hold the same strings in the same
                // order.
                return this.typename.equals(that.typename) && this.id.equals(that.id) && this.title.equals(that.title) && (this.availableToOrganizations == null ? that.availableToOrganizations == null : this.availableToOrganizations.equals(that.availableToOrganizations)) && (this.availableToCompanies == null ? that.availableToCompanies == null : this.availableToCompanies.equals(that.availableToCompanies));
            }else{
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Each step is h = h * 1000003 ^ fieldHash, and a null list contributes 0, so its step
            // only multiplies. If every field hash were 0, h would be 1000003 raised to the fifth
            // power, wrapped to 32 bits by int overflow.
            if(!this.hashCodeComputed){
                int h = 1;
                h = h * 1000003 ^ this.typename.hashCode();
                h = h * 1000003 ^ this.id.hashCode();
                h = h * 1000003 ^ this.title.hashCode();
                h = h * 1000003 ^ (this.availableToOrganizations == null ? 0 : this.availableToOrganizations.hashCode());
                h = h * 1000003 ^ (this.availableToCompanies == null ? 0 : this.availableToCompanies.hashCode());
                // Stored before the volatile flag, so a thread that sees hashCodeComputed as true
                // also reads this value.
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Reads one updateCourseAvailability object by walking FIELDS in index order.
         */
        public static final class UpdateCourseAvailabilityMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ToggleCourseOrganizationAvailabilityMutation.UpdateCourseAvailability> {
            @Override
            public UpdateCourseAvailability map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
                com.apollographql.apollo.api.ResponseField[] fields = UpdateCourseAvailability.FIELDS;
                String __typename = responseReader.readString(fields[0]);
                // id is the ID custom type, so it is read through readCustomType and cast to
                // String; the cast throws if the adapter in use returns another type.
                String id = (String)responseReader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField)fields[1]);
                String title = responseReader.readString(fields[2]);
                // Each element is read as a plain string; availableToCompanies below uses an
                // identical item reader.
                List<String> availableToOrganizations = responseReader.readList(fields[3], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<String>() {
                    @Override
                    public String read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                List<String> availableToCompanies = responseReader.readList(fields[4], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<String>() {
                    @Override
                    public String read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                // The constructor enforces the required fields, so a null typename, id or title
                // here throws.
                return new ToggleCourseOrganizationAvailabilityMutation.UpdateCourseAvailability(__typename, id, title, availableToOrganizations, availableToCompanies);
            }
        }
    }

    /**
     * Holds the variables in two forms: typed Input fields for marshaller() and a name-to-value
     * map for valueMap(). Absent inputs are left out of both.
     */
    public static final class ToggleVariables extends com.apollographql.apollo.api.Operation.Variables {
        /**
         * Insertion order follows the query's variable declarations, with absent inputs skipped.
         */
        public final transient Map<String, Object> variableValues = new LinkedHashMap();
        public final String courseId;
        public final com.apollographql.apollo.api.Input<List<String>> publishToOrganizations;
        public final com.apollographql.apollo.api.Input<List<String>> unpublishFromOrganizations;
        public final com.apollographql.apollo.api.Input<List<String>> publishToCompanies;
        public final com.apollographql.apollo.api.Input<List<String>> unpublishFromCompanies;
        /**
         * Stores the arguments as given. The defined checks below read each wrapper, so a null
         * Input passed here directly throws at its check.
         */
        public ToggleVariables(String courseId, com.apollographql.apollo.api.Input<List<String>> publishToOrganizations, com.apollographql.apollo.api.Input<List<String>> unpublishFromOrganizations, com.apollographql.apollo.api.Input<List<String>> publishToCompanies, com.apollographql.apollo.api.Input<List<String>> unpublishFromCompanies) {
            this.courseId = courseId;
            this.publishToOrganizations = publishToOrganizations;
            this.unpublishFromOrganizations = unpublishFromOrganizations;
            this.publishToCompanies = publishToCompanies;
            this.unpublishFromCompanies = unpublishFromCompanies;
            // courseId is always added, and each list only when its Input is defined. A defined
            // Input holding null still adds its key with a null value, unlike an absent Input,
            // which adds no key. For example, with only publishToOrganizations defined, the map
            // holds courseId and publishToOrganizations.
            this.variableValues.put("courseId", courseId);
            if(publishToOrganizations.defined){
                this.variableValues.put("publishToOrganizations", publishToOrganizations.value);
            }

            if(unpublishFromOrganizations.defined){
                this.variableValues.put("unpublishFromOrganizations", unpublishFromOrganizations.value);
            }

            if(publishToCompanies.defined){
                this.variableValues.put("publishToCompanies", publishToCompanies.value);
            }

            if(unpublishFromCompanies.defined){
                this.variableValues.put("unpublishFromCompanies", unpublishFromCompanies.value);
            }

        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.variableValues);
        }

        @Override
        public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
                    // courseId is written unconditionally; each list below is written only when
                    // its Input is defined.
                    writer.writeString("courseId", ToggleVariables.this.courseId);
                    // There are three cases. An absent input is not written at all. A defined null
                    // value is written as an explicit null list. A defined list is streamed one
                    // string at a time through a ListWriter, so a defined list of two strings
                    // writes those two in iteration order.
                    if(ToggleVariables.this.publishToOrganizations.defined){
                        writer.writeList("publishToOrganizations", ToggleVariables.this.publishToOrganizations.value != null ? new com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter() {
                            @Override
                            public void write(com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                // The iterator is taken when the writer calls write, so the list
                                // is read at that moment, not when marshaller() was created.
                                Iterator iterator = ToggleVariables.this.publishToOrganizations.value.iterator();

                                while(iterator.hasNext()) {
                                    String item = (String)iterator.next();
                                    listItemWriter.writeString(item);
                                }
                            }
                        }:null);
                    }
                    // Same three cases as publishToOrganizations: absent is skipped, defined null
                    // is written as null, and a defined list is streamed item by item.
                    if(ToggleVariables.this.unpublishFromOrganizations.defined){
                        writer.writeList("unpublishFromOrganizations", ToggleVariables.this.unpublishFromOrganizations.value != null ? new com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter() {
                            @Override
                            public void write(com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                Iterator iterator = ToggleVariables.this.unpublishFromOrganizations.value.iterator();

                                while(iterator.hasNext()) {
                                    String item = (String)iterator.next();
                                    listItemWriter.writeString(item);
                                }
                            }
                        }:null);
                    }
                    // Same three cases as the organization lists, applied to publishToCompanies.
                    if(ToggleVariables.this.publishToCompanies.defined){
                        writer.writeList("publishToCompanies", ToggleVariables.this.publishToCompanies.value != null ? new com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter() {
                            @Override
                            public void write(com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                Iterator iterator = ToggleVariables.this.publishToCompanies.value.iterator();

                                while(iterator.hasNext()) {
                                    String item = (String)iterator.next();
                                    listItemWriter.writeString(item);
                                }
                            }
                        }:null);
                    }
                    // Same three cases again for unpublishFromCompanies, the last variable
                    // written.
                    if(ToggleVariables.this.unpublishFromCompanies.defined){
                        writer.writeList("unpublishFromCompanies", ToggleVariables.this.unpublishFromCompanies.value != null ? new com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter() {
                            @Override
                            public void write(com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                Iterator iterator = ToggleVariables.this.unpublishFromCompanies.value.iterator();

                                while(iterator.hasNext()) {
                                    String item = (String)iterator.next();
                                    listItemWriter.writeString(item);
                                }
                            }
                        }:null);
                    }
                }
            };
        }
    }
}
