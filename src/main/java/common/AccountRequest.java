package common;

public class AccountRequest {
}
