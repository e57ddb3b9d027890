package mappers;

public class StreamFunctions {
}
