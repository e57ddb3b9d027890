package filters;

public interface AllListener {
}
