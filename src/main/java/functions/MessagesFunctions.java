package functions;

public class MessagesFunctions {
}
