/*
 * Draws a PDF417 symbol. paint calls drawBarcode, which first builds optional Macro PDF417 header
 * codewords from the segment fields. One of three compaction methods, chosen by compaction, then
 * turns the data into a full codeword array and sets rowCount. Each compaction method sizes the
 * symbol from dataColumns, minRows, maxRows and errorLevel, fills in data, padding and header, and
 * ends with addErrorCorrection. Each row is painted as start pattern, left row indicator, data
 * codewords, right row indicator and stop pattern, with drawModule advancing the shared xPos.
 * dataOffsets carries the end of each segment's data so the next segmentIndex resumes where the
 * previous one stopped.
 */
package unnamed;

import java.awt.Graphics;
import java.math.BigInteger;

public final class Pdf417Barcode extends Barcode
{
  /**
   * Module pattern that toBarPattern turns into run widths at the start of every row.
   */
  final int startPattern  = 130728;

  final int stopPattern   = 130324;
  // start offset of the data of each segment
  public int[]             dataOffsets    = new int[5000];
  /**
   * Lower bound on rows: a compaction method that needs fewer rows raises rowCount to this value.
   * maxRows caps the data at maxRows times the columns and is clipped to 90; at 0 or less the
   * limit stays at 928.
   */
  public int               minRows        = 0;
  public int               maxRows        = 0;
  /**
   * Set by the compaction method during drawBarcode and read by its drawing loop, so it only
   * matches the current data after a compaction call.
   */
  private int               rowCount       = 0;
  /**
   * Data codewords per row; the compaction methods treat values outside 1 to 30 as 1 when sizing.
   */
  public int               dataColumns    = 10;
  /**
   * Error correction adds 2^(errorLevel+1) codewords, e.g. 2 at level 0 and 8 at level 2; the
   * level also selects the PatternTables.coefficients row and feeds the row indicators.
   */
  public int               errorLevel     = 0;
  // 0 = byte, 1 = text, 2 = numeric compaction
  public int               compaction     = 0 ;
  /**
   * -1 means no Macro PDF417 header. 0 and up add a header, and only segment 0 carries the file
   * name, sender, addressee and size fields. Values above 0 start reading data at
   * dataOffsets[segmentIndex].
   */
  public int               segmentIndex   = -1;
  /**
   * Copied into the header right after the segment index codewords.
   */
  public int[]             prefixCodewords = new int[0];
  /**
   * Header fields, each written only when non-empty: fileId, sender and addressee go through
   * compactText, fileName through compactNumeric.
   */
  public String            fileId         = "";
  public String            fileName       = "";
  public String            sender         = "";
  public String            addressee      = "";
  public long              fileSize       = 0;
  /**
   * When it equals segmentIndex + 1, the header ends with the terminator codeword 922.
   */
  public int               segmentCount   = 0;
  public long              checksum       = 0;
  /**
   * When set, these bytes are encoded instead of text.
   */
  public byte[]            data           = null;
  
  public Pdf417Barcode()
  {
    // Type 16 is the one paint draws itself; any other type is handed back to Barcode.paint.
    super( 16 );
  }
  
  public int getDataLength()
  {
    // Counts bytes when binary data is set, otherwise the characters of text.
    if ( data != null )
      return data.length;
    else
      return text.length();
  }
  
  public void setData( Object bytes )
  {
    // Both sources are cleared first so only the latest one is encoded; null or an unsupported
    // type leaves them both empty.
    this.data = null;
    this.text = "";
    
    if ( bytes == null )
      return;
    
    if ( bytes instanceof String )
    {
      this.text = (String) bytes;
    }
    else if ( bytes instanceof byte[] )
    {
      // The array is copied, so later changes by the caller do not reach the symbol. Binary data
      // also forces byte compaction, while a String keeps the current setting.
      this.data = new byte[ ( (byte[]) bytes ).length ];
      System.arraycopy( bytes, 0, this.data, 0,
          this.data.length );
      compaction = 0;
    }
    
  }
  
  protected void drawModule( Graphics g, int moduleWidth,
      boolean blackNotWhite, int yPos, int height )
  {
    // White modules draw nothing but still move xPos, so spaces come from the skipped width.
    if ( blackNotWhite )
    {
      g.setColor( barColor );
      g.fillRect( xPos, yPos, moduleWidth, height );
    }
    xPos += moduleWidth;
  }
  
