package functions;

public class ProgramCollector {
}
