/* Stand-in for net.lingala.zip4j.ZipFile under its shrunk name, handing on to zip4j: e is the password the caller
   sets, c() isEncrypted, a(destination) extractAll with that password. */
package dg;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.exception.ZipException;

public final class a_2 extends ZipFile {
    public char[] e;

    public a_2(String path) {
        super(path);
    }

    public boolean c() throws ZipException {
        return isEncrypted();
    }

    public void a(String destination) throws ZipException {
        if (e != null) {
            setPassword(e);
        }
        extractAll(destination);
    }
}
