package app.fragments;

import internal.ResponseReader;

public class OuterFragmentReader implements ResponseReader.ObjectReader {
	public final ChapterOwner outer;
	
	public OuterFragmentReader(ChapterOwner outer) {
		this.outer = outer;
	}
	
	// Delegates to the mapper held by the owning instance.
	@Override public Object read(ResponseReader reader) {
		return outer.owner.mapper.map(reader);
	}
}
