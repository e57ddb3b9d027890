package filters;

public interface CategoryListener {
}
