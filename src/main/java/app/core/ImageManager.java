/*
 * Implementations return the picture directory as a single File, and ImageManagerImpl's can be
 * null.
 */
package app.core;

import java.io.File;

/** Where the profile picture and the camera's pictures are kept. */
public interface ImageManager {

    File getImageDirectory();
}
