package app.graphql;

/**
 * Reads one SearchChatMember list item by handing the item reader a MemberReaderAdapter built
 * around this reader.
 */
public class UserFieldReader implements v1.o_2.b_2 {

    public final SearchChatMembersQuery.SearchChatMembersData.SearchChatMembersDataMapper userFieldMapper;

    public UserFieldReader(SearchChatMembersQuery.SearchChatMembersData.SearchChatMembersDataMapper userFieldMapper) {
        this.userFieldMapper = userFieldMapper;
    }

    @Override
    public SearchChatMembersQuery.SearchChatMember a(v1.o_2.a_2 listItemReader) {
        return (SearchChatMembersQuery.SearchChatMember) listItemReader.b(new MemberReaderAdapter(this));
    }

}
