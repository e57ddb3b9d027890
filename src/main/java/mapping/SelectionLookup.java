package mapping;

public class SelectionLookup {
}
