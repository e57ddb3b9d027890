package anchor;

/**
 * Finds the anchor used to lay out the children of a layout and updates its bounds.
 */
public interface AnchorFinder {


    /**
     * Resets the bounds of the given anchor along one axis from the current orientation bounds.
     *
     * @param anchor state prior to updated layout
     */
    void updateAnchor(AnchorState anchor);

    /**
     * Determines the position and bounds of the anchor using the values provided by the
     * layout's children.
     *
     * @return A new instance of {@link AnchorState}
     */
    AnchorState findAnchor();
}
