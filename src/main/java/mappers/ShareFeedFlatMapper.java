package mappers;

public class ShareFeedFlatMapper {
}