  protected void drawPattern( Graphics g, String color,
      String pattern, int yPos, int height )
  {
    // Each color char ('b' for bar, anything else for space) pairs with the width char at the same
    // index. 'n' and 'w' use narrowWidth and wideWidth, digits 1 to 8 mean that many narrow
    // widths, and any other char draws and advances nothing. pattern must be at least as long as
    // color.
    for ( int f = 0; f < color.length(); f++ )
    {
      char c = color.charAt( f );
      char p = pattern.charAt( f );
      if ( p == 'n' )
        drawModule( g, narrowWidth, c == 'b', yPos, height );
      if ( p == 'w' )
        drawModule( g, wideWidth, c == 'b', yPos, height );
      
      if ( p == '1' )
        drawModule( g, narrowWidth, c == 'b', yPos, height );
      if ( p == '2' )
        drawModule( g, narrowWidth * 2, c == 'b', yPos, height );
      if ( p == '3' )
        drawModule( g, narrowWidth * 3, c == 'b', yPos, height );
      if ( p == '4' )
        drawModule( g, narrowWidth * 4, c == 'b', yPos, height );
      if ( p == '5' )
        drawModule( g, narrowWidth * 5, c == 'b', yPos, height );
      if ( p == '6' )
        drawModule( g, narrowWidth * 6, c == 'b', yPos, height );
      if ( p == '7' )
        drawModule( g, narrowWidth * 7, c == 'b', yPos, height );
      if ( p == '8' )
        drawModule( g, narrowWidth * 8, c == 'b', yPos, height );
    }
    
  }
  
  // converts a 17 bit module pattern into the widths of its runs
  protected String toBarPattern( int bar )
  {
    // Bits are read from the least significant up, and each finished run is prepended, so the
    // string lists widths from bit 16 down. Example: 130815 is 11111111 0 11111111 in binary. Bits
    // 0 to 7 give a run of 8, bit 8 flushes "8", bit 9 flushes "1", and bits 9 to 16 give another
    // 8, so the result is "818".
    int width = 0;
    int b = 1;
    int ww = -1;
    
    String encoded = "";
    
    for ( int f = 0; f < 17; f++ )
    {
      // the first module defines the starting color
      if ( ww == -1 )
        if ( ( bar & b ) > 0 )
          ww = 1;
        else
          ww = 0;
      
      // check whether bar
      int w;
      if ( ( bar & b ) > 0 )
        w = 1;
      else
        w = 0;
      
      // check whether equals last bar
      if ( w == ww )
        width++;
      else
      {
        encoded = width + encoded;
        if ( ( bar & b ) > 0 )
          ww = 1;
        else
          ww = 0;
        width = 1;
      }
      
      b *= 2;
    }
    
    // The last run is never flushed inside the loop, so it is prepended here.
    return width + encoded;
  }
  
