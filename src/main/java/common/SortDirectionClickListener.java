package common;

public class SortDirectionClickListener {
}
