/*
 * Tests GeneralFileFilter against real files in a JUnit temporary folder and checks the
 * description and default extension it gives a file chooser. The list helper runs the folder
 * through the filter and sorts the names, since listFiles gives no fixed order.
 */
package util;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class GeneralFileFilterTest {

	/**
	 * TemporaryFolder makes a fresh folder before each test and deletes it afterwards, so files
	 * never leak between tests.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private List<String> list(GeneralFileFilter filter) {
		List<String> names = new ArrayList<>();
		for (File file : tmp.getRoot().listFiles(filter)) {
			names.add(file.getName());
		}
		Collections.sort(names);
		return names;
	}

	@Test
	public void listsFilesByExtensionWhateverTheCase() throws Exception {
		// "c.doc" carries no listed extension, and "txt" equals an extension but has no dot before
		// it, so neither matches.
		for (String name : new String[]{"a.TXT", "b.pdf", "c.doc", "txt"}) {
			tmp.newFile(name);
		}
		tmp.newFolder("sub");
		String[] extensions = {"txt", "PDF"};
		// With false as the third argument folders are left out; "a.TXT" against "txt" and "b.pdf"
		// against "PDF" show case is ignored both ways.
		assertEquals(Arrays.asList("a.TXT", "b.pdf"), list(new GeneralFileFilter(extensions, "Texts", false)));
		// The two-argument constructor keeps folders, so "sub" is listed too.
		assertEquals(Arrays.asList("a.TXT", "b.pdf", "sub"), list(new GeneralFileFilter(extensions, "Texts")));
	}

	@Test
	public void servesChooser() {
		assertEquals("pdf", new GeneralFileFilter("pdf").getDescription());
		GeneralFileFilter filter = new GeneralFileFilter(new String[]{"txt", "PDF"}, "Texts");
		assertEquals("Texts", filter.getDescription());
		// The default extension is the first one given, with its case kept.
		assertEquals("txt", filter.getDefaultExtension());
	}
}
