package filters;

public class ActiveViewFilter {
}
