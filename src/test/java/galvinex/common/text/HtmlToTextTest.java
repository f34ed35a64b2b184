/*
 * Runs HtmlToText's main on a temporary HTML file and checks the plain text it writes.
 */
package galvinex.common.text;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class HtmlToTextTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void mainWritesTheHtmlFileWithoutTagsToTheSecondFile() throws Exception {
        final File html = folder.newFile("in.html");
        // The output file is not created beforehand, so main must create it. The folder rule
        // deletes both files after the test.
        final File text = new File(folder.getRoot(), "out.txt");
        Files.write(html.toPath(), "<p>Hello <b>world</b></p>".getBytes(StandardCharsets.UTF_8));

        HtmlToText.main(new String[]{html.getPath(), text.getPath()});

        // Tags are removed and a single "\n" ends the text, whatever the platform line separator.
        assertEquals("Hello world\n", new String(Files.readAllBytes(text.toPath()), StandardCharsets.UTF_8));
    }
}
