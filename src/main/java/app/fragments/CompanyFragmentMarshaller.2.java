/*
 * Writes a CompanyFragment.Organization as three fields: its typename, its product enum as a raw
 * string value, and its allowUserAnonymity list as the raw values of its GroupFeature items.
 */
package app.fragments;

import java.util.Iterator;
import java.util.List;
import app.course.GroupFeature;
import internal.ResponseFieldMarshaller;
import internal.ResponseWriter;

public class CompanyFragmentMarshaller implements ResponseFieldMarshaller {
	public final CompanyFragment.Organization organization;
	
	public CompanyFragmentMarshaller(CompanyFragment.Organization organization) {
		this.organization = organization;
	}
	
	@Override public void marshal(ResponseWriter responseWriter) {
		responseWriter.writeString(CompanyFragment.Organization.fields[0], organization.typename);
		// A null product is written as a null string, so $rawValue is never read from a null
		// product.
		responseWriter.writeString(CompanyFragment.Organization.fields[1], organization.product != null ? organization.product.$rawValue : null);
		responseWriter.writeList(CompanyFragment.Organization.fields[2], organization.allowUserAnonymity, new ResponseWriter.ListWriter() {
			@Override public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
				Iterator iterator = items.iterator();
				while(iterator.hasNext()) {
					// Each item is cast to GroupFeature, so an element of any other type throws
					// ClassCastException here.
					GroupFeature groupFeature = (GroupFeature)iterator.next();
					listItemWriter.a(groupFeature.$rawValue);
				}
			}
		});
	}
}
