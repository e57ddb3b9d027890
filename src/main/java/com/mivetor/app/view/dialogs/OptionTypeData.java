/*
 * Holds the list of option types an options dialog shows, as the single object that gets
 * parcelled.
 */
package com.mivetor.app.view.dialogs;

import java.util.List;

public class OptionTypeData {
	private List<OptionType> optionTypes;

	public List<OptionType> getOptionTypes() {
		return optionTypes;
	}

	public OptionTypeData() {
	}

	public OptionTypeData(List<OptionType> optionTypes) {
		this.optionTypes = optionTypes;
	}
}
