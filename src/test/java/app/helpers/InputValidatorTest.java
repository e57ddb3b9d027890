package app.helpers;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The rule the session screens use to judge a text answer: a filled answer passes, an empty one says why not. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // until Mivetor, the manifest's application, compiles
public class InputValidatorTest {

    @Test
    public void filledInputPassesAndEmptyInputNamesItsFault() {
        assertEquals(4, InputValidator.validateInput("answer", true, false, 0, 10, 0, 5));
        assertEquals(1, InputValidator.validateInput("", true, false, 0, 10, 0, 5));
        assertEquals(3, InputValidator.validateInput("", true, true, 2, 10, 0, 5));
        assertEquals(2, InputValidator.validateInput(null, false, true, 0, 10, 1, 5));
    }
}
