/*
 * Delegates a(reader) through the held ProfileFieldHolder's owner to its profileMapper and returns
 * whatever that mapper produces.
 */
package app.graphql;

public class ProfileFieldReader implements v1.o_2.c_2 {
    public final ProfileFieldHolder profileReader;

    public ProfileFieldReader(ProfileFieldHolder profileReader) {
        this.profileReader = profileReader;
    }

    @Override
    public Object a(v1.o_2 reader) {
        return profileReader.owner.profileMapper.a(reader);
    }
}
