/*
 * Maps content type wire strings to constants; unrecognised strings resolve to $UNKNOWN.
 */
package app.course;

public enum ContentType {

	MIVETOR("mivetor"),
	SCORM("scorm"),
	IMPORTED_UNDISTRIBUTABLE("imported_undistributable"),
	$UNKNOWN("$UNKNOWN");
	
	public final String value;
	
	ContentType(String value) {
		this.value = value;
	}

	/**
	 * The match is exact and case-sensitive: "scorm" gives SCORM, while "SCORM" or null give
	 * $UNKNOWN.
	 */
	public static ContentType fromValue(String value) {
		for (ContentType contentType : values()) {
			if (contentType.value.equals(value)) {
				return contentType;
			}
		}
		return $UNKNOWN;
	}
}
