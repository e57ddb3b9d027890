/*
 * Writes a ChapterExploreFragment into a ResponseWriter with one call per field in FIELDS order:
 * strings, an int order, a double actionsCount and a custom-type id.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ChapterExploreFragmentMarshaller implements ResponseFieldMarshaller {
	public final ChapterExploreFragment chapterExploreFragment;
	
	public ChapterExploreFragmentMarshaller(ChapterExploreFragment chapterExploreFragment) {
		this.chapterExploreFragment = chapterExploreFragment;
	}
	
	@Override public void marshal(ResponseWriter writer) {
		writer.writeString(ChapterExploreFragment.FIELDS[0], chapterExploreFragment.typename);
		writer.writeString(ChapterExploreFragment.FIELDS[1], chapterExploreFragment.courseId);
		writer.writeString(ChapterExploreFragment.FIELDS[2], chapterExploreFragment.imageUrl);
		writer.writeInt(ChapterExploreFragment.FIELDS[3], chapterExploreFragment.order);
		writer.writeString(ChapterExploreFragment.FIELDS[4], chapterExploreFragment.title);
		writer.writeDouble(ChapterExploreFragment.FIELDS[5], chapterExploreFragment.actionsCount);
		// Index 6 is cast to ResponseField.CustomTypeField because writeCustom needs the custom
		// type descriptor; if that descriptor is of another kind, the cast throws
		// ClassCastException.
		writer.writeCustom((ResponseField.CustomTypeField)(ChapterExploreFragment.FIELDS)[6], chapterExploreFragment.id);
	}
}
