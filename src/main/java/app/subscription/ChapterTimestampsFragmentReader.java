/*
 * Adapts ResponseReader.ObjectReader from package v1 so that a fragment read is parsed by
 * chapterTimestampsUpdatedFragmentMapper, found on the object that owner.this$0 refers to. read
 * returns that mapper's result typed as Object.
 */
package app.subscription;

import v1.ResponseReader;

public class ChapterTimestampsFragmentReader implements ResponseReader.ObjectReader{
	final ChapterChangesSubscription.Fragments.Mapper.ChapterTimestampsReader
		owner;

	public ChapterTimestampsFragmentReader(
	  ChapterChangesSubscription.Fragments.Mapper.ChapterTimestampsReader
		  owner
	){
		this.owner = owner;
	}

	// Delegates to the mapper that encloses the owning reader.
	@Override
	public Object read(ResponseReader reader) {
		return owner.this$0.chapterTimestampsUpdatedFragmentMapper.map(reader);
	}
}
