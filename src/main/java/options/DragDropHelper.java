package options;

public class DragDropHelper {
}
