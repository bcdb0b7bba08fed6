/*
 * Starts the Main MIDlet once in a headless emulator, finds ResourceTable's static load method
 * reflectively through that MIDlet's class loader, and checks its boolean result for one good
 * resource pair and four bad ones.
 */
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public class ResourceTableTest {
    private static Method load;

    @BeforeClass
    public static void start() throws Exception {
        // This must run first, because the next line asks for the current MIDlet to reach the
        // loader that holds ResourceTable.
        Headless.main(new String[] {"--quiet", "--appclasspath", "target/test-classes", "Main"});
        load = MIDletBridge.getCurrentMIDlet().getClass().getClassLoader().loadClass("ResourceTable")
                .getMethod("load", String.class, String.class, byte.class);
    }

    private static boolean load(String name, String resfile) throws Exception {
        // The byte argument is always zero, as in Main's call.
        return (Boolean) load.invoke(null, name, resfile, (byte) 0);
    }

    @Test
    public void loadsTheShippedTableAndImage() throws Exception {
        assertTrue(load("/table.bin", "/image.png"));
    }

    @Test
    public void refusesAMissingTableANegativeCountAShortTableAndAMissingImage() throws Exception {
        assertFalse(load("/missing.bin", "/image.png"));
        assertFalse(load("/negative.bin", "/image.png"));
        assertFalse(load("/short.bin", "/image.png"));
        assertFalse(load("/table.bin", "/missing.png"));
    }
}
