/*
 * Runs a shell command on Windows through a native method and loads the native library on first
 * use. shellExecute checks the operating system, calls ensureNativeLibraryLoaded, and then calls
 * the native shellExecute0. The loader copies an architecture-specific DLL resource to a temp file
 * and loads it. The static libraryLoaded flag keeps later calls from repeating that work.
 */
package com.beltavia.app.tool.windows;

import com.jgoodies.util.Utilities;
import com.beltavia.app.tool.StreamFileCopier;

import java.io.File;
import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

public class WinTools {

    private static final Logger logger = 
        Logger.getLogger( WinTools.class.getName() );
    
    /**
     * Set only after System.load succeeds, so a failed load is tried again on the next call.
     */
    private static boolean libraryLoaded = false;

    private static native boolean shellExecute0( String command ) ;
    
    public static void shellExecute( String command ) throws Exception {
        if ( !Utilities.IS_OS_WINDOWS )
            throw new Exception( "shellExecute can only be called on windows");
        ensureNativeLibraryLoaded();
        // A false result from the native call becomes an exception that carries the command text.
        if ( !shellExecute0( command ) ) {
            throw new Exception( "shell execute returned false for command: '" + command + "'" );
        }
    }
    
    private static void ensureNativeLibraryLoaded() throws Exception {
        if ( libraryLoaded ) 
            return;
        try {
            tryToDeleteExistingLibraryTmpFiles();
            
            // The resource name depends on os.arch: a value of x86 gives /WinToolsPlatform_x86.dll
            // at the classpath root.
            String os = System.getProperty( "os.arch" );
            String libraryName = "WinToolsPlatform_" + os + ".dll";
            String libraryResourceName = "/" + libraryName;
            InputStream inputStream = WinTools.class.getResourceAsStream( 
                    libraryResourceName );
            if ( inputStream == null ) {
                throw new Exception( "library input stream is null for " + 
                        "resource path: '" + libraryResourceName + "'" );
            }
            // The DLL goes to a new temp file because System.load needs a file path, not a
            // classpath resource.
            File tmpDllFile = File.createTempFile( "WinTools", ".dll" );
            StreamFileCopier.copyToFile( inputStream, tmpDllFile );
            System.load( tmpDllFile.getCanonicalPath() );
            libraryLoaded = true;
        } catch ( Throwable ex ) {
            // Any Throwable, including a link error, is wrapped so callers see one checked
            // Exception.
            throw new Exception( "failed to load WinTools dll", ex );
        }
    }
    
    /**
     * Deletes older copies in the temp directory that match TmpDllFilter before a new copy is
     * made, and only logs a delete that throws.
     */
    private static void tryToDeleteExistingLibraryTmpFiles() {
        File tmpDir = new File( System.getProperty( "java.io.tmpdir" ) );
        File[] existingTmpDlls = tmpDir.listFiles( new TmpDllFilter() );
        for ( int i=0; i<existingTmpDlls.length; i++ ) {
            try {
                existingTmpDlls[i].delete();
            } catch ( Exception e ) {
                logger.log( Level.WARNING, 
                        "failed to delete WinTools dll tmp file: '" + 
                        existingTmpDlls[i].getAbsolutePath() + "'. " + e );
            }
        }
    }
    
}
