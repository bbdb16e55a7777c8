package org.privalin.jie;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Transform the contents of a file system using a user-defined transformation
 */
public class FileTransformer {

    /**
     * Check whether the given file is accepted for transformation. Files that
     * are not accepted are skipped when transforming a directory.
     */
    protected boolean isFileAccepted(File file) {
	/* Accept everything by default */
	return true;
    }

    /**
     * Transform either a directory or a file
     */
    public void transform(
	File src, File dest
    ) throws IOException {
	if (!src.exists()) {
	    throw new IOException("No such file or directory: \"" + src + '"');
	} else if (src.isDirectory()) {
	    transformDirectory(src, dest);
	} else if (src.isFile()) {
	    // Canonical paths catch the same file reached through different spellings. Opening the
	    // output would otherwise truncate the input before it is read.
	    if (src.getCanonicalPath().equals(dest.getCanonicalPath())) {
		throw new IOException(
		    "Output file \"" + dest.getPath() +
		    "\" is the same as the input file \"" + src.getPath() + "\""
		);
	    }
	    transformFile(src, dest);
	} else {
	    throw new IOException(
		"Weird non-directory non-file encountered: \"" + src + '"'
	    );
	}
    }

    /**
     * Transform a directory in which each accepted file corresponds 1:1 to an
     * output file
     */
    public void transformDirectory(
	File srcRoot, File destRoot
    ) throws IOException {
	/* Check the inputs */
	if (!srcRoot.exists() || !srcRoot.isDirectory()) {
	    throw new IOException("Bad source directory \"" + srcRoot + "\"");
	}
	// The trailing separator keeps "/a/src2" from counting as inside "/a/src". Identical
	// directories match the first check.
	String canonicalSrc = srcRoot.getCanonicalPath() + File.separatorChar;
	String canonicalDest = destRoot.getCanonicalPath() + File.separatorChar;
	if (canonicalDest.startsWith(canonicalSrc)) {
	    throw new IOException(
		"Output directory \"" + destRoot.getPath() +
		"\" is inside the input directory \"" + srcRoot.getPath() + "\""
	    );
	} else if (canonicalSrc.startsWith(canonicalDest)) {
	    throw new IOException(
		"Input directory \"" + srcRoot.getPath() +
		"\" is inside the output directory \"" + destRoot.getPath() + "\""
	    );
	}

	/* Make the output directory if necessary */
	if (destRoot.exists()) {
	    if (!destRoot.isDirectory()) {
		throw new IOException(
		    "There is a file with the same name as the destination directory \"" +
		    destRoot + "\""
		);
	    }
	} else {
	    // Only the last path component is created, so a missing parent makes this fail.
	    boolean ok = destRoot.mkdir();
	    if (!ok) {
		throw new IOException("Cannot create destination directory \"" + destRoot + '"');
	    }
	}

	/* Transform the contents of the input directory */
	String[] filenames = srcRoot.list();
	for (int i=0; i<filenames.length; ++i) {
	    File srcFile = new File(srcRoot, filenames[i]);
	    // Directories are also subject to acceptance, and a rejected directory skips its entire
	    // subtree.
	    if (isFileAccepted(srcFile)) {
		/* The file is not supposed to be ignored */
		File destFile = new File(destRoot, filenames[i]);
		// Recurses through transform(), so subdirectories are handled with the same checks.
		transform(srcFile, destFile);
	    }
	}
    }

    /**
     * Transform a single file
     */
    public void transformFile(
	File src, File dest
    ) throws IOException {
	InputStream srcStream = new FileInputStream(src);
	try {
	    // false means an existing output file is truncated.
	    OutputStream destStream = new FileOutputStream(dest.toString(), false);
	    try {
		transformStream(srcStream, destStream);
	    } finally {
		// Nested finally blocks close both streams even when the transformation throws. The output
		// is closed first.
		destStream.close();
	    }
	} finally {
	    srcStream.close();
	}
    }

    /**
     * Transform the contents of an input stream onto an output stream; used by
     * default by transformFile()
     */
    public void transformStream(
	InputStream srcStream, OutputStream destStream
    ) throws IOException {
	/* Implement the default dumb copy */
	byte buf[] = new byte[8192];
	int len;
	while ((len = srcStream.read(buf)) > 0) {
	    destStream.write(buf, 0, len);
	}
    }
}
