package functions;

public class ProgramFilter {
}
