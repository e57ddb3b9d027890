/*
 * Defines the Apollo query that searches a user's peers with paging, optionally limited to one
 * company, and returns matching peers and companies. The constructor validates its inputs and
 * stores them in Variables, whose map and marshaller leave out limitToCompanyId when it is absent.
 * Data.DataMapper reads the getPeers object through GetPeersMapper, which walks two lists and
 * builds each Peer and Company from its type name plus a fragment read from the same JSON object.
 * Each result class keeps final fields and caches its toString and hash code, and the query text
 * carries the definition of every fragment it spreads.
 */
package app.graphql;

import app.fragments.CompanyBasicFragment;
import app.fragments.PeerFragment;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SearchPeersQuery implements com.apollographql.apollo.api.Query {
    /**
     * limitToCompanyId is the only nullable variable, matching its Input wrapper; limit and skip
     * are non-null Int, and searchText and userId are non-null String. The fragment definitions
     * follow the operation because a GraphQL document must define each fragment it spreads,
     * including UserBasicFragment and ProfileFragment, which are reached only through
     * PeerFragment.
     */
    public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("query SearchPeersQuery($limitToCompanyId: String, $limit: Int!, $skip: Int!, $searchText: String!, $userId: String!) {\n" +
            "  getPeers(limitToCompanyId: $limitToCompanyId, limit : $limit, skip: $skip, searchText: $searchText, userId: $userId) {\n" +
            "    __typename\n" +
            "    peers {\n" +
            "      __typename\n" +
            "      ...PeerFragment\n" +
            "    }\n" +
            "    companies {\n" +
            "      __typename\n" +
            "      ...CompanyBasicFragment\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment PeerFragment on Peer {\n" +
            "  __typename\n" +
            "  user {\n" +
            "    __typename\n" +
            "    ...UserBasicFragment\n" +
            "  }\n" +
            "  companyIds\n" +
            "}\n" +
            "fragment UserBasicFragment on UserBasic {\n" +
            "  __typename\n" +
            "  id\n" +
            "  profile {\n" +
            "    __typename\n" +
            "    ...ProfileFragment\n" +
            "  }\n" +
            "}\n" +
            "fragment ProfileFragment on UserProfile {\n" +
            "  __typename\n" +
            "  firstName\n" +
            "  lastName\n" +
            "  fullName\n" +
            "  imageUrl\n" +
            "}\n" +
            "fragment CompanyBasicFragment on CompanyBasic {\n" +
            "  __typename\n" +
            "  id\n" +
            "  name\n" +
            "  companyType\n" +
            "}");

    /**
     * operationId returns an identical literal rather than this constant, so a change to one does
     * not reach the other.
     */
    public static final String OPERATION_ID = "605dcb6b487273faa78ec38374b5a09427df0ee43a8e5d53f17c2d597eba4877";

    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
        @Override
        public String name() {
            return "SearchPeersQuery";
        }
    };

    public final Variables variables;

    /**
     * limitToCompanyId must be an Input object, absent or present, never null itself; limit and
     * skip are primitives, so they need no check and any int, negatives included, is passed on
     * unchanged.
     */
    public SearchPeersQuery(com.apollographql.apollo.api.Input<String> limitToCompanyId, int limit, int skip, String searchText, String userId) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(limitToCompanyId, "limitToCompanyId == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(searchText, "searchText == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(userId, "userId == null");
        this.variables = new Variables(limitToCompanyId, limit, skip, searchText, userId);
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        return "605dcb6b487273faa78ec38374b5a09427df0ee43a8e5d53f17c2d597eba4877";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Casts the parsed data to this query's Data type; any other Operation.Data implementation
     * fails with ClassCastException.
     */
    @Override
    public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
        return (SearchPeersQuery.Data) data;
    }

    @Override
    public com.apollographql.apollo.api.Operation.Variables variables() {
        return this.variables;
    }

    /**
     * Delegates to OperationRequestBodyComposer with both flags and the adapters passed straight
     * through; the shorter overloads below fix the flags at false and true.
     */
    @Override
    public okio.ByteString composeRequestBody(boolean sendHttpCachePolicy, boolean cacheable, com.apollographql.apollo.api.ScalarTypeAdapters cacheHeaders) {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, sendHttpCachePolicy, cacheable, cacheHeaders);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Copies the bytes into a fresh okio Buffer so the BufferedSource overload does the parsing;
     * the overloads without adapters use ScalarTypeAdapters.DEFAULT.
     */
    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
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
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Each call returns a new DataMapper, which builds its own chain of nested mappers.
     */
    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<SearchPeersQuery.Data> responseFieldMapper() {
        return new SearchPeersQuery.Data.DataMapper();
    }

    /**
     * One company in the getPeers result: a required type name and the holder that carries its
     * CompanyBasicFragment.
     */
    public static class Company {
        /**
         * CompanyMapper reads only index 0, the __typename string; the fragment fields are read
         * through CompanyFragmentsMapper.FIELDS instead.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", (Map) null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", (Map) null, false, Collections.emptyList())};
        public final String typename;
        /**
         * Not null-checked in the constructor; CompanyMarshaller requires it to be present when
         * the company is written back.
         */
        public final SearchPeersQuery.Company.CompanyFragments fragments;
        /**
         * Lazily filled caches; transient so serialization skips them, volatile so values stored
         * by one thread are visible to others.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeMemoized;

        public Company(String typename, SearchPeersQuery.Company.CompanyFragments fragments) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        /**
         * Built once and reused; for a company it yields text such as
         * Company{__typename=CompanyBasic, fragments=Fragments{companyBasicFragment=...}}, with
         * the fragment printed by its own toString.
         */
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder sbBuilder = new StringBuilder();
                sbBuilder.append("Company{");
                sbBuilder.append("__typename=").append(this.typename).append(", ");
                sbBuilder.append("fragments=").append(this.fragments);
                sbBuilder.append("}");
                this.cachedToString = sbBuilder.toString();
            }
            return this.cachedToString;
        }

        /**
         * Equal only when both the type name and the fragment holder match; a null fragments field
         * throws NullPointerException here and in hashCode.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof SearchPeersQuery.Company) {
                SearchPeersQuery.Company companyObj = (SearchPeersQuery.Company) o;
                return this.typename.equals(companyObj.typename) && this.fragments.equals(companyObj.fragments);
            } else {
                return false;
            }
        }

        /**
         * With type-name hash t and fragment hash f the result is (1000003 ^ t) * 1000003 ^ f,
         * with int overflow wrapping silently; the hash is stored before the volatile flag, so a
         * thread seeing the flag also sees the value.
         */
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int result = 1;
                result = result * 1000003 ^ this.typename.hashCode();
                result = result * 1000003 ^ this.fragments.hashCode();
                this.cachedHashCode = result;
                this.hashCodeMemoized = true;
            }

            return this.cachedHashCode;
        }

        /**
         * Keeps one fragments mapper and reuses it for every company in the list.
         */
        public static final class CompanyMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<SearchPeersQuery.Company> {
            public final SearchPeersQuery.Company.CompanyFragments.CompanyFragmentsMapper fragmentsMapper = new SearchPeersQuery.Company.CompanyFragments.CompanyFragmentsMapper();

            public CompanyMapper() {
            }

            @Override
            public SearchPeersQuery.Company map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // Reads the type name, then hands the same reader to the fragments mapper, because
                // a fragment spread adds its fields to the company object itself rather than
                // nesting them.
                String typename = reader.readString(SearchPeersQuery.Company.FIELDS[0]);
                return new SearchPeersQuery.Company(typename, this.fragmentsMapper.map(reader));
            }
        }

        /**
         * Holds the fragments spread on a company; here only CompanyBasicFragment, which the
         * constructor requires.
         */
        public static class CompanyFragments {
            public final CompanyBasicFragment companyBasicFragment;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeMemoized;

            public CompanyFragments(CompanyBasicFragment companyBasicFragment) {
                com.apollographql.apollo.api.internal.Utils.checkNotNull(companyBasicFragment, "companyBasicFragment == null");
                this.companyBasicFragment = companyBasicFragment;
            }

            public String toString() {
                if (this.cachedToString == null) {
                    StringBuilder sbBuilder = new StringBuilder();
                    sbBuilder.append("Fragments{");
                    sbBuilder.append("companyBasicFragment=").append(this.companyBasicFragment);
                    sbBuilder.append("}");
                    this.cachedToString = sbBuilder.toString();
                }

                return this.cachedToString;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else if (o instanceof SearchPeersQuery.Company.CompanyFragments) {
                    SearchPeersQuery.Company.CompanyFragments companyFragmentsObj = (SearchPeersQuery.Company.CompanyFragments) o;
                    return this.companyBasicFragment.equals(companyFragmentsObj.companyBasicFragment);
                } else {
                    return false;
                }
            }

            /**
             * Single-value form of the multiply-then-XOR hash: 1000003 ^ h, where h is the
             * fragment's hash.
             */
            public int hashCode() {
                if (!this.hashCodeMemoized) {
                    int result = 1;
                    result = result * 1000003 ^ this.companyBasicFragment.hashCode();
                    this.cachedHashCode = result;
                    this.hashCodeMemoized = true;
                }

                return this.cachedHashCode;
            }

            public static final class CompanyFragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<SearchPeersQuery.Company.CompanyFragments> {
                /**
                 * One fragment entry keyed on __typename with an empty condition list;
                 * readFragment uses it to read the fragment from the current object.
                 */
                public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                public final CompanyBasicFragment.CompanyBasicFragmentMapper companyBasicFragmentFieldMapper = new CompanyBasicFragment.CompanyBasicFragmentMapper();

                public CompanyFragmentsMapper() {
                }

                @Override
                public SearchPeersQuery.Company.CompanyFragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    // The callback reuses the one CompanyBasicFragmentMapper held by this mapper;
                    // the result goes to CompanyFragments, which rejects null.
                    CompanyBasicFragment password = (CompanyBasicFragment) reader.readFragment(SearchPeersQuery.Company.CompanyFragments.CompanyFragmentsMapper.FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
                        @Override
                        public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return SearchPeersQuery.Company.CompanyFragments.CompanyFragmentsMapper.this.companyBasicFragmentFieldMapper.map(reader);
                        }
                    });
                    return new SearchPeersQuery.Company.CompanyFragments(password);
                }
            }
        }
    }

    /**
     * One peer in the getPeers result, built the same way as Company but carrying a PeerFragment.
     */
    public static class Peer {
        /**
         * PeerMapper reads only index 0, the __typename string; the fragment fields are read
         * through PeerFragmentsMapper.FIELDS instead.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", (Map) null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", (Map) null, false, Collections.emptyList())};
        public final String typename;
        public final SearchPeersQuery.Peer.PeerFragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeMemoized;

        /**
         * fragments is not null-checked here, so a null holder surfaces as a NullPointerException
         * in equals or hashCode.
         */
        public Peer(String typename, SearchPeersQuery.Peer.PeerFragments fragments) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder sbBuilder = new StringBuilder();
                sbBuilder.append("Peer{");
                sbBuilder.append("__typename=").append(this.typename).append(", ");
                sbBuilder.append("fragments=").append(this.fragments);
                sbBuilder.append("}");
                this.cachedToString = sbBuilder.toString();
            }

            return this.cachedToString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof SearchPeersQuery.Peer) {
                SearchPeersQuery.Peer peerObj = (SearchPeersQuery.Peer) o;
                return this.typename.equals(peerObj.typename) && this.fragments.equals(peerObj.fragments);
            } else {
                return false;
            }
        }

        /**
         * With type-name hash t and fragment hash f the result is (1000003 ^ t) * 1000003 ^ f,
         * with int overflow wrapping silently.
         */
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int result = 1;
                result = result * 1000003 ^ this.typename.hashCode();
                result = result * 1000003 ^ this.fragments.hashCode();
                this.cachedHashCode = result;
                this.hashCodeMemoized = true;
            }

            return this.cachedHashCode;
        }

        public static final class PeerMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<SearchPeersQuery.Peer> {
            public final SearchPeersQuery.Peer.PeerFragments.PeerFragmentsMapper fragmentsMapper = new SearchPeersQuery.Peer.PeerFragments.PeerFragmentsMapper();

            public PeerMapper() {
            }

            @Override
            public SearchPeersQuery.Peer map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // Type name first, then the same reader goes to the fragments mapper, since
                // PeerFragment's fields sit on the peer object itself.
                String typename = reader.readString(SearchPeersQuery.Peer.FIELDS[0]);
                return new SearchPeersQuery.Peer(typename, this.fragmentsMapper.map(reader));
            }
        }

        /**
         * Holds the PeerFragment spread on a peer; the constructor requires it.
         */
        public static class PeerFragments {
            public final PeerFragment peerFragment;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeMemoized;

            public PeerFragments(PeerFragment peerFragment) {
                com.apollographql.apollo.api.internal.Utils.checkNotNull(peerFragment, "peerFragment == null");
                this.peerFragment = peerFragment;
            }

            public String toString() {
                if (this.cachedToString == null) {
                    StringBuilder sbBuilder = new StringBuilder();
                    sbBuilder.append("Fragments{");
                    sbBuilder.append("peerFragment=").append(this.peerFragment);
                    sbBuilder.append("}");
                    this.cachedToString = sbBuilder.toString();
                }

                return this.cachedToString;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else {
                    if (o instanceof SearchPeersQuery.Peer.PeerFragments) {
                        SearchPeersQuery.Peer.PeerFragments peerFragmentsObj = (SearchPeersQuery.Peer.PeerFragments) o;
                        return this.peerFragment.equals(peerFragmentsObj.peerFragment);
                    }

                    return false;
                }
            }

            public int hashCode() {
                if (!this.hashCodeMemoized) {
                    int result = 1;
                    result = result * 1000003 ^ this.peerFragment.hashCode();
                    this.cachedHashCode = result;
                    this.hashCodeMemoized = true;
                }

                return this.cachedHashCode;
            }

            public static final class PeerFragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<SearchPeersQuery.Peer.PeerFragments> {
                public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                public final PeerFragment.Mapper peerFragmentFieldMapper = new PeerFragment.Mapper();

                public PeerFragmentsMapper() {
                }

                @Override
                public SearchPeersQuery.Peer.PeerFragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    // The callback reuses the one PeerFragment.Mapper held by this mapper; the
                    // result goes to PeerFragments, which rejects null.
                    PeerFragment password = (PeerFragment) reader.readFragment(PeerFragmentsMapper.FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
                        @Override
                        public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return SearchPeersQuery.Peer.PeerFragments.PeerFragmentsMapper.this.peerFragmentFieldMapper.map(reader);
                        }
                    });
                    return new SearchPeersQuery.Peer.PeerFragments(password);
                }
            }
        }
    }

    /**
     * Top-level result holding the single getPeers object.
     */
    public static class Data implements com.apollographql.apollo.api.Operation.Data {
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS;
        public final SearchPeersQuery.GetPeers getPeers;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeMemoized;

        static {
            // Builds the one getPeers field with five arguments, each a map of kind Variable and a
            // variable name that refers to the operation variable of that name; LinkedHashMap
            // keeps them in the order the query lists them.
            com.apollographql.apollo.api.ResponseField[] fields = new com.apollographql.apollo.api.ResponseField[1];
            Map<String, Object> arguments = new LinkedHashMap<>(5);
            Map<String, Object> limitToCompanyIdArgument = new LinkedHashMap<>(2);
            limitToCompanyIdArgument.put("kind", "Variable");
            limitToCompanyIdArgument.put("variableName", "limitToCompanyId");
            arguments.put("limitToCompanyId", Collections.unmodifiableMap(limitToCompanyIdArgument));
            Map<String, Object> limitArgument = new LinkedHashMap<>(2);
            limitArgument.put("kind", "Variable");
            limitArgument.put("variableName", "limit");
            arguments.put("limit", Collections.unmodifiableMap(limitArgument));
            Map<String, Object> skipArgument = new LinkedHashMap<>(2);
            skipArgument.put("kind", "Variable");
            skipArgument.put("variableName", "skip");
            arguments.put("skip", Collections.unmodifiableMap(skipArgument));
            Map<String, Object> searchTextArgument = new LinkedHashMap<>(2);
            searchTextArgument.put("kind", "Variable");
            searchTextArgument.put("variableName", "searchText");
            arguments.put("searchText", Collections.unmodifiableMap(searchTextArgument));
            Map<String, Object> userIdArgument = new LinkedHashMap<>(2);
            userIdArgument.put("kind", "Variable");
            userIdArgument.put("variableName", "userId");
            arguments.put("userId", Collections.unmodifiableMap(userIdArgument));
            // Marked non-null, with the argument maps wrapped read-only before being stored in the
            // shared static definition.
            fields[0] = com.apollographql.apollo.api.ResponseField.forObject("getPeers", "getPeers", Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            FIELDS = fields;
        }

        /**
         * Rejects a missing getPeers object, so equals, hashCode and toString can use it without
         * null checks.
         */
        public Data(SearchPeersQuery.GetPeers getPeers) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(getPeers, "getPeers == null");
            this.getPeers = getPeers;
        }

        /**
         * Writes getPeers as an object, delegating its contents to a ResponseMarshaller built
         * around the stored value.
         */
        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    writer.writeObject(Data.FIELDS[0], new ResponseMarshaller(Data.this.getPeers));
                }
            };
        }

        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder sbBuilder = new StringBuilder();
                sbBuilder.append("Data{");
                sbBuilder.append("getPeers=").append(this.getPeers);
                sbBuilder.append("}");
                this.cachedToString = sbBuilder.toString();
            }

            return this.cachedToString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof SearchPeersQuery.Data) {
                SearchPeersQuery.Data dataObj = (SearchPeersQuery.Data) o;
                return this.getPeers.equals(dataObj.getPeers);
            } else {
                return false;
            }
        }

        /**
         * Single-value form of the hash: 1000003 ^ g, where g is the GetPeers hash; the volatile
         * flag is set after the value is stored.
         */
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int result = 1;
                result = result * 1000003 ^ this.getPeers.hashCode();
                this.cachedHashCode = result;
                this.hashCodeMemoized = true;
            }

            return this.cachedHashCode;
        }

        /**
         * Keeps one GetPeersMapper for its lifetime and reuses it on every map call.
         */
        public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<SearchPeersQuery.Data> {
            public final SearchPeersQuery.GetPeers.GetPeersMapper getPeersFieldMapper = new SearchPeersQuery.GetPeers.GetPeersMapper();

            public DataMapper() {
            }

            @Override
            public SearchPeersQuery.Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // readObject gives the callback a reader positioned on the getPeers object; the
                // mapped result goes to the Data constructor, which rejects null.
                SearchPeersQuery.GetPeers password = (SearchPeersQuery.GetPeers) reader.readObject(SearchPeersQuery.Data.FIELDS[0],
                        new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
                            @Override
                            public SearchPeersQuery.GetPeers read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                                return DataMapper.this.getPeersFieldMapper.map(reader);
                            }
                        });
                return new SearchPeersQuery.Data(password);
            }
        }
    }

    /**
     * The search result: a type name and lists of peers and companies, all three required.
     */
    public static class GetPeers {
        /**
         * Index 0 is the type name, index 1 the peers list and index 2 the companies list, read by
         * GetPeersMapper in that order; both lists are marked non-null.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", (Map) null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forList("peers", "peers", (Map) null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forList("companies", "companies", (Map) null, false, Collections.emptyList())};
        public final String typename;
        public final List<SearchPeersQuery.Peer> peers;
        public final List<SearchPeersQuery.Company> companies;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeMemoized;

        /**
         * Each value is checked just before it is stored, so a null fails at construction rather
         * than later in equals or hashCode; the lists are kept as the references passed in.
         */
        public GetPeers(String typename, List<SearchPeersQuery.Peer> peers, List<SearchPeersQuery.Company> companies) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(peers, "peers == null");
            this.peers = peers;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(companies, "companies == null");
            this.companies = companies;
        }

        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder sbBuilder = new StringBuilder();
                sbBuilder.append("GetPeers{");
                sbBuilder.append("__typename=").append(this.typename).append(", ");
                sbBuilder.append("peers=").append(this.peers).append(", ");
                sbBuilder.append("companies=").append(this.companies);
                sbBuilder.append("}");
                this.cachedToString = sbBuilder.toString();
            }

            return this.cachedToString;
        }

        /**
         * List equality compares elements in order, so the same peers in a different order make
         * two results unequal.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof SearchPeersQuery.GetPeers) {
                SearchPeersQuery.GetPeers getPeersObj = (SearchPeersQuery.GetPeers) o;
                return this.typename.equals(getPeersObj.typename) && this.peers.equals(getPeersObj.peers) && this.companies.equals(getPeersObj.companies);
            } else {
                return false;
            }
        }

        /**
         * List hashes also depend on element order, matching equals. With type-name hash t, peers
         * hash p and companies hash c the result is ((1000003 ^ t) * 1000003 ^ p) * 1000003 ^ c;
         * by the List contract an empty list hashes to 1.
         */
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int result = 1;
                result = result * 1000003 ^ this.typename.hashCode();
                result = result * 1000003 ^ this.peers.hashCode();
                result = result * 1000003 ^ this.companies.hashCode();
                this.cachedHashCode = result;
                this.hashCodeMemoized = true;
            }

            return this.cachedHashCode;
        }

        /**
         * Keeps one PeerMapper and one CompanyMapper and reuses them for every element of both
         * lists.
         */
        public static final class GetPeersMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<SearchPeersQuery.GetPeers> {
            public final SearchPeersQuery.Peer.PeerMapper peerFieldMapper = new SearchPeersQuery.Peer.PeerMapper();
            public final SearchPeersQuery.Company.CompanyMapper companyFieldMapper = new SearchPeersQuery.Company.CompanyMapper();

            public GetPeersMapper() {
            }

            @Override
            public SearchPeersQuery.GetPeers map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                com.apollographql.apollo.api.ResponseField[] responseFields = SearchPeersQuery.GetPeers.FIELDS;
                // The type name is read first, then the two lists, in FIELDS order.
                String secId = reader.readString(responseFields[0]);
                // readList calls this list reader once per element; each element is read as an
                // object and handed to the shared PeerMapper, and the returned items fill the raw
                // List.
                List peersList = (List) reader.readList(responseFields[1],
                        new com.apollographql.apollo.api.internal.ResponseReader.ListReader() {
                            @Override
                            public SearchPeersQuery.Peer read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
                                SearchPeersQuery.Peer chapterListFieldItem = (SearchPeersQuery.Peer) listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
                                    @Override
                                    public SearchPeersQuery.Peer read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                                        return GetPeersMapper.this.peerFieldMapper.map(reader);
                                    }
                                });
                                return chapterListFieldItem;
                            }
                        });
                // Same pattern for companies, each element mapped by the shared CompanyMapper.
                List companiesList = (List) reader.readList(responseFields[2],
                        new com.apollographql.apollo.api.internal.ResponseReader.ListReader() {
                            @Override
                            public SearchPeersQuery.Company read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
                                SearchPeersQuery.Company chapterListFieldItem = (SearchPeersQuery.Company) listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
                                    @Override
                                    public SearchPeersQuery.Company read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                                        return GetPeersMapper.this.companyFieldMapper.map(reader);
                                    }
                                });
                                return chapterListFieldItem;
                            }
                        });
                // GetPeers rejects a null type name or a null list, so such a value fails here.
                return new SearchPeersQuery.GetPeers(secId, peersList, companiesList);
            }
        }
    }

    /**
     * Holds the five search variables both as a map for lookups and as a marshaller that writes
     * them into the request JSON.
     */
    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
        public final transient Map<String, Object> valueMap;
        public final com.apollographql.apollo.api.Input<String> limitToCompanyId;
        public final int limit;
        public final int skip;
        public final String searchText;
        public final String userId;

        public Variables(com.apollographql.apollo.api.Input<String> limitToCompanyId, int limit, int skip, String searchText, String userId) {
            this.valueMap = new LinkedHashMap<>();
            this.limitToCompanyId = limitToCompanyId;
            this.limit = limit;
            this.skip = skip;
            this.searchText = searchText;
            this.userId = userId;
            // an absent optional input is left out of the variables
            if (limitToCompanyId.defined) {
                this.valueMap.put("limitToCompanyId", limitToCompanyId.value);
            }

            // limit and skip are boxed to Integer in the map. For limit 20, skip 40, search text
            // ann and an absent company limit, the map holds limit=20, skip=40, searchText=ann and
            // userId in that order, with no limitToCompanyId key.
            this.valueMap.put("limit", limit);
            this.valueMap.put("skip", skip);
            this.valueMap.put("searchText", searchText);
            this.valueMap.put("userId", userId);
        }

        @Override
        public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
                    // Mirrors the constructor's check, so the written JSON and valueMap list the
                    // same variables.
                    if (SearchPeersQuery.Variables.this.limitToCompanyId.defined) {
                        writer.writeString("limitToCompanyId", SearchPeersQuery.Variables.this.limitToCompanyId.value);
                    }

                    // The ints go through writeInt and the strings through writeString, in the
                    // same order as the map.
                    writer.writeInt("limit", SearchPeersQuery.Variables.this.limit);
                    writer.writeInt("skip", SearchPeersQuery.Variables.this.skip);
                    writer.writeString("searchText", SearchPeersQuery.Variables.this.searchText);
                    writer.writeString("userId", SearchPeersQuery.Variables.this.userId);
                }
            };
        }

        /**
         * Returns a read-only view, so callers cannot change the stored variables through it.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Plain holder for the five inputs; limitToCompanyId starts absent, so an unset company limit
     * would be left out of the variables, while limit and skip start at 0 and the strings at null.
     */
    public static final class Builder {
        public com.apollographql.apollo.api.Input<String> limitToCompanyId = com.apollographql.apollo.api.Input.absent();
        public int limit;
        public int skip;
        public String searchText;
        public String userId;
    }
}
