package support;

public class AnalyticsParams {
}
