package mappers;

public class DownloadMappers {
}
