package app.fragments;

import internal.ResponseReader;

public class OuterHomeScreenReader implements ResponseReader.ObjectReader {
	public final HomeScreenOwner outer;
	
	public OuterHomeScreenReader(HomeScreenOwner outer) {
		this.outer = outer;
	}
	
	// Delegates to the mapper held by the owning instance.
	@Override public Object read(ResponseReader reader) {
		return outer.owner.mapper.map(reader);
	}
}
