/*
 * Defines the SearchChatMembers GraphQL operation for Apollo: the query text, its four arguments,
 * and the classes that read and write its response. On the request side, the constructor checks
 * the arguments and stores them in SearchChatMembersVariables, whose value map and input
 * marshaller feed the request body composer. On the response side, SearchChatMembersDataMapper
 * reads the searchChatMembers list. Each element goes through SearchChatMemberMapper, which reads
 * the typename and then the UserBasicFragment via SearchChatMemberFragmentsMapper. Each data class
 * caches its toString and hashCode in transient volatile fields, which relies on their content
 * fields being final.
 */
package app.graphql;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.fragments.StringJoiner;
import app.fragments.UserBasicFragment;

public final class SearchChatMembersQuery implements com.apollographql.apollo.api.Query
{
  /**
   * Mutable holder for the same four values the query constructor takes; it does no null checks
   * itself, and the SearchChatMembersQuery constructor is where null searchText and urn are
   * rejected.
   */
  public static final class Builder
  {

    public int skip;
    public int limit;
    public String searchText;
    public String urn;
  }

  /**
   * Holds the argument values twice: in final fields, which the input marshaller reads, and in
   * valueMap, which valueMap() exposes. Both are filled once in the constructor and not changed
   * afterwards.
   */
  public static final class SearchChatMembersVariables extends com.apollographql.apollo.api.Operation.Variables
  {

    /**
     * LinkedHashMap keeps insertion order, so the map lists skip, limit, searchText and urn in
     * that order; transient keeps it out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    public final int skip;
    public final int limit;
    public final String searchText;
    public final String urn;

    @Override
    public Map<String, Object> valueMap()
    {
      // Callers get a read-only view, so they cannot alter the stored arguments; attempted changes
      // through it throw UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller()
    {
      // Writes the same four arguments under the same names as valueMap, with the ints boxed
      // first; these names must match the $variables declared in QUERY_DOCUMENT.
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {

        @Override
        public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer)
          throws IOException
        {
          writer.writeInt("skip", Integer.valueOf(skip));
          writer.writeInt("limit", Integer.valueOf(limit));
          writer.writeString("searchText", searchText);
          writer.writeString("urn", urn);
        }

      };
    }

    public SearchChatMembersVariables(int skip, int limit, String searchText, String urn)
    {
      this.skip = skip;
      this.limit = limit;
      this.searchText = searchText;
      this.urn = urn;
      // The map is filled in the same order as the fields. SearchChatMembersQuery rejects null
      // strings before calling this constructor, but this constructor stores whatever it receives.
      valueMap.put("skip", Integer.valueOf(skip));
      valueMap.put("limit", Integer.valueOf(limit));
      valueMap.put("searchText", searchText);
      valueMap.put("urn", urn);
    }
  }

  /**
   * Top-level response data: the searchChatMembers list, read by SearchChatMembersDataMapper and
   * written back out by marshaller().
   */
  public static class SearchChatMembersData implements com.apollographql.apollo.api.Operation.Data
  {
    /**
     * Reads the response's single list field into a SearchChatMembersData; each
     * responseFieldMapper() call creates one instance, and that instance reuses its
     * SearchChatMemberMapper for every element.
     */
    public static final class SearchChatMembersDataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper
    {

      /**
       * MemberReaderAdapter reads objects through a UserFieldReader's
       * userFieldMapper.memberMapper, which matches this field's name.
       */
      public final SearchChatMember.SearchChatMemberMapper memberMapper = new SearchChatMember.SearchChatMemberMapper();

      @Override
      public Object map(com.apollographql.apollo.api.internal.ResponseReader reader)
      {
        // The list is read with FIELDS[0], so its name and arguments come from the static block
        // below; the list goes straight into the constructor, which rejects null.
        List searchChatMembers = reader.readList(SearchChatMembersData.FIELDS[0], new UserFieldReader(this));
        return new SearchChatMembersData(searchChatMembers);
      }

    }


