package mappers;

public class DetailsFunction {
}