  protected void drawBarcode( Graphics g )
  {
    int p = 0;
    yPos = 0;
    xPos = 0;
    // A moduleHeight of 0 is treated as 6 so rows never have zero height.
    if ( moduleHeight == 0 )
      moduleHeight = 6;
    int[] headCodewords = new int[0];
    
    int[] segmentIndexCodewords = null;
    if ( segmentIndex > -1 )
    {
      // The segment index is zero-padded to five digits before numeric compaction. For example, 7
      // becomes "00007", which compactNumeric reads as 100007 = 111*900 + 107, giving [111, 107].
      String sii = "" + segmentIndex;
      for ( int f = sii.length(); f < 5; f++ )
      {
        sii = "0" + sii;
      }
      segmentIndexCodewords = compactNumeric( sii );
    }
    int[] segmentCountCodewords = null;
    if ( segmentCount > -1 )
    {
      // The segment count uses the same five-digit padding.
      String sii = "" + segmentCount;
      for ( int f = sii.length(); f < 5; f++ )
      {
        sii = "0" + sii;
      }
      segmentCountCodewords = compactNumeric( sii );
    }
    
    int[] fileSizeCodewords = null;
    if ( fileSize > 0 )
    {
      fileSizeCodewords = compactNumeric( "" + fileSize );
    }
    
    int[] fileNameCodewords = null;
    if ( fileName.length() > 0 )
    {
      // compactNumeric parses the name as a decimal number, so a name with non-digit characters
      // throws NumberFormatException here.
      fileNameCodewords = compactNumeric( fileName );
    }
    
    int[] fileIdCodewords = null;
    if ( fileId.length() > 0 )
    {
      // Text fields go through compactText(String), which drops characters missing from
      // PatternTables.textTable.
      fileIdCodewords = compactText( fileId );
    }
    
    int[] senderCodewords = null;
    if ( sender.length() > 0 )
    {
      senderCodewords = compactText( sender );
    }
    
    int[] addresseeCodewords = null;
    if ( addressee.length() > 0 )
    {
      addresseeCodewords = compactText( addressee );
    }
    
    if ( segmentIndex > -1 )
    {
      // The header is built in a 500-entry scratch array and trimmed to its length p at the end;
      // 928 opens the Macro PDF417 control block.
      int[] cws = new int[500];
      p = 0;
      cws[p++] = 928;
      if ( segmentIndexCodewords != null )
      {
        for ( int f = 0; f < segmentIndexCodewords.length; f++ )
          cws[p++] = segmentIndexCodewords[f];
      }
      for ( int f = 0; f < prefixCodewords.length; f++ )
        cws[p++] = prefixCodewords[f];
      
      if ( fileId.length() > 0 )
      {
        if ( fileIdCodewords != null )
        {
          // Each optional field is written as 923, then its field number (0 file id, 1 segment
          // count, 2 file name, 3 sender, 4 addressee, 5 file size), then its codewords.
          cws[p++] = 923;
          cws[p++] = 0;
          for ( int f = 0; f < fileIdCodewords.length; f++ )
            cws[p++] = fileIdCodewords[f];
        }
      }
      
      if ( segmentCount > -1 )
      {
        if ( segmentCountCodewords != null )
        {
          cws[p++] = 923;
          cws[p++] = 1;
          for ( int f = 0; f < segmentCountCodewords.length; f++ )
            cws[p++] = segmentCountCodewords[f];
        }
      }
      
      // Only the first segment carries the descriptive fields.
      if ( segmentIndex == 0 )
      {
        if ( fileName.length() > 0 )
        {
          if ( fileNameCodewords != null )
          {
            cws[p++] = 923;
            cws[p++] = 2;
            for ( int f = 0; f < fileNameCodewords.length; f++ )
              cws[p++] = fileNameCodewords[f];
          }
        }
        
        if ( sender.length() > 0 )
        {
          if ( senderCodewords != null )
          {
            cws[p++] = 923;
            cws[p++] = 3;
            for ( int f = 0; f < senderCodewords.length; f++ )
              cws[p++] = senderCodewords[f];
          }
        }
        
        if ( addressee.length() > 0 )
        {
          if ( addresseeCodewords != null )
          {
            cws[p++] = 923;
            cws[p++] = 4;
            for ( int f = 0; f < addresseeCodewords.length; f++ )
              cws[p++] = addresseeCodewords[f];
          }
        }
        
        if ( fileSize > 0 )
        {
          if ( fileSizeCodewords != null )
          {
            cws[p++] = 923;
            cws[p++] = 5;
            for ( int f = 0; f < fileSizeCodewords.length; f++ )
              cws[p++] = fileSizeCodewords[f];
          }
        }
      }
      // The last segment closes the macro sequence with 922.
      if ( segmentCount == segmentIndex + 1 )
      {
        cws[p++] = 922;
      }
      headCodewords = new int[p];
      for ( int f = 0; f < p; f++ )
        headCodewords[f] = cws[f];
    }
    
    byte[] d;
    // Binary data takes priority; otherwise text is converted with the platform default charset by
    // getBytes().
    if ( this.data != null )
      d = this.data;
    else
      d = text.getBytes();
    
    int[] codewords = null;
    // Compaction 0 is byte, 1 is text and 2 is numeric; any other value leaves codewords null and
    // nothing is drawn. Each method also sets rowCount and dataOffsets[segmentIndex + 1].
    if ( compaction == 0 )
      codewords = compactBytes( d, headCodewords, dataColumns );
    if ( compaction == 2 )
      codewords = compactNumericBytes( d, headCodewords, dataColumns );
    if ( compaction == 1 )
      codewords = compactText( d, headCodewords, dataColumns );
    
    // Compaction has already run, so a call with null Graphics can still update rowCount and
    // dataOffsets without drawing.
    if ( g == null )
      return;
    if ( codewords == null )
      return;
    
    p = 0;
    // p walks the codeword array row by row, so the length codeword, data, padding, header and
    // error correction fill the rows in that order.
    for ( int r = 0; r < rowCount; r++ )
    {
      xPos = 0;
      // Every row takes its patterns from cluster r mod 3 of PatternTables.patternTable. The row
      // indicators encode 30 * (r / 3) plus one of three values, rotated by cluster: rowCntNo,
      // rowIndNo and codeword4. Example: rowCount 8, errorLevel 2 and dataColumns 5 give rowCntNo
      // 2, rowIndNo 6 + 1 = 7 and codeword4 4. Row 4 is cluster 1 with rowNo 1, so its left
      // indicator is entry 37 and its right one is entry 32.
      int codeword4 = dataColumns - 1;
      int rapComponentA = (int) mod( r, 3.0 );
      int rowNo = r / 3;
      int rowCntNo = ( rowCount - 1 ) / 3;
      int rowIndNo = (int) ( errorLevel * 3 + mod( ( rowCount - 1 ), 3.0 ) );
      // Draw Start Pattern
      drawPattern( g, "bwbwbwbw", toBarPattern( startPattern ), yPos,
          moduleHeight );
      
      // Draw RowIndicatorLeft
      switch ( rapComponentA )
      {
        case 0:
          drawPattern(
              g,
              "bwbwbwbw",
              toBarPattern( PatternTables.patternTable[rapComponentA][30 * rowNo
                  + rowCntNo] ), yPos, moduleHeight );
          break;
        case 1:
          drawPattern(
              g,
              "bwbwbwbw",
              toBarPattern( PatternTables.patternTable[rapComponentA][30 * rowNo
                  + rowIndNo] ), yPos, moduleHeight );
          break;
        case 2:
          drawPattern(
              g,
              "bwbwbwbw",
              toBarPattern( PatternTables.patternTable[rapComponentA][30 * rowNo
                  + codeword4] ), yPos, moduleHeight );
          break;
      }
      
      // Draw Codewords
      for ( int c = 0; c < dataColumns; c++ )
      {
        drawPattern(
            g,
            "bwbwbwbw",
            toBarPattern( PatternTables.patternTable[rapComponentA][codewords[p++]] ),
            yPos, moduleHeight );
      }
      // Draw RowIndicatorRight
      switch ( rapComponentA )
      {
        case 0:
          drawPattern(
              g,
              "bwbwbwbw",
              toBarPattern( PatternTables.patternTable[rapComponentA][30 * rowNo
                  + codeword4] ), yPos, moduleHeight );
          break;
        case 1:
          drawPattern(
              g,
              "bwbwbwbw",
              toBarPattern( PatternTables.patternTable[rapComponentA][30 * rowNo
                  + rowCntNo] ), yPos, moduleHeight );
          break;
        case 2:
          drawPattern(
              g,
              "bwbwbwbw",
              toBarPattern( PatternTables.patternTable[rapComponentA][30 * rowNo
                  + rowIndNo] ), yPos, moduleHeight );
          break;
      }
      
      // Draw Stop Pattern
      drawPattern( g, "bwbwbwbwb", "711311121", yPos, moduleHeight );
      // After the loop, lastX holds the right edge of the last row and lastY the bottom of the
      // symbol.
      yPos += moduleHeight;
      lastX = xPos;
      lastY = yPos;
    }
    
  }
  