    /**
     * Filled in the static block; index 0 is its one entry.
     */
    public static final com.apollographql.apollo.api.ResponseField FIELDS[];
    public final List<SearchChatMember> searchChatMembers;
    /**
     * Cache fields are computed lazily and left out of serialization. They are volatile so other
     * threads see a finished value; two threads may both compute, but they get equal results.
     */
    public transient volatile String cachedString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller()
    {
      // Writes the list back under the same FIELDS[0] used for reading, so a mapped result is
      // marshalled in the same shape it was read.
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {

        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer)
        {
          writer.writeList(SearchChatMembersData.FIELDS[0], searchChatMembers, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {

            @Override
            public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter itemWriter)
            {
              for(SearchChatMember item : (List<SearchChatMember>)items)
              {
                // A null element throws NullPointerException and stops the write; otherwise
                // elements are written in list order through FragmentMarshaller3.
                Objects.requireNonNull(item);
                itemWriter.writeObject(new FragmentMarshaller3(item));
              }

            }

          });
        }

      };
    }

    @Override
    public String toString()
    {
      // Built on the first call only; later calls return the same String, which stays consistent
      // because searchChatMembers is a final reference.
      if(cachedString == null)
      {
        cachedString = StringJoiner.buildString(android.support.v4.media.e_2.a("Data{searchChatMembers="), searchChatMembers, "}");
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o)
    {
      // Identity shortcut first, then list equality, which compares elements pairwise with
      // SearchChatMember.equals; any other type is unequal.
      if(o == this)
      {
        return true;
      }
      if(o instanceof SearchChatMembersData)
      {
        SearchChatMembersData that = (SearchChatMembersData)o;
        return searchChatMembers.equals(that.searchChatMembers);
      } else
      {
        return false;
      }
    }

    @Override
    public int hashCode()
    {
      // 0xf4243 is 1000003, so the result is 1000003 XOR the list hash. For example, an empty list
      // has hash 1, giving 1000003 ^ 1 = 1000002. hashCodeComputed is written after
      // cachedHashCode, so a thread that sees the flag also sees the value.
      if(!hashCodeComputed)
      {
        int h = 1;
        h *= 0xf4243;
        h ^= searchChatMembers.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    static 
    {
      // Builds the one response field and its argument map once, at class load.
      com.apollographql.apollo.api.ResponseField[] fields = new com.apollographql.apollo.api.ResponseField[1];
      Map<String, Object> arguments = new LinkedHashMap<>(4);
      // Each argument is a map with kind Variable and a variableName, which tells Apollo to take
      // the value from the operation variable of that name; these names must therefore match
      // SearchChatMembersVariables.
      Map<String, Object> skipArgument = new LinkedHashMap<>(2);
      skipArgument.put("kind", "Variable");
      skipArgument.put("variableName", "skip");
      arguments.put("skip", Collections.unmodifiableMap(skipArgument));
      Map<String, Object> limitArgument = new LinkedHashMap<>(2);
      limitArgument.put("kind", "Variable");
      limitArgument.put("variableName", "limit");
      arguments.put("limit", Collections.unmodifiableMap(limitArgument));
      Map<String, Object> searchTextArgument = new LinkedHashMap<>(2);
      searchTextArgument.put("kind", "Variable");
      searchTextArgument.put("variableName", "searchText");
      arguments.put("searchText", Collections.unmodifiableMap(searchTextArgument));
      Map<String, Object> urnArgument = new LinkedHashMap<>(2);
      urnArgument.put("kind", "Variable");
      urnArgument.put("variableName", "urn");
      arguments.put("urn", Collections.unmodifiableMap(urnArgument));
      // Response name and field name are both searchChatMembers; false marks the list as not
      // optional, and the empty list means no conditions apply.
      fields[0] = com.apollographql.apollo.api.ResponseField.forList("searchChatMembers", "searchChatMembers", Collections.unmodifiableMap(arguments), false, Collections.emptyList());
      FIELDS = fields;
    }

    public SearchChatMembersData(List<SearchChatMember> searchChatMembers)
    {
      // The list itself must be non-null; its elements are not checked here, only later when they
      // are marshalled.
      com.apollographql.apollo.api.internal.Utils.checkNotNull(searchChatMembers, "searchChatMembers == null");
      this.searchChatMembers = searchChatMembers;
    }
  }

  /**
   * One search result entry: its __typename plus the fragment data it carries.
   */
  public static class SearchChatMember
  {
    public static final class SearchChatMemberMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<SearchChatMember>
    {

      /**
       * Created once per SearchChatMemberMapper and reused for every element that mapper reads.
       */
      public final SearchChatMemberFragments.SearchChatMemberFragmentsMapper fragmentsMapper = new SearchChatMemberFragments.SearchChatMemberFragmentsMapper();

      @Override
      public SearchChatMember map(com.apollographql.apollo.api.internal.ResponseReader reader)
      {
        // The typename is read first from the same reader the fragments are then read from; the
        // constructor rejects a null typename.
        String __typename = reader.readString(SearchChatMember.FIELDS[0]);
        SearchChatMemberFragments fragments = fragmentsMapper.map(reader);
        return new SearchChatMember(__typename, fragments);
      }

    }

    public static class SearchChatMemberFragments
    {
      /**
       * Reads the UserBasicFragment of one member from the current response object.
       */
      public static final class SearchChatMemberFragmentsMapper
        implements com.apollographql.apollo.api.internal.ResponseFieldMapper<SearchChatMemberFragments>
      {

        public final UserBasicFragment.UserBasicFragmentMapper userBasicFragmentMapper = new UserBasicFragment.UserBasicFragmentMapper();

        @Override
        public SearchChatMemberFragments map(com.apollographql.apollo.api.internal.ResponseReader reader)
        {
          // Inside this nested class, FIELDS refers to the mapper's own array declared below, not
          // SearchChatMember.FIELDS. The result is cast to UserBasicFragment, and the
          // SearchChatMemberFragments constructor rejects a null result.
          UserBasicFragment userBasicFragment = (UserBasicFragment)reader.readFragment(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {

            @Override
            public Object read(com.apollographql.apollo.api.internal.ResponseReader reader)
            {
              return userBasicFragmentMapper.map(reader);
            }

          });
          return new SearchChatMemberFragments(userBasicFragment);
        }

        /**
         * Single fragment entry with no type conditions attached.
         */
        public static final com.apollographql.apollo.api.ResponseField FIELDS[] = {
          com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

      }


      public final UserBasicFragment userBasicFragment;
      public transient volatile String cachedString;
      public transient volatile int cachedHashCode;
      public transient volatile boolean hashCodeComputed;

      @Override
      public String toString()
      {
        if(cachedString == null)
        {
          cachedString = android.support.v4.media.e_2.a("Fragments{userBasicFragment=").append(userBasicFragment).append("}").toString();
        }
        return cachedString;
      }

      @Override
      public boolean equals(Object o)
      {
        if(o == this)
        {
          return true;
        }
        if(o instanceof SearchChatMemberFragments)
        {
          SearchChatMemberFragments that = (SearchChatMemberFragments)o;
          // Equality rests only on the fragment, since it is the one content field.
          return userBasicFragment.equals(that.userBasicFragment);
        } else
        {
          return false;
        }
      }

      @Override
      public int hashCode()
      {
        if(!hashCodeComputed)
        {
          // Same scheme as SearchChatMembersData: 1000003 XOR the fragment's hash.
          int h = 1;
          h *= 0xf4243;
          h ^= userBasicFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      /**
       * A null fragment throws here, before it could reach equals or hashCode.
       */
      public SearchChatMemberFragments(UserBasicFragment userBasicFragment)
      {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(userBasicFragment, "userBasicFragment == null");
        this.userBasicFragment = userBasicFragment;
      }
    }


    /**
     * Entry 0 names the __typename string field that SearchChatMemberMapper reads.
     */
    public static final com.apollographql.apollo.api.ResponseField FIELDS[] = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };
    public final String typename;
    public final SearchChatMemberFragments fragments;
    public transient volatile String cachedString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    @Override
    public String toString()
    {
      if(cachedString == null)
      {
        cachedString = android.support.v4.media.e_2.a("SearchChatMember{__typename=").append(typename).append(", fragments=").append(fragments).append("}").toString();
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o)
    {
      if(o == this)
      {
        return true;
      }
      if(o instanceof SearchChatMember)
      {
        SearchChatMember that = (SearchChatMember)o;
        // Both typename and fragments must match, and fragment equality comes down to the
        // UserBasicFragment.
        return typename.equals(that.typename) && fragments.equals(that.fragments);
      } else
      {
        return false;
      }
    }

    @Override
    public int hashCode()
    {
      if(!hashCodeComputed)
      {
        // Two-field mix: start at 1, multiply by 1000003, XOR the typename hash, multiply again,
        // then XOR the fragments hash. For example, hashes 5 and 7 give ((1000003 ^ 5) * 1000003)
        // ^ 7, which is 1000006 * 1000003 ^ 7 with int overflow wrapping silently.
        int h = 1;
        h *= 0xf4243;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public SearchChatMember(String typename, SearchChatMemberFragments fragments)
    {
      // typename must be non-null.
      com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.fragments = fragments;
    }
  }


  /**
   * Minified once at class load. The document declares the four non-null variables and selects
   * each member's __typename plus UserBasicFragment, which in turn pulls in ProfileFragment for
   * the profile. The fragment definitions are appended so the document is self-contained.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("query SearchChatMembers($skip: Int!, $limit: Int!, $searchText: String!, $urn: String!) {\n  searchChatMembers(skip: $skip, limit: $limit, searchText: $searchText, urn : $urn) {\n    __typename\n    ...UserBasicFragment\n  }\n}\nfragment UserBasicFragment on UserBasic {\n  __typename\n  id\n  profile {\n    __typename\n    ...ProfileFragment\n  }\n}\nfragment ProfileFragment on UserProfile {\n  __typename\n  firstName\n  lastName\n  fullName\n  imageUrl\n}");
  /**
   * The returned name matches the operation name inside QUERY_DOCUMENT.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {

    @Override
    public String name()
    {
      return "SearchChatMembers";
    }

  };
  public final SearchChatMembersVariables variables;

  @Override
  public String queryDocument()
  {
    return QUERY_DOCUMENT;
  }

  @Override
  public com.apollographql.apollo.api.Operation.Variables variables()
  {
    return variables;
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<SearchChatMembersData> responseFieldMapper()
  {
    // Returns a fresh mapper on each call, so no mapper state is shared between parses.
    return new SearchChatMembersData.SearchChatMembersDataMapper();
  }

  @Override
  public com.apollographql.apollo.api.OperationName name()
  {
    return OPERATION_NAME;
  }

  @Override
  public String operationId()
  {
    return "a2af494da1e6eeed5af2b8bf595aa3c9f7058946ffdfb4e196b11471a079ed3a";
  }

  /**
   * Forwards both flags and the adapters unchanged to the Apollo composer; the shorter overloads
   * below pass false and true.
   */
  @Override
  public okio.ByteString composeRequestBody(boolean result, boolean value, com.apollographql.apollo.api.ScalarTypeAdapters cacheHeaders)
  {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, result, value, cacheHeaders);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // The other parse overloads all end here, with this operation passed along to
    // SimpleOperationResponseParser.
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // Wraps the bytes in an okio Buffer so the BufferedSource overload can read them.
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
    // Falls back to the library's default scalar adapters.
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // false and true are the composer's flags for automatic persisted queries and for including
    // the query document, so this body carries the full query text.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public okio.ByteString composeRequestBody() {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Object wrapData(com.apollographql.apollo.api.Operation.Data data)
  {
    // Data of any other class causes a ClassCastException.
    return (SearchChatMembersData)data;
  }


  /**
   * skip and limit are taken as they are, with no range checks; the two strings must be non-null.
   */
  public SearchChatMembersQuery(int skip, int limit, String searchText, String urn)
  {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(searchText, "searchText == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(urn, "urn == null");

    variables = new SearchChatMembersVariables(skip, limit, searchText, urn);
  }


}
