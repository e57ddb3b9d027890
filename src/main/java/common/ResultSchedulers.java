package common;

public class ResultSchedulers {
}