  /**
   * Converts header text into codewords. Each character is looked up in PatternTables.textTable,
   * whose second column holds a cluster letter followed by a decimal value; characters not found
   * are skipped. A value in the current cluster is written as is. D values are preceded by 29
   * without changing mode. C and B values are preceded by 28 or 27 and become the new mode.
   * Returning to A first writes 27 or 28. The resulting values are then packed in pairs, base 30.
   */
  private int[] compactText( String str )
  {
    // Each character yields at most two values, so inputs of up to 500 characters fit in this
    // scratch array.
    int[] text = new int[1000];
    int ptr = 0;
    int codewordCount = 0;
    int codeword = 0;
    String currentTextMode = "A";
    String clusterType = "A";
    int codewordBit = 0;
    int textStartType = 0;
    String previousClusterType = "A";
    
    while ( ptr < str.length() )
    {
      // get next char
      int lkupTableIndex = indexOf( PatternTables.textTable, str
          .substring( ptr, ptr + 1 ) );
      ptr++;
      if ( lkupTableIndex >= 0 )
      {
        // Once a B latch has occurred, mode A is treated as B before the character is classified;
        // previousClusterType goes back to A only when leaving mode C.
        if ( previousClusterType.compareTo( "B" ) == 0
            && currentTextMode.compareTo( "A" ) == 0 )
          currentTextMode = "B";
        String clusterStr = PatternTables.textTable[lkupTableIndex][1];
        int charCode = new Integer(
            clusterStr.substring( 1, clusterStr.length() ) );
        clusterType = "" + clusterStr.charAt( 0 );
        
        boolean finished = false;
        if ( clusterType.compareTo( currentTextMode ) == 0 )
        {
          text[codewordCount++] = charCode;
          finished = true;
        }
        
        // switch to the character's mode if required
        if ( clusterType.compareTo( "D" ) == 0 && !finished )
        {
          text[codewordCount++] = 29;
          text[codewordCount++] = charCode;
          finished = true;
        }
        
        if ( clusterType.compareTo( "C" ) == 0
            && currentTextMode.compareTo( "C" ) != 0
            && !finished )
        {
          text[codewordCount++] = 28;
          text[codewordCount++] = charCode;
          finished = true;
          currentTextMode = "C";
        }
        
        if ( clusterType.compareTo( "B" ) == 0
            && currentTextMode.compareTo( "B" ) != 0
            && !finished )
        {
          text[codewordCount++] = 27;
          text[codewordCount++] = charCode;
          finished = true;
          currentTextMode = "B";
          previousClusterType = "B";
        }
        
        if ( clusterType.compareTo( "A" ) == 0
            && currentTextMode.compareTo( "A" ) != 0
            && !finished )
        {
          if ( currentTextMode.compareTo( "B" ) == 0 )
          {
            text[codewordCount++] = 27;
          }
          if ( currentTextMode.compareTo( "C" ) == 0 )
          {
            text[codewordCount++] = 28;
            previousClusterType = "A";
          }
          text[codewordCount++] = charCode;
          finished = true;
          currentTextMode = "A";
        }
      }
    }
    // An odd count gets a trailing 29 so the values pair up. Example: [1, 2, 3] becomes [1, 2, 3,
    // 29] and packs into 1*30+2 = 32 and 3*30+29 = 119.
    if ( mod( codewordCount, 2.0 ) != 0 )
    {
      text[codewordCount++] = 29;
    }
    
    // two text values are packed into one codeword
    int[] cw = new int[codewordCount / 2];
    for ( int h = 0; h < codewordCount; h++ )
    {
      if ( mod( h, 2.0 ) == 0 )
        cw[h / 2] = text[h];
      else
        cw[h / 2] = cw[( h - 1 ) / 2] * 30 + text[h];
      
    }
    
    return cw;
  }
  
  @Override
  protected void paint( Graphics g )
  {
    // Any type other than 16 falls back to Barcode's own drawing.
    if ( this.type != 16 )
    {
      super.paint( g );
      return;
    }

    encoded = "";
    prepare();
    xPos = 0;
    drawBarcode( g );
  }
  
