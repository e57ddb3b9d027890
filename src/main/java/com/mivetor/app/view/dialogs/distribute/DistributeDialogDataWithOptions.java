/*
 * Pairs a DistributeDialogData with the OptionType entries to offer; the parcel class sets both
 * private fields by the names options and data.
 */
package com.mivetor.app.view.dialogs.distribute;

import com.mivetor.app.view.dialogs.OptionType;

import java.util.List;

public class DistributeDialogDataWithOptions {
    private List<OptionType> options;
    private DistributeDialogData data;

    public DistributeDialogDataWithOptions() {
    }

    public DistributeDialogDataWithOptions(List<OptionType> options, DistributeDialogData data) {
        this.options = options;
        this.data = data;
    }

    public DistributeDialogData getData() {
        return data;
    }

    public List<OptionType> getOptions() {
        return options;
    }
}
