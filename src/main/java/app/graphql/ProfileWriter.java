/*
 * Writes a basic company user as its typename followed by its UserBasicFragment, which
 * ItemListFragmentMarshaller writes as a fragment.
 */
package app.graphql;

import java.util.Objects;

import app.fragments.ItemListFragmentMarshaller;
import app.fragments.UserBasicFragment;

public class ProfileWriter implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller
{
  public final CompanyUsersBasicQuery.GetCompanyUsersBasic data;

  @Override
  public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer)
  {
    writer.writeString(CompanyUsersBasicQuery.GetCompanyUsersBasic.FIELDS[0], data.typename);
    CompanyUsersBasicQuery.GetCompanyUsersBasic.Fragments fragments = data.fragments;
    // The fragments holder and the user basic fragment are both required; a null at either step
    // throws NullPointerException after the typename is already written.
    Objects.requireNonNull(fragments);
    UserBasicFragment userBasicFragment = fragments.userBasicFragment;
    Objects.requireNonNull(userBasicFragment);
    writer.writeFragment(new ItemListFragmentMarshaller(userBasicFragment));
  }

  public ProfileWriter(CompanyUsersBasicQuery.GetCompanyUsersBasic getcompanyusersbasic)
  {
    data = getcompanyusersbasic;
  }
}
