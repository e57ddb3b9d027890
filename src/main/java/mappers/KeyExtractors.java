package mappers;

public class KeyExtractors {
}
