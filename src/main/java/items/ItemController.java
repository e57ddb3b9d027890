package items;

/**
 * Owns an ItemAdapter's rows and handles what is done with them.
 */
public interface ItemController {
}
