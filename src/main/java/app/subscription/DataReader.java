/*
 * Lets Data.Mapper pass readObject a callback. read hands the nested object's reader to the
 * mapper's listenChaptersMapper and returns the ListenChapterChanges it builds, typed as Object.
 */
package app.subscription;

import com.apollographql.apollo.api.internal.ResponseReader;

public class DataReader implements ResponseReader.ObjectReader {
	final ChaptersForCourseChangesSubscription.Data.Mapper mapper;

	public DataReader(ChaptersForCourseChangesSubscription.Data.Mapper mapper){
		this.mapper = mapper ;
	}

	@Override
	public Object read(ResponseReader reader) {
		return mapper.listenChaptersMapper.map(reader);
	}
}
