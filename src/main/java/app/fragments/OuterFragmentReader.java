package app.fragments;

import com.apollographql.apollo.api.internal.ResponseReader;

public class OuterFragmentReader implements ResponseReader.ObjectReader {
	public final com.apollographql.apollo.api.internal.ResponseFieldMapper outer;
	
	public OuterFragmentReader(com.apollographql.apollo.api.internal.ResponseFieldMapper outer) {
		this.outer = outer;
	}
	
	// Delegates to the mapper held by the owning instance.
	@Override public Object read(ResponseReader reader) {
		return outer.map(reader);
	}
}
