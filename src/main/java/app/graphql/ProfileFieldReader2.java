/*
 * Forwards a(...) to profileFieldMapper on the held ActiveSubQuery data mapper and returns what
 * that call returns, unchanged.
 */
package app.graphql;

public class ProfileFieldReader2 implements v1.o_2.c_2 {

    public final ActiveSubQuery.Data.DataMapper userProfileMapper;

    public ProfileFieldReader2(ActiveSubQuery.Data.DataMapper userProfileMapper) {
        this.userProfileMapper = userProfileMapper;
    }

    @Override
    public Object a(v1.o_2 reader) {
        return userProfileMapper.profileFieldMapper.a(reader);
    }

}
