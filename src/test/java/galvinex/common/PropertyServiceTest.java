/*
 * Checks that PropertyService reads key/value pairs from DBConn.properties in the working
 * directory, both one key at a time and as a list of pairs.
 */
package galvinex.common;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;

import org.junit.Test;

public class PropertyServiceTest {

    @Test
    public void readsDBConnPropertiesFromTheWorkingDirectory() throws Exception {
        final File file = new File("DBConn.properties");
        // The file is written before the shared instance is first requested. It is deleted in the
        // finally block even when an assertion fails.
        Files.write(file.toPath(), "url=jdbc:test\nuser=sa\n".getBytes(StandardCharsets.ISO_8859_1));
        try {
            final PropertyService service = PropertyService.getInstance();
            assertEquals("sa", service.getString("user"));

            final ArrayList<String[]> pairs = service.getStrings();
            // Pairs go into a map so the check does not depend on their order, and the size check
            // rules out extra entries.
            final HashMap<String, String> read = new HashMap<String, String>();
            for (final String[] pair : pairs) {
                read.put(pair[0], pair[1]);
            }
            assertEquals(2, pairs.size());
            assertEquals("jdbc:test", read.get("url"));
            assertEquals("sa", read.get("user"));
        } finally {
            file.delete();
        }
    }
}
