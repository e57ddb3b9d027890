package model;

public class SessionItem {
}
