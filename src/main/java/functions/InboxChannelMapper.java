package functions;

public class InboxChannelMapper {
}
