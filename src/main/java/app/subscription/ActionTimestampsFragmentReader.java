package app.subscription;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Raw ObjectReader: read returns Object, so the mapped fragment reaches callers untyped and must
 * be cast.
 */
public class ActionTimestampsFragmentReader implements ResponseReader.ObjectReader{
	final com.apollographql.apollo.api.internal.ResponseFieldMapper
		owner;

	public ActionTimestampsFragmentReader(
	  com.apollographql.apollo.api.internal.ResponseFieldMapper
		  owner
	){
		this.owner = owner;
	}

	// Delegates to the mapper that encloses the owning reader.
	@Override
	public Object read(ResponseReader reader) {
		return owner.map(reader);
	}
}
