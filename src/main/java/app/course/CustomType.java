package app.course;

import com.apollographql.apollo.api.ScalarType;

/**
 * The schema's custom scalars: ID is read and written as a String, JSON as whatever its parsed
 * value is (maps, lists, strings, numbers).
 */
public enum CustomType implements ScalarType {
	ID {
		@Override
		public String typeName() {
			return "ID";
		}

		@Override
		public String className() {
			return "java.lang.String";
		}
	},

	JSON {
		@Override
		public String typeName() {
			return "JSON";
		}

		@Override
		public String className() {
			return "java.lang.Object";
		}
	}
}
