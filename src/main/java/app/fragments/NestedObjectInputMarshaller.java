/*
 * Writes a ChatChannelFragment.OtherUser2 through a ResponseWriter. Its type name goes under
 * FIELDS[0], then the nested user basic fragment is written via ItemListFragmentMarshaller.
 */
package app.fragments;

public class NestedObjectInputMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final ChatChannelFragment.OtherUser2 input;
    public NestedObjectInputMarshaller(ChatChannelFragment.OtherUser2 otherUser2){
        this.input = otherUser2;
    }
    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
        responseWriter.writeString(ChatChannelFragment.OtherUser2.FIELDS[0],this.input.__typename);

        // writeFragment takes no field, so the fragment's fields are written into the same object
        // as the type name.
        responseWriter.writeFragment(new ItemListFragmentMarshaller(this.input.fragments.userBasicFragment));

    }
}
