package app.fragments;

public class ChapterMarshaller4 implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final PostCommentsReadFragment companyId;

    public ChapterMarshaller4(PostCommentsReadFragment companyId) {
        this.companyId = companyId;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        writer.writeString(PostCommentsReadFragment.FIELDS[0], companyId.typename);
        // FIELDS[1] must really be a com.apollographql.apollo.api.ResponseField.d_2, or this cast throws ClassCastException and id is
        // never written.
        writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) PostCommentsReadFragment.FIELDS[1], companyId.id);
        writer.writeString(PostCommentsReadFragment.FIELDS[2], companyId.userIdRead);
    }
}
