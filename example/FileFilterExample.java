/*
 * Example of the util library, in the part of a program that uses it: prints the names of the
 * files of FOLDER that carry one of the extensions EXT, then opens a save dialog on FOLDER with
 * the same filter and prints the chosen path, with the first extension added if it has no dot.
 * Run: mvn -B -q compile && java -cp target/classes example/FileFilterExample.java FOLDER EXT...
 */
import java.io.File;
import java.util.Arrays;

import javax.swing.JFileChooser;

import util.GeneralFileFilter;
import util.Log;

public class FileFilterExample {

	/**
	 * args[0] must name the folder; every later argument is an extension.
	 */
	public static void main(String[] args) {
		File folder = new File(args[0]);
		if (!folder.isDirectory()) {
			Log.err(FileFilterExample.class, folder + " is not a folder");
			return;
		}
		// With only a folder given, this array is empty.
		String[] extensions = Arrays.copyOfRange(args, 1, args.length);
		// The extensions joined also serve as the description, e.g. "txt, pdf".
		GeneralFileFilter filter = new GeneralFileFilter(extensions, String.join(", ", extensions));
		// One filter object serves both listFiles and the chooser, so both show the same files.
		for (File file : folder.listFiles(filter)) {
			System.out.println(file.getName());
		}
		JFileChooser chooser = new JFileChooser(folder);
		chooser.setFileFilter(filter);
		// Only an approved choice prints anything; cancelling ends the program silently.
		if (chooser.showSaveDialog(null) == JFileChooser.APPROVE_OPTION) {
			File chosen = chooser.getSelectedFile();
			String path = chosen.getPath();
			// Checking the name rather than the path ignores dots in folder names; "report" with
			// txt pdf becomes "report.txt".
			if (chosen.getName().indexOf('.') < 0) {
				path += "." + filter.getDefaultExtension();
			}
			System.out.println(path);
		}
	}
}
