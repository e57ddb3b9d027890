package utils;

public class ExpandAnimationListener {
}
