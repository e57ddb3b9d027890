package support;

public class ObservableSchedulers {
}
