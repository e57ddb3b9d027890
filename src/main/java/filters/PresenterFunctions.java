package filters;

public class PresenterFunctions {
}
