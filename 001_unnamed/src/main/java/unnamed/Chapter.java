/*
 * Holds one chapter of an assistant: its titles, file names, color, enabled flag, thema library
 * and an ordered list of StepNode2 pages. A chapter can be built empty, copied page by page, or
 * filled by loadFile, which buffers the whole file and hands it to readFrom. fileName and
 * indexFileName are resolved against the directory of filePath, so setFilePath or loadFile should
 * come first. Bindings inside the pages decide whether the chapter is dynamic and which paths are
 * offered as choices. Two static maps cache ImageIcons by resource path.
 */
package unnamed;

import java.awt.Color;
import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.swing.ImageIcon;

public final class Chapter extends Annex5Column {

	public Chapter() {
		this(0);
	}

	/**
	 * One page always exists, plus iLineCount more; for iLineCount 2 the loop runs for i = 1 and
	 * 2, giving three pages.
	 */
	public Chapter(final int iLineCount) {
		themaLibrary = new ThemaLibrary();
		themaLibrary.addThema ( ThemaLibrary.getDefaultThema() );
		pages = new ArrayList();
		pages.add(new StepNode2(this));
		if ( iLineCount > 0 ) {
			for ( int i = 1; i < iLineCount + 1 ; i++ ) {
				pages.add(new StepNode2(this));
			}
		}
	}

	/**
	 * Copies the descriptive fields and deep-copies each page through clone, appending it to the
	 * list created by the field initializer.
	 */
	public Chapter(final Chapter chapter) {
		this.setContext ( chapter.getContext() );
		this.setEnabled( chapter.isActive() );
		this.setTitle( chapter.getTitle() );
		this.setSubtitle ( chapter.getSubtitle() );
		this.setShortTitle ( chapter.getShortTitle() );
		this.setFileName ( chapter.getFileName() );
		this.setIndexFileName ( chapter.getIndexFileName() );
		this.setColor ( chapter.getColor() );
		this.setEnabled ( chapter.isEnabled() );
		this.setFilePath ( chapter.getFilePath() );
		for ( int i = 0; i < chapter.getFieldCount(); i++ ) {
			addPage ( (StepNode2) chapter.getPage(i).clone() );
		}
	}

	@Override
	public Object clone() {
		return new Chapter(this);
	}

	@Override
	public void dispose() {
		super.dispose();
		if ( themaLibrary != null ) themaLibrary.resetWrappers();
		themaLibrary = null;
		// Each page is released after the thema library's wrappers have been reset and the library
		// dropped.
		for ( int i = 0; i < pages.size(); i++ ) {
			((StepNode2)pages.get(i)).release();
		}
	}

	public String getFilePath() {
		return filePath;
	}

