/*
 * Holds a fixed, ordered catalogue of 48 image paths, built once when the class is first
 * initialized. A static initializer appends one Data entry per image to the shared public list.
 * Each entry carries only a relative filename under the syaikh_abdulqadir folder. Callers read
 * entries from the list by position. Nothing in this class loads, checks or resolves the files,
 * and the paths carry no base directory.
 */
package org.norrinex.sawaariqulanwaar.data;

import java.util.ArrayList;
import java.util.List;

public class ManaqibData {

    /**
     * Shared list that every reader sees. Java runs the static block below during class
     * initialization, so the list is filled before other code reads it. Position matters: index 0
     * holds jae_1.jpg and index 47 holds jae_48.jpg, so the list index is always the file number
     * minus one.
     */
    public static final List<Data> IMG_DESCRIPTIONS = new ArrayList<Data>();

    // ==========================================================================
    // BEGIN: Edit this area

    static {
        // Entries are appended in numeric order, so inserting, removing or reordering a call here
        // shifts the index of every later image. For example, dropping the jae_3 entry would make
        // index 2 return jae_4.jpg and shrink the list to 47.
        IMG_DESCRIPTIONS.add(new Data(
                "syaikh_abdulqadir/jae_1.jpg"
               ));
        IMG_DESCRIPTIONS.add(new Data(
                "syaikh_abdulqadir/jae_2.jpg"
                ));
        IMG_DESCRIPTIONS.add(new Data(
                "syaikh_abdulqadir/jae_3.jpg"
        ));
        IMG_DESCRIPTIONS.add(new Data(
                "syaikh_abdulqadir/jae_4.jpg"
        ));
        IMG_DESCRIPTIONS.add(new Data(
                "syaikh_abdulqadir/jae_5.jpg"
        ));
        IMG_DESCRIPTIONS.add(new Data(
                "syaikh_abdulqadir/jae_6.jpg"
        ));
        IMG_DESCRIPTIONS.add(new Data(
                "syaikh_abdulqadir/jae_7.jpg"
        ));
        IMG_DESCRIPTIONS.add(new Data(
                "syaikh_abdulqadir/jae_8.jpg"
        ));
        IMG_DESCRIPTIONS.add(new Data(
                "syaikh_abdulqadir/jae_9.jpg"
        ));
        IMG_DESCRIPTIONS.add(new Data(
                "syaikh_abdulqadir/jae_10.jpg"
        ));
        IMG_DESCRIPTIONS.add(new Data(
                "syaikh_abdulqadir/jae_11.jpg"
        ));
        IMG_DESCRIPTIONS.add(new Data(
                "syaikh_abdulqadir/jae_12.jpg"
        ));
        IMG_DESCRIPTIONS.add(new Data(
                "syaikh_abdulqadir/jae_13.jpg"
        ));
        IMG_DESCRIPTIONS.add(new Data(
                "syaikh_abdulqadir/jae_14.jpg"
        ));
        IMG_DESCRIPTIONS.add(new Data(
                "syaikh_abdulqadir/jae_15.jpg"
        ));
        IMG_DESCRIPTIONS.add(new Data(
                "syaikh_abdulqadir/jae_16.jpg"
        ));
        IMG_DESCRIPTIONS.add(new Data(
                "syaikh_abdulqadir/jae_17.jpg"
        ));
        IMG_DESCRIPTIONS.add(new Data(
                "syaikh_abdulqadir/jae_18.jpg"
        ));
        IMG_DESCRIPTIONS.add(new Data(
                "syaikh_abdulqadir/jae_19.jpg"
        ));
        IMG_DESCRIPTIONS.add(new Data(
                "syaikh_abdulqadir/jae_20.jpg"
        ));
        IMG_DESCRIPTIONS.add(new Data(
                "syaikh_abdulqadir/jae_21.jpg"
        ));
        IMG_DESCRIPTIONS.add(new Data(
                "syaikh_abdulqadir/jae_22.jpg"
        ));
        IMG_DESCRIPTIONS.add(new Data(
                "syaikh_abdulqadir/jae_23.jpg"
        ));
        IMG_DESCRIPTIONS.add(new Data(
                "syaikh_abdulqadir/jae_24.jpg"
        ));
        IMG_DESCRIPTIONS.add(new Data(
                "syaikh_abdulqadir/jae_25.jpg"
        ));
        IMG_DESCRIPTIONS.add(new Data(
                "syaikh_abdulqadir/jae_26.jpg"
        ));
        IMG_DESCRIPTIONS.add(new Data(
                "syaikh_abdulqadir/jae_27.jpg"
        ));
        IMG_DESCRIPTIONS.add(new Data(
                "syaikh_abdulqadir/jae_28.jpg"
        ));
        IMG_DESCRIPTIONS.add(new Data(
                "syaikh_abdulqadir/jae_29.jpg"
        ));
        IMG_DESCRIPTIONS.add(new Data(
                "syaikh_abdulqadir/jae_30.jpg"
        ));
        IMG_DESCRIPTIONS.add(new Data(
                "syaikh_abdulqadir/jae_31.jpg"
        ));
        IMG_DESCRIPTIONS.add(new Data(
                "syaikh_abdulqadir/jae_32.jpg"
        ));
        IMG_DESCRIPTIONS.add(new Data(
                "syaikh_abdulqadir/jae_33.jpg"
        ));
        IMG_DESCRIPTIONS.add(new Data(
                "syaikh_abdulqadir/jae_34.jpg"
        ));
        IMG_DESCRIPTIONS.add(new Data(
                "syaikh_abdulqadir/jae_35.jpg"
        ));
        IMG_DESCRIPTIONS.add(new Data(
                "syaikh_abdulqadir/jae_36.jpg"
        ));
        IMG_DESCRIPTIONS.add(new Data(
                "syaikh_abdulqadir/jae_37.jpg"
        ));
        IMG_DESCRIPTIONS.add(new Data(
                "syaikh_abdulqadir/jae_38.jpg"
        ));
        IMG_DESCRIPTIONS.add(new Data(
                "syaikh_abdulqadir/jae_39.jpg"
        ));
        IMG_DESCRIPTIONS.add(new Data(
                "syaikh_abdulqadir/jae_40.jpg"
        ));
        IMG_DESCRIPTIONS.add(new Data(
                "syaikh_abdulqadir/jae_41.jpg"
        ));
        IMG_DESCRIPTIONS.add(new Data(
                "syaikh_abdulqadir/jae_42.jpg"
        ));
        IMG_DESCRIPTIONS.add(new Data(
                "syaikh_abdulqadir/jae_43.jpg"
        ));
        IMG_DESCRIPTIONS.add(new Data(
                "syaikh_abdulqadir/jae_44.jpg"
        ));
        IMG_DESCRIPTIONS.add(new Data(
                "syaikh_abdulqadir/jae_45.jpg"
        ));
        IMG_DESCRIPTIONS.add(new Data(
                "syaikh_abdulqadir/jae_46.jpg"
        ));
        IMG_DESCRIPTIONS.add(new Data(
                "syaikh_abdulqadir/jae_47.jpg"
        ));
        // Last entry; once it is added, the list size is 48, one per add call in this block.
        IMG_DESCRIPTIONS.add(new Data("syaikh_abdulqadir/jae_48.jpg"
        ));

    }

    // END: Edit this area
    // ==========================================================================

    public static final class Data {

        /**
         * Relative path of one image, fixed at construction; it includes the subfolder and the
         * extension, for example syaikh_abdulqadir/jae_12.jpg.
         */
        public final String imageFilename;

        /**
         * Private, so entries can be created only inside ManaqibData, since the enclosing class
         * may call a nested class's private constructor. Outside code can read entries but cannot
         * make new ones. The argument is not checked, so a null or empty name would be stored as
         * given.
         */
        private Data(String imageFilename) {
            this.imageFilename = imageFilename;
        }
    }
}
