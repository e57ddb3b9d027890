package app.tasks;

import lang.ConstructorMarker;

public final class ExperimentSet extends UpdateFragments {

	public static final class Defaults {
		private Defaults(){}

		public Defaults(ConstructorMarker marker) {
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
