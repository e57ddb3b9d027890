package functions;

public class WorkspaceSelectFunction {
}
