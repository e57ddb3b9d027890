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
		writer.writeString(ChapterExploreFragment.fields[0], chapterExploreFragment.typename);
		writer.writeString(ChapterExploreFragment.fields[1], chapterExploreFragment.courseId);
		writer.writeString(ChapterExploreFragment.fields[2], chapterExploreFragment.imageUrl);
		writer.f(ChapterExploreFragment.fields[3], chapterExploreFragment.order);
		writer.writeString(ChapterExploreFragment.fields[4], chapterExploreFragment.title);
		writer.a(ChapterExploreFragment.fields[5], chapterExploreFragment.actionsCount);
		writer.writeCustom((ResponseField.CustomTypeField)(ChapterExploreFragment.fields)[6], chapterExploreFragment.id);
	}
}
