package chapters;

/**
 * Builds the chapter list of the chapter picker: each chapter of the course is collected into a
 * chapterlist.ChapterItem, marked selected when it is the chapter currently picked.
 */
public class ChapterListBuilder {
}
