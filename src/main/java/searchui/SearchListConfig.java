package searchui;

/**
 * Settings handed to SearchListProcessor when it is built; the processor keeps none of them.
 */
public final class SearchListConfig {
}
