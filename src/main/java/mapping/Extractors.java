package mapping;

public class Extractors {
}