  /**
   * Byte compaction. It fills a rowCount * columns array as length, latch, data, 900 padding,
   * header and error correction. Every full 6-byte group becomes 5 codewords and each leftover
   * byte one codeword. Data that does not fit is left for the next segment through dataOffsets.
   */
  protected int[] compactBytes( byte[] bytes, int[] header,
      int columns )
  {
    // Worked example used below: 20 bytes, errorLevel 1 (4 error codewords), no header, 5 columns.
    final int codewordCount = (int) Math.pow( 2, errorLevel + 1 );
    final int byteStart = segmentIndex > 0 ? dataOffsets[segmentIndex] : 0;
    final int maxCodewords = 928;
    if ( columns < 1 || columns > 30 )
    {
      columns = 1;
    }
    if ( maxRows > 90 )
      maxRows = 90;
    int availableCodewords = maxCodewords;
    if ( maxRows > 0 )
      availableCodewords = maxRows * columns;
    // The estimate is 2 (length and latch) + 5 per full 6-byte group + 1 per leftover byte + error
    // and header codewords, capped at availableCodewords. The example gives 2 + 15 + 2 + 4 = 23.
    final int bytesToWrite = bytes.length
        - byteStart;
    // 6 bytes are packed into 5 codewords
    int requiredCodewords = 2
         + (int) ( 5 * ( (int) ( bytesToWrite / 6 ) ) + mod(
            bytesToWrite, 6.0 ) ) + codewordCount + header.length;
    if ( requiredCodewords > availableCodewords )
    {
      requiredCodewords = availableCodewords;
    }
    
    // Rows are rounded up, with at least 3 and at most 90. In the example, 23 codewords in 5
    // columns need 5 rows, 25 codewords in all.
    int rowCnt = requiredCodewords / columns;
    if ( mod( requiredCodewords, columns ) != 0 )
    {
      rowCnt++;
    }
    if ( rowCnt < 3 )
      rowCnt = 3;
    if ( rowCnt > 90 )
    {
      return null;
    }
    
    // minRows can only add rows; the final count is stored for drawBarcode.
    if ( rowCnt > minRows )
      this.rowCount = rowCnt;
    else
      this.rowCount = rowCnt = minRows;
    
    final int codewordsCount = rowCnt * columns;
    
    // Slots available before the header, counting slots 0 and 1: 25 - 4 - 0 = 21 in the example.
    availableCodewords = codewordsCount - codewordCount
        - header.length;
    // More than 928 codewords, e.g. 31 rows of 30 columns = 930, yields null.
    if ( codewordsCount > maxCodewords )
    {
      System.err.println( "Too many codewords on symbol (max. is "
          + maxCodewords + ")" );
      return null;
    }
    int offset = byteStart;
    int codewordIndex = 2;
    final int[] codewords = new int[codewordsCount];
    // Latch to Byte Compaction
    codewords[1] = 901;
    BigInteger number;
    BigInteger buff;
    int rest;
    int intSum;
    // Each pass needs six whole bytes and room for five codewords. The bytes form a base-256
    // number, written as five base-900 digits, most significant first. In the example, groups
    // start at offsets 0, 6 and 12 and fill slots 2 to 16.
    while ( ( offset + 5 < bytes.length )
        && ( availableCodewords > codewordIndex + 5 ) )
    {
      number = new BigInteger( "0" );
      
      for ( int f = 0; f < 6; f++ )
      {
        buff = number.multiply( new BigInteger( "256" ) );
        intSum = bytes[offset++];
        // Java bytes are signed, so negative values are shifted into 0 to 255.
        if ( intSum < 0 )
          intSum = 256 + intSum;
        number = buff.add( new BigInteger( "" + intSum ) );
      }
      for ( int f = 0; f < 5; f++ )
      {
        rest = number.mod( new BigInteger( "900" ) )
            .intValue();
        codewords[codewordIndex + ( 5 - 1 ) - f] = rest;
        number = number.divide( new BigInteger( "900" ) );
      }
      codewordIndex += 5;
      // After a full group the latch is 924; the next step sets it back to 901 when single bytes
      // follow.
      codewords[1] = 924;
    }
    if ( offset < bytes.length && codewordIndex < availableCodewords )
      codewords[1] = 901;
    // remaining bytes are written one per codeword
    while ( offset < bytes.length && codewordIndex < availableCodewords )
    {
      // Leftover bytes go in one per codeword, unsigned; the example's last 2 bytes fill slots 17
      // and 18.
      codewords[codewordIndex] = bytes[offset++];
      if ( codewords[codewordIndex] < 0 )
      {
        codewords[codewordIndex] = 256 + codewords[codewordIndex];
      }
      codewordIndex++;
    }
    // Records where this segment's data stopped so the next segment index starts there; with
    // segmentIndex -1 it writes entry 0. The array has 5000 entries, so segmentIndex must stay
    // below 4999.
    dataOffsets[segmentIndex + 1] = offset;
    
    // Padding with 900 fills up to the header position: slots 19 and 20 in the example.
    while ( codewordIndex < codewordsCount - codewordCount
        - header.length )
    {
      codewords[codewordIndex++] = 900;
    }
    // add Header Codewords
    for ( int f = 0; f < header.length; f++ )
    {
      codewords[codewordIndex++] = header[f];
    }
    // Slot 0 counts everything before error correction (21 in the example); addErrorCorrection
    // then writes slots 21 to 24.
    codewords[0] = codewordIndex;
    addErrorCorrection( codewords, codewordIndex );
    return codewords;
  }
  
