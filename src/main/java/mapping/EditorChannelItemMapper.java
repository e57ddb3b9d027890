package mapping;

public class EditorChannelItemMapper {
}
