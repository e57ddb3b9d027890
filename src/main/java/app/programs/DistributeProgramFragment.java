package app.programs;

import analytics.AnalyticsTracker;

/**
 * The program distribution screen's part that MappingFunction kind 23 reads when the upsell modal
 * is shown: its analytics tracker and the default upsell code.
 */
public class DistributeProgramFragment extends androidx.fragment.app.Fragment {
    public static final int defaultCode = 0;

    public AnalyticsTracker trackEventsManager;
}
