/*
 * Writes a SearchChatMember: first its __typename, then its UserBasicFragment through
 * ItemListFragmentMarshaller, which writes as a fragment into the same object.
 */
package app.graphql;

import app.fragments.ItemListFragmentMarshaller;
import app.fragments.UserBasicFragment;
import java.util.Objects;

public class FragmentMarshaller3 implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final SearchChatMembersQuery.SearchChatMember fragment;

  public FragmentMarshaller3(SearchChatMembersQuery.SearchChatMember searchChatMember) {
    this.fragment = searchChatMember;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
    responseWriter.writeString(SearchChatMembersQuery.SearchChatMember.FIELDS[0], this.fragment.typename);
    SearchChatMembersQuery.SearchChatMember.SearchChatMemberFragments searchChatMemberFragments = this.fragment.fragments;
    // A null fragments wrapper or a null UserBasicFragment throws NullPointerException after the
    // type name has already been written.
    Objects.requireNonNull(searchChatMemberFragments);
    UserBasicFragment userBasicFragment = searchChatMemberFragments.userBasicFragment;
    Objects.requireNonNull(userBasicFragment);
    responseWriter.writeFragment(new ItemListFragmentMarshaller(userBasicFragment));
  }
}
