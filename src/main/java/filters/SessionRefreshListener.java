package filters;

public class SessionRefreshListener {
}