	protected void setFilePath(final String path) {
		filePath = path;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(final String title) {
		if( title != null )
			this.title = title;
		else
			this.title = "";
	}

	public String getSubtitle() {
		return subtitle;
	}

	public void setSubtitle(final String subtitle) {
		if( subtitle != null )
			this.subtitle = subtitle;
		else
			this.subtitle = "";
	}

	public String getShortTitle() {
		return shortTitle;
	}

	public void setShortTitle(final String shortTitle) {
		if( shortTitle != null )
			this.shortTitle = shortTitle;
		else
			this.shortTitle = "";
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(final String path) {
		if(path != null)
			this.fileName = path;
		else
			this.fileName = "";
	}

	public String getIndexFileName() {
		return indexFileName;
	}

	public void setIndexFileName(final String path) {
		if( path != null )
			this.indexFileName = path;
		else
			this.indexFileName = "";
	}

	public Color getColor() {
		return color.toColor();
	}

	public void setColor(final Color c) {
		this.color = new ColorValue( c );
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(final boolean enabled) {
		this.enabled = enabled;
	}

	public void readFrom(final DataInputStream dataIn) throws IOException {
		// The header is a length-prefixed block parsed from its own stream, so a short header only
		// stops the header fields; the thema library and the pages are then read from dataIn.
		final byte[] bytes = readBlock( dataIn, dataIn.readInt() );
		DataInputStream in = new DataInputStream ( new ByteArrayInputStream ( bytes ) );
		state = 0;
		try {
			this.title = in.readUTF();
			this.subtitle = in.readUTF();
			this.shortTitle = in.readUTF();
			this.fileName = in.readUTF();
			this.indexFileName = in.readUTF();
			this.color.setArgb( in.readInt() );
			this.enabled = in.readBoolean();
			state = in.readInt();
		} catch ( IOException ex ) {
		}
		in.close();
		in = null;
		themaLibrary = new ThemaLibrary();
		themaLibrary.read(dataIn);
		// Pages follow as a count and then each page's own data, and each new page is given the
		// current model before it reads.
		final int fieldCount = dataIn.readInt();
		this.pages = new ArrayList();
		for ( int i = 0; i < fieldCount; i++ ) {
			final StepNode2 nl = new StepNode2(this);
			nl.setModel( model );
			nl.readFrom(dataIn);
			this.pages.add(nl);
		}
		state = 266;
	}

	/**
	 * Copies up to length bytes in chunks of at most 8192; for 20000 it reads 8192, 8192 and 3616.
	 * If the stream ends early the shorter array is returned, and a negative length is rejected
	 * before any read.
	 */
	private static byte[] readBlock(final DataInputStream in, final int length) throws IOException {
		if ( length < 0 )
			throw new IOException ( "Invalid block length: " + length );
		final ByteArrayOutputStream out = new ByteArrayOutputStream ( Math.min ( length, 8192 ) );
		final byte[] buffer = new byte[8192];
		int remaining = length;
		while ( remaining > 0 ) {
			final int n = in.read( buffer, 0, Math.min ( buffer.length, remaining ) );
			if ( n < 0 ) break;
			out.write( buffer, 0, n );
			remaining -= n;
		}
		return out.toByteArray();
	}

	public boolean loadFile(final String path) {
		// filePath is set even when the file cannot be opened, so later path resolution uses this
		// location.
		filePath = path;
		try {
			final BufferedInputStream in = new BufferedInputStream ( new FileInputStream ( path ) );
			final ByteArrayOutputStream bo = new ByteArrayOutputStream ();
			// The whole file is copied into memory first, so readFrom works on a byte array rather
			// than on the file.
			com.beltavia.app.tool.StreamFileCopier.copy( in, bo );
			in.close();
			DataInputStream dataIn = new DataInputStream ( new ByteArrayInputStream ( bo.toByteArray() ) );
			this.readFrom(dataIn);
			dataIn = null;
			return true;
		} catch ( final FileNotFoundException ex ) {
			System.err.println ( "Method Chapter.ReadFromFile. Unable to open/create file " + path );
		} catch ( final IOException ex ) {
			System.err.println ( "IOException in Chapter.ReadFromFile. Message: " + ex.getMessage() );
		}
		// Errors are only printed, and false tells the caller that nothing was loaded.
		return false;
	}

	public String getDirectory() {
		// Backslashes become slashes and everything up to and including the last slash is kept, so
		// C:\data\a.chp gives C:/data/, and a bare name gives an empty string.
		if( filePath.length() > 0 ) {
			final String file = filePath.replace ( '\\', '/' );
			final int pos = file.lastIndexOf('/');
			if( pos != -1 )
				return file.substring( 0, pos + 1);
		}
		return "";
	}

	public String resolvePath(final String relativePath) {
		// This is plain concatenation, so an empty directory leaves relativePath unchanged.
		return getDirectory() + relativePath;
	}

	public String getResolvedFileName() {
		if( fileName.length() > 0 )
			return resolvePath(fileName);
		return "";
	}

	public String getResolvedIndexFileName() {
		if( indexFileName.length() > 0 )
			return resolvePath(indexFileName);
		return "";
	}

	public String getDisplayName() {
		// Only shortTitle is trimmed before the emptiness check; subtitle and then title are used
		// as they are.
		if(shortTitle.trim().length() > 0)
			return shortTitle;
		if(subtitle.length() > 0)
			return subtitle;
		if(title.length() > 0)
			return title;
		return "";
	}

	@Override
	public int getFieldCount() {
		return pages.size();
	}

	public StepNode2 getPage(final int i) {
		// An index at or past the end gives null instead of an exception.
		if ( pages.size() > i )
			return (StepNode2) pages.get(i);
		return null;
	}

	@Override
	public ControlContainer getDocument(final int i) {
		return getPage(i);
	}

	public void addPage(final StepNode2 nl) {
		pages.add(nl);
	}

	public int findPageIndex(final String path) {
		for ( int i = 0; i < this.pages.size(); i++ ) {
			// Returns the index of the first page whose indexOf finds the path, or -1.
			if ( ((StepNode2)this.pages.get(i)).indexOf(path) != -1 )
				return i;
		}
		return -1;
	}

	@Override
	public void setFields(final List fieldList) {
		// The same list is passed to every page.
		for ( int i = 0; i < this.pages.size(); i++ ) {
			((StepNode2)this.pages.get(i)).setFields(fieldList);
		}
	}

	// static members
	private static HashMap imageCache = new HashMap();
	private static HashMap iconCache = new HashMap();

	/**
	 * An icon is created on its first request and kept for the life of the program; the two caches
	 * behave alike but never share entries.
	 */
	public static ImageIcon loadImageIcon(final String sResourcePath) {
		ImageIcon icon = null;
		if ( !imageCache.containsKey(sResourcePath) ) {
			icon = new ImageIcon ( sResourcePath );
			imageCache.put(sResourcePath, icon );
		} else {
			icon = (ImageIcon) imageCache.get(sResourcePath);
		}
		return icon;
	}

	public static ImageIcon loadCachedIcon(final String sResourcePath) {
		ImageIcon icon = null;
		if ( !iconCache.containsKey(sResourcePath) ) {
			icon = new ImageIcon ( sResourcePath );
			iconCache.put(sResourcePath, icon );
		} else {
			icon = (ImageIcon) iconCache.get(sResourcePath);
		}
		return icon;
	}

	/**
	 * An assistent is dynamic when a scrollable binding names the table whose rows repeat its pages.
	 */
	public boolean isDynamic() {
		return findDefaultValue().length() > 0;
	}

	// children of type 9 are bindings
	public String findDefaultValue () {
		// Searches the pages in order and returns the encoded path of the first scrollable
		// binding, or an empty string when there is none.
		for ( int i = 0; i < this.pages.size(); i++ ) {
			final StepNode2 stepNode = (StepNode2)this.pages.get(i);
			for ( int b = 0; b < stepNode.getChildCount(); b++ ) {
				if ( stepNode.getChild(b).getType() == 9 ) {
					if ( ((Binding2)stepNode.getChild(b)).isTableScrollable() ) {
						return stepNode.getChild(b).getEncodedPath();
					}
				}
			}
		}
		return "";
	}

	public String[] getChoiceValues () {
		// stepNodeIndex ends on the last page that holds a scrollable binding.
		int stepNodeIndex = -1;
		for ( int i = 0; i < this.pages.size(); i++ ) {
			final StepNode2 stepNode = (StepNode2)this.pages.get(i);
			for ( int b = 0; b < stepNode.getChildCount(); b++ ) {
				if ( stepNode.getChild(b).getType() == 9 ) {
					if ( ((Binding2)stepNode.getChild(b)).isTableScrollable() ) {
						stepNodeIndex = i;
					}
				}
			}
		}
		String defValue = "";
		if ( stepNodeIndex == -1 ) return null;
		final List choiceList = new ArrayList ();
		final StepNode2 stepNode = (StepNode2)this.pages.get(stepNodeIndex);
		// Within that page the scrollable binding's path becomes the default and every other
		// binding is a choice; with bindings A (scrollable), B and C the result is A, B, C.
		for ( int b = 0; b < stepNode.getChildCount(); b++ ) {
			if ( stepNode.getChild(b).getType() == 9 ) {
				if ( ((Binding2)stepNode.getChild(b)).isTableScrollable() ) {
					defValue = stepNode.getChild(b).getEncodedPath();
				} else {
					choiceList.add ( stepNode.getChild(b).getEncodedPath() );
				}
			}
		}
		// The default is put at index 0, ahead of the choices.
		choiceList.add(0, defValue );
		return (String[]) choiceList.toArray( new String[ choiceList.size()] );
	}

	// members
	private String title = "";
	private String subtitle = "";
	private String shortTitle = "";
	private String fileName = "";
	private String indexFileName = "";
	private ColorValue color = new ColorValue ( 0, 0x33, 0x99 );
	private boolean enabled = false;
	private String filePath = "";
	/**
	 * Pages are kept in display order; getPage and getDocument index into this list.
	 */
	private ArrayList pages = new ArrayList ();
}
