package app.model;

public class Survey {
}
