package common;

public class ClientSettings {
}
