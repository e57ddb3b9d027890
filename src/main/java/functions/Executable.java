package functions;

public interface Executable {
}