  /**
   * Converts a decimal digit string to base 900, most significant codeword first. "00007" gives
   * [111, 107] and an empty string gives [1]. Non-digits make BigInteger throw
   * NumberFormatException. The 30-entry buffer holds values below 900^30, so strings of up to 87
   * digits fit.
   */
  public int[] compactNumeric( String str )
  {
    int[] codewords = new int[30];
    
    // leading 1 keeps leading zeros
    str = "1" + str;
    
    BigInteger number = new BigInteger( str );
    int rest;
    int i = 0;
    while ( number.compareTo( new BigInteger( "0" ) ) != 0 )
    {
      rest = number.mod( new BigInteger( "900" ) ).intValue();
      codewords[i++] = rest;
      number = number.divide( new BigInteger( "900" ) );
    }
    int codewordsLen = i;
    int[] codewords1 = new int[codewordsLen];
    // Digits were collected least significant first, so they are copied out reversed.
    for ( i = 1; i <= codewordsLen; i++ )
    {
      codewords1[i - 1] = codewords[codewordsLen - i];
    }
    
    return codewords1;
  }
  
  /**
   * Numeric compaction of bytes read as ASCII digits. Groups of up to 44 digits each get a leading
   * 1 and become base-900 codewords, and latch 902 goes in slot 1. The symbol is sized from the
   * actual number of data codewords rather than an estimate. Any non-digit byte makes BigInteger
   * throw NumberFormatException.
   */
  protected int[] compactNumericBytes( byte[] bytes,
      int[] header, int columns )
  {
    final int codewordCount = (int) Math.pow( 2, errorLevel + 1 );
    int availableCodewords = 928;
    if ( columns < 1 || columns > 30 )
    {
      columns = 1;
    }
    int maxCodewords = 928;
    int byteStart = 0;
    if ( segmentIndex > 0 )
      byteStart = dataOffsets[segmentIndex];
    
    if ( maxRows > 90 )
      maxRows = 90;
    if ( maxRows > 0 )
      availableCodewords = maxRows * columns;
    // The budget excludes error and header codewords, so data stops early enough for both to fit.
    availableCodewords -= codewordCount + header.length;
    if ( columns < 1 || columns > 30 )
    {
      columns = 1;
    }
    // The working array is larger than the returned symbol; only the first rowCount * columns
    // entries are copied out at the end.
    final int[] codewords = new int[bytes.length + 928];
    
    final int[] temp = new int[30];
    BigInteger number;
    int rest;
    int i = 0;
    
    String str;
    int offset = byteStart;
    int codewordIndex = 2;
    int start = offset;
    int dataCount = 0;
    while ( offset < bytes.length )
    {
      str = "1";
      // b4 remembers where the group starts, so a group that does not fit can be handed to the
      // next segment.
      int b4 = offset;
      // up to 44 digits are packed per group
      for ( int f = 0; f < 44 && offset < bytes.length; f++, offset++ )
      {
        str += (char) bytes[offset];
      }
      number = new BigInteger( str );
      
      i = 0;
      // A 44-digit group with the leading 1 stays below 900^15, so at most 15 of temp's 30 entries
      // are used.
      while ( number.compareTo( new BigInteger( "0" ) ) != 0 )
      {
        rest = number.mod( new BigInteger( "900" ) )
            .intValue();
        temp[i++] = rest;
        number = number.divide( new BigInteger( "900" ) );
      }
      // A group that would exceed the budget is dropped whole and offset is rewound to its start.
      if ( codewordIndex + i > availableCodewords )
      {
        offset = b4;
        break;
      }
      // temp holds digits least significant first, so they are written in reverse.
      for ( int f = 1; f <= i; f++ )
      {
        codewords[codewordIndex++] = temp[i - f];
        dataCount++;
      }
    }
    dataOffsets[segmentIndex + 1] = offset;
    
    // Example: 15 data codewords, errorLevel 0 (2 error codewords) and no header give 15 + 2 + 2 =
    // 19, which in 4 columns needs 5 rows of 20 codewords.
    final int requiredCodewords = dataCount + 2 + codewordCount
        + header.length;
    
    int rowCnt = requiredCodewords / columns;
    if ( mod( requiredCodewords, columns ) != 0 )
    {
      rowCnt++;
    }
    
    if ( rowCnt < 3 )
      rowCnt = 3;
    if ( rowCnt > 90 )
    {
      return null;
    }
    if ( rowCnt > minRows )
      this.rowCount = rowCnt;
    else
      this.rowCount = rowCnt = minRows;
    
    final int codewordsCount = rowCnt * columns;
    
    if ( codewordsCount > maxCodewords )
    {
      System.err.println( "Too many codewords on symbol (max. is "
          + maxCodewords + ")" );
      return null;
    }
    
    // add Padding Codewords
    while ( codewordIndex < codewordsCount - codewordCount
        - header.length )
    {
      // Padding with 900 fills up to the header position.
      codewords[codewordIndex++] = 900;
    }
    // add Header Codewords
    for ( int f = 0; f < header.length; f++ )
    {
      codewords[codewordIndex++] = header[f];
    }
    // Slot 0 counts all codewords before error correction; slot 1 is set here because data was
    // written from slot 2.
    codewords[0] = codewordIndex;
    // Latch to Numeric Compaction
    codewords[1] = 902;
    addErrorCorrection( codewords, codewordIndex );
    
    // The exact-size copy gives drawBarcode an array of rowCount * columns entries.
    int[] codewords2 = new int[codewordsCount];
    for ( int f = 0; f < codewordsCount; f++ )
    {
      codewords2[f] = codewords[f];
    }
    
    return codewords2;
  }
  
