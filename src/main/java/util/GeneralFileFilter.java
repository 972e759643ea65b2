package util;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 	Overloads a File-Filter with extension-specific functionality for use with a JFileChooser 
*/
public class GeneralFileFilter extends FileFilter implements java.io.FileFilter {
	
	private final String[] extensions;
	private final String description;
	private boolean dir;

	public GeneralFileFilter(String extension) {
		this(new String[]{extension}, extension, true);
	}

	public GeneralFileFilter(String extension, String description) {
		this(new String[]{extension}, description, true);
	}

	public GeneralFileFilter(String[] extensions, String description) {
		this(extensions, description, true);
	}

	/**
	 * Creates a general file filter based on the given extensions and the description and
	 * decides whether or not to filter directories.
	 * 
	 * @param extensions
	 * @param description
	 * @param dir if true, shows directories
	 */
	public GeneralFileFilter(String[] extensions, String description, boolean dir) {
		this.extensions = extensions;
		this.description = description;
		this.dir = dir;
	}

	/*
	 * (non-Javadoc)
	 * @see java.io.FileFilter#accept(java.io.File)
	 */
	@Override
	public boolean accept(File file) {
		// Directories are accepted or hidden by the dir flag alone, whatever their extension.
		if (file.isDirectory()) {
			return dir;
		} else {
			String path = file.getPath();
			// Takes everything after the last dot of the full path and compares it
			// case-insensitively, so "docs/Report.PDF" gives "PDF" and matches "pdf". A path
			// without a dot yields the whole path.
			String format = path.substring(path.lastIndexOf('.') + 1, path.length());

			for (int i = 0; i < extensions.length; i++) {
				if (extensions[i].compareToIgnoreCase(format) == 0) {
					return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * Gets the default extension string.
	 * 
	 * @return the first defined extension
	 */
	public String getDefaultExtension() {
		// Throws if the extensions array is empty.
		return extensions[0];
	}

	/**
	 * Returns the description of the filter.
	 * 
	 * @return the description of the filter type
	 */
	@Override
	public String getDescription() {
		return this.description;
	}
	
}
