package app.course.template;

import app.views.CountSource;

import xw.e_2;

public abstract class TemplateItemBase extends CountSource {

    static {
        // Building a token here runs its public constructor, and through it the private one, once
        // at class load.
        new PrivateCtorToken(null);
    }

    public static final class PrivateCtorToken {
        private PrivateCtorToken() {

        }

        public PrivateCtorToken(e_2 marker) {
            this();
        }
    }
}
