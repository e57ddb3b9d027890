package filters;

public class StreamFunctions {
}