  /**
   * Text compaction of bytes. Each byte is cast to a char and looked up as in compactText(String),
   * with the same mode switching. Unlike the other two methods, it stops as soon as the packed
   * data would reach the budget. It pads with pairs that pack to 900 and builds a separate packed
   * array with the length in slot 0. No latch codeword is written, since text compaction is the
   * mode a PDF417 symbol starts in.
   */
  protected int[] compactText( byte[] text, int[] header,
      int columns )
  {
    final int codewordCount = (int) Math.pow( 2, errorLevel + 1 );
    int codeword = 0;
    String currentTextMode = "A";
    String clusterType = "A";
    int codewordBit = 0;
    int textStartType = 0;
    String previousClusterType = "A";
    if ( columns < 1 || columns > 30 )
    {
      columns = 1;
    }
    
    int byteStart = 0;
    int maxCodewords = 928;
    int availableCodewords = maxCodewords;
    if ( segmentIndex > 0 )
      byteStart = dataOffsets[segmentIndex];
    
    if ( maxRows > 90 )
      maxRows = 90;
    if ( maxRows > 0 )
      availableCodewords = maxRows * columns;
    // The budget excludes error and header codewords.
    availableCodewords -= codewordCount + header.length;
    
    final int[] codewords = new int[1000 + text.length * 3];
    int ptr = byteStart;
    int codewordIndex = 0;
    int cb = 0;
    int cc = 0;
    int cd = 0;
    while ( ptr < text.length )
    {
      // s and st let the loop undo a character that overflows the budget.
      int s = ptr;
      int st = codewordIndex;
      
      // get next char
      int lkupTableIndex = indexOf( PatternTables.textTable,
          ( "" + (char) text[ptr] ) );
      ptr++;
      if ( lkupTableIndex >= 0 )
      {
        if ( previousClusterType.compareTo( "B" ) == 0
            && currentTextMode.compareTo( "A" ) == 0 )
          currentTextMode = "B";
        String clusterStr = PatternTables.textTable[lkupTableIndex][1];
        int charCode = new Integer(
            clusterStr.substring( 1, clusterStr.length() ) );
        clusterType = "" + clusterStr.charAt( 0 );
        
        boolean finished = false;
        if ( clusterType.compareTo( currentTextMode ) == 0 )
        {
          codewords[codewordIndex++] = charCode;
          finished = true;
        }
        
        // switch to the character's mode if required
        if ( clusterType.compareTo( "D" ) == 0 && !finished )
        {
          codewords[codewordIndex++] = 29;
          codewords[codewordIndex++] = charCode;
          finished = true;
        }
        
        if ( clusterType.compareTo( "C" ) == 0
            && currentTextMode.compareTo( "C" ) != 0
            && !finished )
        {
          codewords[codewordIndex++] = 28;
          codewords[codewordIndex++] = charCode;
          finished = true;
          currentTextMode = "C";
        }
        
        if ( clusterType.compareTo( "B" ) == 0
            && currentTextMode.compareTo( "B" ) != 0
            && !finished )
        {
          codewords[codewordIndex++] = 27;
          codewords[codewordIndex++] = charCode;
          finished = true;
          currentTextMode = "B";
          previousClusterType = "B";
        }
        
        if ( clusterType.compareTo( "A" ) == 0
            && currentTextMode.compareTo( "A" ) != 0
            && !finished )
        {
          if ( currentTextMode.compareTo( "B" ) == 0 )
          {
            codewords[codewordIndex++] = 27;
          }
          if ( currentTextMode.compareTo( "C" ) == 0 )
          {
            codewords[codewordIndex++] = 28;
            previousClusterType = "A";
          }
          codewords[codewordIndex++] = charCode;
          finished = true;
          currentTextMode = "A";
        }
      }
      
      // stop before the symbol capacity is exceeded
      double requiredCodewords = Math.ceil( codewordIndex / 2 + 1 );
      // codewordIndex / 2 + 1 is the packed data plus the length codeword. With a budget of 10,
      // reaching 18 values gives 10, so the last character is undone and ptr is left on it for the
      // next segment.
      if ( requiredCodewords >= availableCodewords )
      {
        ptr = s;
        codewordIndex = st;
        break;
      }
    }
    // A trailing 29 makes the count even for pairing.
    if ( mod( codewordIndex, 2.0 ) != 0 )
    {
      codewords[codewordIndex++] = 29;
    }
    
    // ptr is where the next segment continues.
    dataOffsets[segmentIndex + 1] = ptr;
    
    // Packed data plus the length codeword, then error and header codewords; requiredCodewords2
    // leaves out the last two and is used for the padding count.
    int requiredCodewords = codewordIndex / 2
         + 1 + codewordCount + header.length;
    int requiredCodewords2 = codewordIndex / 2 + 1;
    
    int rowCnt = requiredCodewords / columns;
    if ( mod( requiredCodewords, columns ) != 0 )
    {
      rowCnt++;
    }
    
    if ( rowCnt < 3 )
      rowCnt = 3;
    if ( rowCnt > 90 )
    {
      return null;
    }
    
    if ( rowCnt > minRows )
      this.rowCount = rowCnt;
    else
      this.rowCount = rowCnt = minRows;
    
    final int codewordsCount = rowCnt * columns;
    
    if ( codewordsCount > maxCodewords )
    {
      System.err.println( "Too many codewords on symbol (max. is "
          + maxCodewords + ")" );
      return null;
    }
    // append Padding Codewords
    int i2 = ( codewordsCount - codewordCount )
        - header.length
        - requiredCodewords2;
    // Each padding pair 30, 0 packs to 30*30 + 0 = 900, the same pad value the other methods use.
    // The i2 pairs fill the slots between data and header.
    for ( int f = 0; f < i2; f++ )
    {
      codewords[codewordIndex++] = 30;
      codewords[codewordIndex++] = 0;
    }
    // the first codeword holds the data length, two text values per codeword
    int[] dataWords = new int[codewordsCount];
    // Slot 0 is the data length without error correction; pairs start at slot 1.
    dataWords[0] = codewordsCount - codewordCount;
    // Value k (counting from 0) goes to slot k/2 + 1. An even k is the high part, and the next odd
    // one adds to it after the high part is multiplied by 30. So [1, 2, 3, 29] gives slot 1 = 32
    // and slot 2 = 119.
    for ( int f = 1; f <= codewordIndex; f++ )
    {
      if ( mod( f - 1, 2.0 ) == 0 )
        dataWords[( f - 1 ) / 2 + 1] = codewords[f - 1];
      else
        dataWords[f / 2] = dataWords[( f - 1 ) / 2 + 1] * 30
            + codewords[f - 1];
      
    }
    // append Header Codewords
    for ( int f = 0; f < header.length; f++ )
    {
      // The header sits just before the error codewords at the end of the array.
      dataWords[dataWords.length - codewordCount - header.length
          + f] = header[f];
    }
    
    // Error correction covers everything from the length codeword through the header.
    addErrorCorrection( dataWords, dataWords.length
        - codewordCount );
    return dataWords;
  }
  
