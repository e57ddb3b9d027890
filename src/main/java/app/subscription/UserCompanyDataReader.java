/*
 * Its single method passes the given reader to companyMapper on the held reader's outer object and
 * returns that result unchanged.
 */
package app.subscription;

public class UserCompanyDataReader implements v1.o_2.c_2 {
    public final UserSubscriptionsChangesQuery.ListenUserSubscriptionsChanges.UserMapper.CompanyReader reader;

    public UserCompanyDataReader(UserSubscriptionsChangesQuery.ListenUserSubscriptionsChanges.UserMapper.CompanyReader reader) {
        this.reader = reader;
    }

    @Override
    public Object a(v1.o_2 responseReader){
        return this.reader.outer.companyMapper.a(responseReader);
    }
}
