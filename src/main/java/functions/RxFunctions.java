package functions;

public class RxFunctions {
}
