package mapping;

public class QueryHelper {
}
