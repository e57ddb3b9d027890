package app.fragments;

import java.util.List;

public final class StringJoiner {
	// Appends the list and the given trailing text, then returns the builder's whole content.
	public static String buildString(StringBuilder builder,
	                                 List list,
	                                 String delimiter) {
		builder.append(list);
		builder.append(delimiter);
		return builder.toString();
	}
}
