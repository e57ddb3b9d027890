package app.functions;

public class ElementSerializer {
}
