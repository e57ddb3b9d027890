/* Stand-in for Instabug's avatar loader (not served by any registry): the image view a loaded avatar is shown in. */
package avatars;

import com.instabug.library.ui.custom.CircularImageView;

public class AvatarLoader {

    public final CircularImageView imageView;

    public AvatarLoader(CircularImageView imageView) {
        this.imageView = imageView;
    }
}
