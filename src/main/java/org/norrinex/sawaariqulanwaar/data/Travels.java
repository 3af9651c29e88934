/*
 * Builds, at class initialization, a public ordered list of eight image entries. Each entry names
 * the same file, lathif (1).jpg, with no subfolder, so every index from 0 to 7 yields that one
 * filename.
 */
package org.norrinex.sawaariqulanwaar.data;

import java.util.ArrayList;
import java.util.List;

public class Travels {

    public static final List<Data> IMG_DESCRIPTIONS = new ArrayList<Data>();

    // ==========================================================================
    // BEGIN: Edit this area

    static {
        IMG_DESCRIPTIONS.add(new Data(
                "lathif (1).jpg"
        ));
        IMG_DESCRIPTIONS.add(new Data(
                "lathif (1).jpg"
        ));
        IMG_DESCRIPTIONS.add(new Data(
                "lathif (1).jpg"
        ));
        IMG_DESCRIPTIONS.add(new Data(
                "lathif (1).jpg"
        ));
        IMG_DESCRIPTIONS.add(new Data(
                "lathif (1).jpg"
        ));
        IMG_DESCRIPTIONS.add(new Data(
                "lathif (1).jpg"
        ));
        IMG_DESCRIPTIONS.add(new Data(
                "lathif (1).jpg"
        ));
        IMG_DESCRIPTIONS.add(new Data("lathif (1).jpg"
        ));

    }

    // END: Edit this area
    // ==========================================================================

    public static final class Data {

        public final String imageFilename;

        /**
         * The private constructor keeps the creation of entries inside Travels, and the name is
         * stored exactly as passed, without any check.
         */
        private Data(String imageFilename) {
            this.imageFilename = imageFilename;
        }
    }
}
