package common;

public class BaseComponent {
}
