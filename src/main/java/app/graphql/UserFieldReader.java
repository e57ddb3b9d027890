/*
 * List reader for SearchChatMembersQuery results: each list item is read as an object through a
 * new MemberReaderAdapter wrapping this reader, and the result is cast to SearchChatMember, so any
 * other type throws ClassCastException.
 */
package app.graphql;

public class UserFieldReader implements com.apollographql.apollo.api.internal.ResponseReader.ListReader {

    public final SearchChatMembersQuery.SearchChatMembersData.SearchChatMembersDataMapper userFieldMapper;

    public UserFieldReader(SearchChatMembersQuery.SearchChatMembersData.SearchChatMembersDataMapper userFieldMapper) {
        this.userFieldMapper = userFieldMapper;
    }

    @Override
    public SearchChatMembersQuery.SearchChatMember read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
        return (SearchChatMembersQuery.SearchChatMember) listItemReader.readObject(new MemberReaderAdapter(this));
    }

}
