package model;

public class Survey {
}
