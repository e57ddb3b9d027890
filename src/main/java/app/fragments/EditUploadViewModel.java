package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one ChatChannelInfoFragment.OtherUser2, field by field in the order of its fields.
 */
public class EditUploadViewModel implements ResponseFieldMarshaller {
    public final ChatChannelInfoFragment.OtherUser2 data;

    public EditUploadViewModel(ChatChannelInfoFragment.OtherUser2 data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ChatChannelInfoFragment.OtherUser2.fields[0], data.__typename);
        if (data.fragments.userBasicFragment != null) {
            writer.writeFragment(new ItemListFragmentMarshaller(data.fragments.userBasicFragment));
        }
    }
}
