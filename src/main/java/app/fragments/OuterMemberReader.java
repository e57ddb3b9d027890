package app.fragments;

import internal.ResponseReader;

public class OuterMemberReader implements ResponseReader.ObjectReader {
	public final MemberOwner outer;
	
	public OuterMemberReader(MemberOwner outer) {
		this.outer = outer;
	}
	
	// Delegates to the mapper held by the owning instance.
	@Override public Object read(ResponseReader reader) {
		return outer.owner.timestampsMapper.map(reader);
	}
}
