package mappers;

public class CuratorChannelMapper {
}