  /**
   * Computes the 2^(errorLevel+1) error codewords as the remainder of dividing the first
   * totalCodewordsCount codewords by the generator polynomial in
   * PatternTables.coefficients[errorLevel], modulo 929. It writes them right after those
   * codewords, so the array needs room for them and the coefficient row needs at least that many
   * entries.
   */
  protected void addErrorCorrection( int[] inputCodewords,
      int totalCodewordsCount )
  {
    int codewordCount = (int) Math.pow( 2, errorLevel + 1 );
    int[] res = new int[codewordCount];
    int cf = 0;
    int cs1 = 0;
    int cs2 = 0;
    for ( int f = 0; f < codewordCount; f++ )
    {
      res[f] = 0;
    }
    
    // res works as a shift register. Each input codeword plus the top entry gives the feedback cf,
    // which is multiplied by each coefficient and subtracted from the next lower entry, all mod
    // 929. The products stay below 929 * 929, which fits an int.
    for ( int b = 0; b < totalCodewordsCount; b++ )
    {
      cf = (int) mod( inputCodewords[b]
          + res[codewordCount - 1], 929.0 );
      
      for ( int c = codewordCount - 1; c >= 1; c-- )
      {
        cs1 = 929 - (int) mod( cf
            * PatternTables.coefficients[errorLevel][c], 929.0 );
        res[c] = (int) mod( res[c - 1] + cs1, 929.0 );
      }
      cs2 = (int) mod( cf
          * PatternTables.coefficients[errorLevel][0], 929.0 );
      res[0] = (int) mod( 929 - cs2, 929.0 );
    }
    
    // The remainder is negated as 929 - r for non-zero r; zero stays zero.
    for ( int f = codewordCount - 1; f >= 0; f-- )
    {
      if ( res[f] != 0 )
        res[f] = 929 - res[f];
    }
    
    // Registers are written highest first, so res[codewordCount - 1] lands directly after the
    // data.
    for ( int f = 0; f < codewordCount; f++ )
    {
      inputCodewords[totalCodewordsCount + f] = res[codewordCount - f - 1];
    }
  }
  
}
