package app.functions;

public class KeySelectors {
}
