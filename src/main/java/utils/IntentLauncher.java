package utils;

public class IntentLauncher {
}
