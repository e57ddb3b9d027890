package model;

public class FatalHangReport {
}
