/*
 * Defines the GraphQL query that fetches the assets of one category and turns the reply into Asset
 * objects. The constructor wraps the category in Variables, which exposes it as a map and writes
 * its string value into the request. The request body is composed from operationId, the minified
 * document and those variables. Each parse overload ends in Apollo's simple parser, which uses
 * responseFieldMapper. Data.DataMapper reads the getAssets list through CourseTemplatesReader, and
 * Data.marshaller writes it back through CourseRootWriter, one object per Asset.
 */
package app.graphql;

import app.course.Feature2;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import okio.ByteString;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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

public final class AssetsQuery implements Query {
    /**
     * Both constants are set once in the static block; the document embeds the name, so
     * OPERATION_NAME must be assigned first.
     */
    public static final OperationName OPERATION_NAME;
    public static final String OPERATION_DEFINITION;
    /**
     * Built once in the constructor; variables() returns this same instance on every call.
     */
    public final Variables variables;

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    public AssetsQuery(Feature2 category) {
        // A null category fails here with the message "category == null" instead of later, while
        // the request is being marshalled.
        Utils.checkNotNull(category, "category == null");
        this.variables = new Variables(category);
    }

    @Override
    public String operationId() {
        // Constant identifier the request body composer can send for persisted queries, next to or
        // instead of the full document.
        return "bd1172191b11d3125797e98e621e534862bf19e5dcf9a57570cdec99f61f6661";
    }

    @Override
    public String queryDocument() {
        return OPERATION_DEFINITION;
    }

    @Override
    public Object wrapData(Operation.Data data) {
        // Passes the data through unchanged; a Data of any other query type fails the cast with
        // ClassCastException.
        return (Data) data;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a new mapper on each call, each with its own AssetMapper.
        return new Data.DataMapper();
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Both flags pass straight to the composer; the shorter overloads below fix them to no
        // auto-persisting, with the document included.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Wraps the bytes in an okio Buffer so the BufferedSource overload does the actual
        // parsing.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
        // Without explicit adapters, the default scalar adapters are used; the ByteString overload
        // below does the same.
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
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    static {
        OPERATION_NAME = new OperationName() {

            @Override
            public String name() {
                return "AssetsQuery";
            }
        };
         // The operation name is joined into the text so the name and the document always match,
         // and minify strips the layout whitespace. The query takes a required AssetCategory and
         // asks for __typename and url of each asset.
         OPERATION_DEFINITION = QueryDocumentMinifier.minify("query " + OPERATION_NAME.name() + "($category: AssetCategory!) {\n"
                + "  getAssets(category : $category) {\n" + "    __typename\n" + "    url\n" + "  }\n" + "}");
    }

    public static final class Builder {
        public Feature2 category;
    }

    public static final class Variables extends Operation.Variables {
        public final Feature2 category;
        /**
         * Insertion-ordered map from variable name to value, filled in the constructor; it is
         * transient, so Java serialization skips it.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap();

        public Variables(Feature2 category) {
            this.category = category;
            this.valueMap.put("category", category);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, and the backing map stays owned by this instance.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {

                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // Sends the category's string value rather than the Feature2 object, under the
                    // name the document declares as $category.
                    inputFieldWriter.writeString("category", Variables.this.category.value);
                }
            };
        }
    }

    public static class Asset {
        /**
         * Order matters: the mapper reads index 0 as __typename and index 1 as url, and both are
         * declared as non-null strings with no arguments.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("url", "url", null, false, Collections.emptyList())};
        public final String url;
        public final String typename;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        /**
         * A separate flag marks cachedHashCode as valid, because 0 can be a real hash; if two
         * threads race, both compute the same value.
         */
        public transient volatile boolean hashCodeComputed;

        public Asset(String typename, String url) {
            // A null value from the response fails here with a named message, so equals and
            // hashCode can dereference both fields freely.
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(url, "url == null");
            this.url = url;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Asset) {
                Asset that = (Asset) obj;
                // Two assets are equal only when both the typename and the url match.
                if (this.typename.equals(that.typename) && this.url.equals(that.url)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // With typename hash t and url hash u, the result is ((t ^ 1000003) * 1000003) ^
                // u, and int overflow wraps around. Because both fields are final, the value can
                // be cached.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.url.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                // The text says GetAsset, not Asset, so log searches must use that prefix.
                this.cachedToString = "GetAsset{__typename=" + this.typename + ", url=" + this.url + "}";
            }
            return this.cachedToString;
        }


        public static final class AssetMapper implements ResponseFieldMapper<Asset> {
            @Override
            public Asset map(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = Asset.FIELDS;
                // Reads __typename, then url, in FIELDS order; a null read for either is rejected
                // by the constructor.
                return new Asset(responseReader.readString(responseFieldArr[0]), responseReader.readString(responseFieldArr[1]));
            }
        }
    }

    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS;

        static
        {
            // The argument map tells Apollo that getAssets takes its category argument from the
            // $category variable, matching the query document; both maps are wrapped read-only.
            Map map = new LinkedHashMap(1);
            Map map2 = new LinkedHashMap(2);
            map2.put("kind", "Variable");
            map2.put("variableName", "category");
            map.put("category", Collections.unmodifiableMap(map2));
            // A single non-null list field; the mapper and the marshaller both use index 0.
            FIELDS = new ResponseField[]{ResponseField.forList("getAssets", "getAssets", Collections.unmodifiableMap(map), false, Collections.emptyList())};
        }


        public final List<Asset> assets;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public Data(List<Asset> list) {
            // An empty list is accepted; only a null list is rejected.
            Utils.checkNotNull(list, "getAssets == null");
            this.assets = list;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeList(Data.FIELDS[0], Data.this.assets, new ResponseWriter.ListWriter() {
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            // The unchecked cast relies on this writer only ever getting the
                            // assets list; each entry must be non-null and is written as one
                            // object by CourseRootWriter.
                            for (Asset course : (List<Asset>) list) {
                                Objects.requireNonNull(course);
                                listItemWriter.writeObject(new CourseRootWriter(course));
                            }
                        }
                    });
                }
            };
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                Data that = (Data) obj;
                if (this.assets.equals(that.assets)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // The hash is assets.hashCode() ^ 1000003, so Data objects holding equal lists
                // hash alike, in line with equals.
                this.cachedHashCode = this.assets.hashCode() ^ 1000003;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Data{getAssets=" + this.assets + "}";
            }
            return this.cachedToString;
        }


        public static final class DataMapper implements ResponseFieldMapper {
            /**
             * One AssetMapper per DataMapper, which the list reader can reach through the
             * DataMapper it is given.
             */
            public final Asset.AssetMapper assetMapper = new Asset.AssetMapper();

            @Override
            public Object map(ResponseReader responseReader) {
                // CourseTemplatesReader receives this DataMapper to read each list item. The
                // resulting list goes straight into Data, so a null list throws there.
                return new Data(
                        responseReader.readList(Data.FIELDS[0],
                                new CourseTemplatesReader( this))
                );
            }
        }
    }
}
