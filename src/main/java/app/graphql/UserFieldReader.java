package app.graphql;

/**
 * Reads one SearchChatMember list item by handing the item reader a MemberReaderAdapter built
 * around this reader.
 */
public class UserFieldReader implements com.apollographql.apollo.api.internal.ResponseReader.b_2 {

    public final SearchChatMembersQuery.SearchChatMembersData.SearchChatMembersDataMapper userFieldMapper;

    public UserFieldReader(SearchChatMembersQuery.SearchChatMembersData.SearchChatMembersDataMapper userFieldMapper) {
        this.userFieldMapper = userFieldMapper;
    }

    @Override
    public SearchChatMembersQuery.SearchChatMember a(com.apollographql.apollo.api.internal.ResponseReader.a_2 listItemReader) {
        return (SearchChatMembersQuery.SearchChatMember) listItemReader.b(new MemberReaderAdapter(this));
    }

}
