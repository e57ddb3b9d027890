package app.tasks;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ExperimentSet extends ReportingException {

	public static final class Defaults {
		private Defaults(){}

		public Defaults(DefaultConstructorMarker marker) {
			this();
		}
	}

	// Creates the companion instance when the class loads
	static {
		new Defaults(null);
	}

	public ExperimentSet() {
	}

	/**
	 * Hands the payload to the UpdateFragments constructor without inspecting it.
	 */
	public ExperimentSet(String payload) {
		super(payload);
	}
}
