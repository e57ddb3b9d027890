package filters;

public class FilterSelector {
}
