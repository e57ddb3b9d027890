/*
 * Writes a ShareFragments.Profile through a ResponseWriter as seven fields, in the order of that
 * class's FIELDS. These are the type name, the full, first and last names, the image URL, the
 * timezone as an int, and the current subscription, each taken from the profile as it stands.
 */
package app.fragments;

public class SevenFieldInputMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final ShareFragments.Profile input;
    public SevenFieldInputMarshaller(ShareFragments.Profile profile){
        this.input=profile;
    }
    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
        responseWriter.writeString(ShareFragments.Profile.FIELDS[0],this.input.typename);
        responseWriter.writeString(ShareFragments.Profile.FIELDS[1],this.input.fullName);
        responseWriter.writeString(ShareFragments.Profile.FIELDS[2],this.input.firstName);
        responseWriter.writeString(ShareFragments.Profile.FIELDS[3],this.input.lastName);
        responseWriter.writeString(ShareFragments.Profile.FIELDS[4],this.input.imageUrl);
        // timezone is the only value here written as an int rather than a string.
        responseWriter.writeInt(ShareFragments.Profile.FIELDS[5],this.input.timezone);
        responseWriter.writeString(ShareFragments.Profile.FIELDS[6],this.input.currentSubscription);
    }
}
