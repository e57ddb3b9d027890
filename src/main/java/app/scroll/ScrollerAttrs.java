package app.scroll;

public final class ScrollerAttrs {
    /**
     * Each entry's position here is its index in this array.
     */
    public static final int[] themeAttributes = {
            // The original build's ids were 2130969026..2130969028.
            com.mivetor.app.yes4youth.R.attr.fastscroll__bubbleColor,
            com.mivetor.app.yes4youth.R.attr.fastscroll__bubbleTextAppearance,
            com.mivetor.app.yes4youth.R.attr.fastscroll__handleColor
    };

    private ScrollerAttrs() {
    }
}
