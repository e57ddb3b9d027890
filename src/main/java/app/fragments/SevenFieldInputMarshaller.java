package app.fragments;

/**
 * Writes a UserFragment.Profile. timezone alone goes through f and the other six through h, each
 * at the FIELDS index of the same position.
 */
public class SevenFieldInputMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final UserFragment.Profile input;
    public SevenFieldInputMarshaller(UserFragment.Profile profile){
        this.input=profile;
    }
    @Override
    public void a(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
        responseWriter.h(UserFragment.Profile.FIELDS[0],this.input.typename);
        responseWriter.h(UserFragment.Profile.FIELDS[1],this.input.fullName);
        responseWriter.h(UserFragment.Profile.FIELDS[2],this.input.firstName);
        responseWriter.h(UserFragment.Profile.FIELDS[3],this.input.lastName);
        responseWriter.h(UserFragment.Profile.FIELDS[4],this.input.imageUrl);
        responseWriter.f(UserFragment.Profile.FIELDS[5],this.input.timezone);
        responseWriter.h(UserFragment.Profile.FIELDS[6],this.input.currentSubscription);
    }
}
