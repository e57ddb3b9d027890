package mappers;

public class ObservableOps {
}
