package mapping;

public class RefreshFunction {
}
