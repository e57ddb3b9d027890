package utils;

public class OwnerTransferListener {
}
