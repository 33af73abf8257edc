/*
 * Builds a Data Matrix symbol from the inherited text and paints it as a grid of square cells.
 * When painting finds no matrix, or finds needsRebuild set, rebuildMatrix runs. It can turn '~'
 * escape sequences into marker characters plus side strings in an escapes array. build then
 * encodes the character codes into codewords, with the scheme set by encodeMode, or chosen segment
 * by segment through encodeSegments and chooseMode under MODE_ASCII. Next build picks an entry of
 * CodeTables.symbolInfo, pads to its capacity, interleaves the rows with RowLayout's help, and
 * passes the result to placeCodewords. placeCodewords draws region borders and copies codeword
 * bits into the grid using DataMatrixPlacer's mapping. The encoders leave currentMode and
 * pendingCount behind, and build reads them afterwards.
 */
package unnamed;

import java.awt.Color;
import java.awt.Graphics;

/**
* A Data Matrix symbol.
*/
public class DataMatrixSymbol extends Barcode {

  /**
  * The size in pixels of each cell drawn on the screen.
  */
  public int cellSize=8;

  /**
  * Whether to interpret codes in the `text` property as escape codes
  * or not.
  */
  public boolean parseEscapes=false;

  /**
   * Flag to indicate that the matrix should be rebuilt the next time the
   * symbol is drawn.
   */
   public boolean needsRebuild=false;

   /**
    * Indexed [column][row]; any nonzero entry is a dark cell. It stays null until the first build,
    * and build leaves it null when no table entry below index 30 holds the data.
    */
   private int[][] matrix;

   /**
    * Scheme the encoder is in; build reads it after encoding to decide whether a trailing 254 may
    * be trimmed or replaced.
    */
   private int currentMode=MODE_NUMERIC;
   private String processedText="";

   /**
    * Geometry copied by build from the chosen symbolInfo row and read by placeCodewords.
    */
   private int matrixHeight;
   private int matrixWidth;
   private int blockHeight;
   private int blockWidth;
   private int dataRows, dataCols;
   private int blockLayout;
   private int capacity;
   private int rowStart;
   private int rowExtra;
   private int rowCount;
   /**
    * Values (0 to 2) left over from the last text run that did not fill a triple; build uses it
    * when trimming.
    */
   private int pendingCount=0;
   private int tableIndex=0;


   /**
   * The encoding mode.
   */
   public int encodeMode=MODE_NUMERIC;

   /**
   * The numeric encode mode.
   */
   public static int MODE_NUMERIC=0;
   /**
   * The uppercase encode mode.
   */
   public static int MODE_UPPER=1;
   /**
   * The lowercase encode mode.
   */
   public static int MODE_LOWER=2;
   /**
   * The mixed encode mode.
   */
   public static int MODE_MIXED=3;
   /**
   * The raw ASCII encode mode (takes the source character code).
   */
   public static int MODE_RAW=4;
   /**
   * Automatically pick best encoder based on input text.
   */
   public static int MODE_ASCII=5;

   /**
   * Index of the preferred symbol size table entry, or -1 to use the
   * smallest size that fits. Falls back to the smallest size when the
   * data does not fit the preferred one.
   */
   public int preferredTable=-1;


  public DataMatrixSymbol(){
    super(17);
  }

  // Randomises a codeword by its position (255-state)
  private int d255(int p, int pos){
    // The offset r is 1 + (149*pos mod 255). For pos 2, r is 44, so p 10 gives 54; a sum above 255
    // drops by 256, so p 250 gives 294 - 256 = 38.
    int r=(149 * pos) % 255;
    ++r;
    int temp=p+r;
    if (temp<=255){
      return temp;
    } else {
      return temp-256;
    }
  }
  private boolean isDigit(int ch){
    if (ch>=(int)'0' && ch<=(int)'9'){
      return true;
    }
    return false;
  }
  private void copyInts(int[] a, int a_off, int[] b, int b_off, int len){
    for (int i=0; i<len; ++i){
      b[b_off+i]=a[a_off+i];
    }
  }
  private int chooseMode(int[] values, int currentMode, int start, String[] escapes){
    // Running costs in codewords for each scheme, starting with the cost of switching into it.
    // Outside numeric mode every scheme pays one more, and the current scheme starts at zero.
    double numericCount, upperCount, lowerCount, mixedCount;
    numericCount=0.0;
    upperCount=1;
    lowerCount=1;
    mixedCount=1.25;
    int start2=start;
    if (currentMode!=MODE_NUMERIC){
      numericCount=1.0;
      upperCount=2.0;
      lowerCount=2.0;
      mixedCount=2.25;
    }
    if (currentMode==MODE_UPPER){
      upperCount=0;
    }
    if (currentMode==MODE_LOWER){
      lowerCount=0;
    }
    if (currentMode==MODE_MIXED){
      mixedCount=0;
    }
    for(;start<values.length;++start){
      char ch=(char)values[start];
      if (isDigit(ch)){
        // Digits cost half a codeword, since encodeNumeric packs two into one. Any other character
        // rounds the count and adds 1, or 2 above 127, so "12a" from numeric costs 0.5, 1.0, then
        // 2.
        numericCount+=0.5;
      } else {
        if (ch>(char)127){
          numericCount=Math.round(numericCount)+2;
        } else {
          numericCount=Math.round(numericCount)+1;
        }

      }
      // Characters with a single table value cost 0.66 in upper mode, because three values pack
      // into two codewords; longer entries cost 1.33, or 2.66 above 127.
      if (CodeTables.charCodes[ch].length==1){
        upperCount+=0.66;
      } else {
        if (ch>(char)127){
          upperCount+=2.66;
        } else {
          upperCount+=1.33;
        }
      }
      // Lower mode is costed on the same table with the case of ASCII letters swapped, matching
      // the swap in encodeTextRun.
      char ch2=ch;
      String tempStr=""+ch;
      if (ch>=(char)65 && ch<=(char)90){
        tempStr=tempStr.toLowerCase();
        ch2=tempStr.charAt(0);
      }
      if (ch>=(char)97 && ch<=(char)122){
        tempStr=tempStr.toUpperCase();
        ch2=tempStr.charAt(0);
      }
      if (CodeTables.charCodes[ch2].length==1){
        lowerCount+=0.66;
      } else {
        if (ch2>(char)127){
          lowerCount+=2.66;
        } else {
          lowerCount+=1.33;
        }
      }
      mixedCount+=1.0;
      // Any position with escape data forces numeric mode, because only encodeNumeric writes
      // escape strings.
      if (escapes[start]!=null){
        return MODE_NUMERIC;
      }
      // lookAhead equals start, so early decisions begin at the fifth character counted, and they
      // require the winner to lead by a full codeword.
      int lookAhead=start;
      if (lookAhead-start2>=4){
        if (numericCount+1<=upperCount && numericCount+1<=lowerCount && numericCount+1<=mixedCount){
          return MODE_NUMERIC;
        }
        if (mixedCount+1<=numericCount){
          return MODE_MIXED;
        }
        if (mixedCount+1<lowerCount && mixedCount+1<upperCount){
          return MODE_MIXED;
        }
        if (lowerCount+1<numericCount && lowerCount+1<upperCount && lowerCount+1<mixedCount){
          return MODE_LOWER;
        }
        if (upperCount+1<numericCount && upperCount+1<lowerCount && upperCount+1<mixedCount){
          return MODE_UPPER;
        }
      }
    }
    // At the end of input the rounded counts decide; numeric wins ties and upper is the fallback.
    numericCount=Math.round(numericCount);
    upperCount=Math.round(upperCount);
    lowerCount=Math.round(lowerCount);
    mixedCount=Math.round(mixedCount);
    if (numericCount<=upperCount && numericCount<=lowerCount && numericCount<=mixedCount){
      return MODE_NUMERIC;
    }
    if (lowerCount<numericCount && lowerCount<upperCount && lowerCount<mixedCount){
      return MODE_LOWER;
    }
    if (mixedCount<numericCount && mixedCount<lowerCount && mixedCount<upperCount){
      return MODE_MIXED;
    }
    return MODE_UPPER;
  }
  private int encodeSegments(int count, int[] text, int[] target, String[] escapes){
    int[] textSegment=new int[6000];
    int[] segment=new int[6000];
    int pos=0, count2=0;
    int i2;
    // Every call starts in numeric mode, and the shared currentMode is reset so that build sees
    // the final mode.
    currentMode=MODE_NUMERIC;
    int lastMode=currentMode;
    int[] t_a=new int[1];
    int[] t_b=new int[1];
    lastMode=MODE_NUMERIC;

    // An all-null escape list, so that a digit pair or a lone character is never treated as escape
    // data unless slot 0 is set explicitly.
    String[] textEscapes=new String[10];
    for (i2=0; i2<textEscapes.length; ++i2){
      textEscapes[i2]=null;
    }
    for (;pos<count;){ // main encode loop
      // if currently in numeric mode
      while (currentMode==MODE_NUMERIC && pos<count){
        boolean done=false;
        if (pos+1<count){
          // Two digits in a row are always taken as a pair without asking chooseMode, and 254 is
          // written first when coming back from another scheme.
          if (isDigit(text[pos]) && isDigit(text[pos+1])){
            if (lastMode!=MODE_NUMERIC){
              target[count2++]=254;
            }
            segment[0]=text[pos];
            segment[1]=text[pos+1];
            int count3=encodeNumeric(2, segment, textSegment, textEscapes);
            copyInts(textSegment, 0, target, count2, count3);
            count2+=count3;
            ++pos;
            ++pos;
            done=true;
            lastMode=currentMode;
          }
        }
        if (!done){
          // Otherwise chooseMode decides; a non-numeric choice only switches mode, and the
          // character is consumed by that mode's loop.
          int newMode=chooseMode(text, currentMode, pos, escapes);
          if (newMode!=MODE_NUMERIC){
            lastMode=currentMode;
            currentMode=newMode;
          }
        }
        if (!done && currentMode==MODE_NUMERIC){
          if (lastMode!=MODE_NUMERIC){
            target[count2++]=254;
          }
          segment[0]=text[pos];
          // The lone character's escape goes into slot 0 so that encodeNumeric can copy it. The
          // slot is cleared right after so that later digit pairs stay plain.
          textEscapes[0]=escapes[pos];
          int count3=encodeNumeric(1, segment, textSegment, textEscapes);
          textEscapes[0]=null;
          copyInts(textSegment, 0, target, count2, count3);
          count2+=count3;
          ++pos;
          lastMode=currentMode;
        }
      }
      // if currently in upper mode
      while (currentMode==MODE_UPPER && pos<count){
        // Switching straight from lower or mixed writes 254 first; coming from numeric needs no
        // closing codeword.
        if (lastMode!=MODE_NUMERIC && lastMode!=MODE_UPPER){
          target[count2++]=254;
        }
        t_a[0]=pos;
        // The lead-in codeword is added only when the previous run was not upper. With
        // continueIfText the run stops at the first triple boundary, so chooseMode can re-evaluate
        // from there.
        int count3=encodeTextRun(count, t_a, text, textSegment, false, lastMode!=MODE_UPPER, true);
        pos=t_a[0];
        copyInts(textSegment, 0, target, count2, count3);
        count2+=count3;
        int newMode=chooseMode(text, currentMode, pos, escapes);
        lastMode=currentMode;
        currentMode=newMode;
      }
      // if currently in lower mode
      while (currentMode==MODE_LOWER && pos<count){
        if (lastMode!=MODE_NUMERIC && lastMode!=MODE_LOWER){
          target[count2++]=254;
        }
        t_a[0]=pos;
        int count3=encodeTextRun(count, t_a, text, textSegment, true, lastMode!=MODE_LOWER, true);
        pos=t_a[0];
        copyInts(textSegment, 0, target, count2, count3);
        count2+=count3;
        int newMode=chooseMode(text, currentMode, pos, escapes);
        lastMode=currentMode;
        currentMode=newMode;
      }
      // if currently in mixed mode
      if (currentMode==MODE_MIXED){
        if (lastMode!=MODE_NUMERIC && lastMode!=MODE_MIXED){
          target[count2++]=254;
        }
        t_a[0]=pos;
        t_b[0]=count2;
        // encodeMixedRun writes straight into target from count2 (passed in t_b), so no copy is
        // needed.
        encodeMixedRun(count, t_a, text, t_b, target, true, escapes);
        pos=t_a[0];
        count2=t_b[0];
        int newMode=chooseMode(text, currentMode, pos, escapes);
        lastMode=currentMode;
        currentMode=newMode;
      }
    }

    return count2;
  }
  private int encodeMixedRun(int count, int[] t_a, int[] text, int[] t_b, int[] values, boolean continueIfMixed, String[] escapes){
    int count2=0;
    int[] segment=new int[6000];
    int pos=t_b[0];
    int len;
    int i;
    // Collects raw values. With continueIfMixed the run ends after the first character past which
    // chooseMode prefers another scheme, and i is stepped so that t_a points after the last
    // character taken.
    for (i=t_a[0]; i<count; ++i){
      segment[count2++]=text[i];
      if (continueIfMixed && chooseMode(text, MODE_MIXED, i+1, escapes)!=MODE_MIXED){
        ++i;
        break;
      }
    }
    t_a[0]=i;
    values[pos++]=231;
    // A length below 250 takes one codeword. Longer runs take 249 + count2/250, then count2%250,
    // so 600 gives 251 and 100. Each codeword goes through d255 with its 1-based position in
    // values, so the output depends on where the run starts.
    if (count2<250){
      values[pos]=d255(count2, pos+1);
      ++pos;
    } else {
      len=count2%250;
      int len1=(count2-len)/250;
      values[pos]=d255(249+len1, pos+1);
      ++pos;
      values[pos]=d255(count2%250, pos+1);
      ++pos;
    }
    for (int j=0; j<count2; ++j){
      values[pos]=d255(segment[j], pos+1);
      ++pos;
    }
    // Returns the absolute end position, which build uses as the codeword count because it starts
    // at 0.
    t_b[0]=pos;
    return pos;
  }
  private int encodeTextRun(int count, int[] t_a, int[] text, int[] data, boolean lowerCase, boolean addShift, boolean continueIfText){
    int dpos=0;
    int[] segment=new int[3];
    int segpos=0;
    int i=0;
    int i2;
    String[] escapes=new String[10];
    for (i2=0; i2<escapes.length; ++i2){
      escapes[i2]=null;
    }
    // The lead-in is 239 for lower runs and 230 for upper runs.
    if (addShift){
      if (lowerCase){
        data[dpos++]=239;
      } else {
        data[dpos++]=230;
      }
    }
    for (i=t_a[0]; i<count; ++i){
      int chv=text[i];
      if (lowerCase){
        // The case is swapped in the low seven bits, so a character above 127 written after the
        // upper shift (such as 233, e acute, 128 + 'i') is swapped as well.
        int low=chv & 127;
        if (low>=(int)'a' && low<=(int)'z'){
          chv-=32;
        } else if (low>=(int)'A' && low<=(int)'Z'){
          chv+=32;
        }
      }
      // Each character's table values are collected in threes and may span characters.
      int[] code=CodeTables.charCodes[chv];
      for (i2=0; i2<code.length; ++i2){
        segment[segpos++]=code[i2];
        if (segpos==3){
          // A triple v1, v2, v3 packs as 1600*v1 + 40*v2 + v3 + 1 into a high and a low codeword.
          // For example 14, 15, 16 gives 23017, that is 89 and 233.
          int temp=segment[0]*1600+segment[1]*40+segment[2]+1;
          data[dpos++]=(temp/256);
          data[dpos++]=(temp%256);
          segpos=0;
        }
      }
      // In continue mode the run ends as soon as a character ends exactly on a triple, even the
      // first one. If that consumed all the input, 254 closes the run.
      if (continueIfText && segpos==0){
        pendingCount=segpos;
        t_a[0]=i+1;
        if (t_a[0]==count){
          data[dpos++]=254;
        }
        return dpos;
      }
    }
    t_a[0]=count;
    // At the end of input two leftovers are completed with 0 and followed by 254. A single
    // leftover is dropped: 254 is written and the last input character is re-encoded by
    // encodeNumeric.
    if (segpos>0){
      if (segpos==2){
        int temp=segment[0]*1600+segment[1]*40+0+1;
        data[dpos++]=(temp/256);
        data[dpos++]=(temp%256);
        data[dpos++]=254;
      }
      if (segpos==1){
        data[dpos++]=254;
        int[] temp3=new int[segpos];
        int[] temp2=new int[2];
        for (i2=0; i2<segpos; ++i2){
          temp3[i2]=text[count-(segpos-i2)];
        }
        int count3=encodeNumeric(segpos, temp3, temp2, escapes);
        for (i2=0; i2<count3; ++i2){
          data[dpos++]=temp2[i2];
        }
      }
    } else {
      data[dpos++]=254;
    }
    pendingCount=segpos;
    return dpos;
  }

  /**
   * Fills the background unless transparent, rebuilds the matrix lazily, draws every cell, then
   * records pixel and rendered sizes of cellSize times the grid size.
   */
  @Override
  protected void paint(Graphics g){
    // Empty text paints nothing, not even the background.
    if (text.length()==0) return;

    int x=0, y=0;
    int w, h;
    w=getSize().width;
    h=getSize().height;
    if (!transparent){
      g.setColor(background);
      g.fillRect(0, 0, w, h);
    }

    if (matrix==null || needsRebuild){
      rebuildMatrix();
    }



    if (matrix==null) return;


    for (int row=0; row<matrixHeight; ++row){
      for (int col=0; col<matrixWidth; ++col){
        // Data cells hold bit masks from placeCodewords rather than 1, hence the test against
        // zero.
        if (matrix[col][row]!=0){
          fillCell(g, x+cellSize*col, y+cellSize*row, cellSize, foreground);
        } else {
          fillCell(g, x+cellSize*col, y+cellSize*row, cellSize, background);
        }
      }
    }
    pixelWidth=cellSize*matrixWidth;
    pixelHeight=cellSize*matrixHeight;

    renderedWidth=pixelWidth;
    renderedHeight=pixelHeight;
  }

  private void fillCell(Graphics g, int x, int y, int size, Color background){
    g.setColor(background);
    g.fillRect(x, y, size, size);
  }
  // Randomises a pad codeword by its position (253-state)
  private int d254(int p, int pos){
    // The offset r is 1 + (149*pos mod 253), and sums above 254 drop by 254. For pos 2, r is 46,
    // so 129 becomes 175.
    int r=149 * pos % 253;
    ++r;
    int temp=p+r;
    if (temp<=254){
      return temp;
    } else {
      return temp-254;
    }
  }
  private String removeEscapes(String text, String[] escapes){
    int i2;
    String output="";
    int length=text.length();
    // Copies text, turning '~' sequences into single characters. Side data goes into escapes at
    // the index of the character just added to output.
    for (int i=0; i<length; ++i){
      char ch=text.charAt(i);
      if (ch=='~'){
        // A trailing '~' and any unknown sequence lose only the '~'; the next character is then
        // read normally.
        if (i<length-1){
          char ch2=text.charAt(i+1);
          // ~@ to ~Z give codes 0 to 26, so ~M gives 13.
          if (ch2>=64 && ch2<=90){
            ++i;
            output+=(char)(ch2-64);
          }
          if (ch2=='~'){
            output+='~';
            ++i;
          }
          if (ch2=='1'){
            // ~1 becomes marker 232 with empty side data only at output positions 0, 1, 4 and 5;
            // elsewhere it becomes code 29.
            if (output.length()==0 || output.length()==1 || output.length()==4 || output.length()==5){
              escapes[output.length()]="";
              output+=(char)232;
            } else {
              output+=(char)29;
            }
            ++i;
          }
          // ~2 needs three more characters, which become its side data under marker 233.
          if (ch2=='2' && i<length-4){
            escapes[output.length()]=""+text.charAt(i+2)+text.charAt(i+3)+text.charAt(i+4);
            output+=(char)233;
            i+=4;
          }
          // ~3, ~5 and ~6 count only at the very start of the output.
          if (ch2=='3' && output.length()==0){
            escapes[output.length()]="";
            output+=(char)234;
            ++i;
          }
          if (ch2=='5' && output.length()==0){
            escapes[output.length()]="";
            output+=(char)236;
            ++i;
          }
          if (ch2=='6' && output.length()==0){
            escapes[output.length()]="";
            output+=(char)237;
            ++i;
          }
          // ~7 reads six characters as a number (0 if unparseable). Up to 126 it stores v+1. From
          // 127 to 16382 it stores (v-127)/254+128 and (v-127)%254+1, so 1000 gives 131 and 112.
          // From 16383 up it stores three characters.
          if (ch2=='7' && i<length-7){
            String escData=text.substring(i+2, i+8);
            double escVal;
            try {
              escVal=(double)((double)(new Double(escData)).doubleValue());
            } catch (Exception e){
              escVal=0;
            }
            if (escVal<=126){
              escapes[output.length()]=""+(char)((int)(escVal+1));
              output+=(char)241;
            }
            if (escVal>=127 && escVal<=16382){
              escapes[output.length()]=""+(char)((int)((escVal-127)/254)+128)+(char)((int)((escVal-127)%254)+1);
              output+=(char)241;
            }
            if (escVal>=16383){
              int cw1=((int)((escVal-16383)/64516)+192);
              int cw2=((int)((escVal-16383)/254) % 254+1);
              escapes[output.length()]=""+(char)cw1+(char)cw2+(char)((int)((escVal-16383)%254)+1);
              output+=(char)241;
            }
            i+=7;
          }
          // ~d reads three characters as a decimal code, capped at 255 and 0 if unparseable.
          if (ch2=='d' && i<length-4){
            String numData=text.substring(i+2, i+5);
            int numVal=0;
            try {
              numVal=(int)(new Integer(numData)).intValue();
            } catch (Exception e){
              numVal=0;
            }
            if (numVal>255){
              numVal=255;
            }
            output+=(char)numVal;
            i+=4;
          }


        }
      } else {
        output+=(char)ch;
      }
    }
    return output;
  }
  private void rebuildMatrix(){
    // Side data indexed by position in processedText; slots stay null unless parseEscapes is set.
    String[] escapes=new String[5000];
    // Cleared before building, so a failed build is not retried until the flag is set again.
    needsRebuild=false;
    processedText=text;
    if (parseEscapes){
      processedText=removeEscapes(text, escapes);
    }
    if (processedText.length()==0){
      return;
    }
    int[] temp=new int[processedText.length()];
    for (int i=0; i<processedText.length(); ++i){
      temp[i]=(int)processedText.charAt(i);
    }
    matrix=build(temp, escapes);
  }
  private int[][] build(int[] text, String[] escapes){
    int[] matrix0=new int[5000];
    int[] t_a=new int[1];
    int[] t_b=new int[1];
    int count=0;
    // Fixed schemes set currentMode here so that the trim checks below see it; MODE_ASCII gets it
    // from encodeSegments.
    if (encodeMode!=MODE_ASCII){
      currentMode=encodeMode;
    }
    if (encodeMode==MODE_ASCII){
      count=encodeSegments(text.length, text, matrix0, escapes);
    }
    if (encodeMode==MODE_NUMERIC){
      count=encodeNumeric(text.length, text, matrix0, escapes);
    }
    if (encodeMode==MODE_UPPER){
      // Fixed upper and lower encode the whole text as one run, because continueIfText is false.
      count=encodeTextRun(text.length, t_a, text, matrix0, false, true, false);
    }
    if (encodeMode==MODE_LOWER){
      count=encodeTextRun(text.length, t_a, text, matrix0, true, true, false);
    }
    if (encodeMode==MODE_MIXED){
      count=encodeMixedRun(text.length, t_a, text, t_b, matrix0, false, escapes);
    }
    if (encodeMode==MODE_RAW){
      count=text.length;
      for(int i=0; i<count; ++i){
        matrix0[i]=text[i];
      }
    }

    int symbol;
    symbol=0;
    // A preferred entry that is too small falls back to a search from entry 0.
    if (preferredTable!=-1){
      symbol=preferredTable;
      if (count>CodeTables.symbolInfo[symbol][7]){
        symbol=0;
      }
    }
    while (count>CodeTables.symbolInfo[symbol][7] && symbol<30){
      // In upper or lower mode, dropping the closing 254 may let the data fit an entry exactly.
      // With one pending value the final codeword moves into the 254's slot; with none the last
      // 254 is removed. For example 9 codewords then fit capacity 8.
      if (currentMode==MODE_UPPER || currentMode==MODE_LOWER){
        if (pendingCount==1 && (matrix0[count-2])==254 && CodeTables.symbolInfo[symbol][7]==count-1){
          matrix0[count-2]=matrix0[count-1];
          matrix0[count-1]=0;
          count--;
          break;
        }
        if (pendingCount==0 && matrix0[count-1]==254 && CodeTables.symbolInfo[symbol][7]==count-1){
          matrix0[count-1]=0;
          count--;
          break;
        }
      }
      ++symbol;
    }
    // Only entries 0 to 29 are searched; if none fits there is no symbol.
    if (symbol==30){
      return null;
    }
    int symbolID=symbol;
    tableIndex=symbolID;
    matrixHeight=CodeTables.symbolInfo[symbolID][0];
    matrixWidth=CodeTables.symbolInfo[symbolID][1];
    blockHeight=CodeTables.symbolInfo[symbolID][2];
    blockWidth=CodeTables.symbolInfo[symbolID][3];
    dataRows=CodeTables.symbolInfo[symbolID][5];
    dataCols=CodeTables.symbolInfo[symbolID][6];
    blockLayout=CodeTables.symbolInfo[symbolID][4];
    capacity=CodeTables.symbolInfo[symbolID][7];
    rowStart=CodeTables.symbolInfo[symbolID][9];
    rowExtra=CodeTables.symbolInfo[symbolID][10];
    rowCount=CodeTables.symbolInfo[symbolID][11];
    if (currentMode==MODE_UPPER || currentMode==MODE_LOWER){
      if (pendingCount==0){
        // Data that fills the capacity exactly and ends with 254 after whole triples has that 254
        // replaced by 129.
        if (count==capacity && matrix0[count-1]==254){
          matrix0[count-1]=129;
        }
      }
    }
    int[][] temp=new int[10][255];
    boolean firstPass=true;
    // Unused capacity is padded: the first slot gets 129 and each later one gets d254(129, its
    // 1-based position).
    for (int i=count;i<capacity; ++i){
      if (firstPass){
        firstPass=false;
        matrix0[i]=129;
      } else {
        matrix0[i]=d254(129, i+1);
      }
    }
    int x=0, y=0;
    // Codewords are dealt round-robin into rowCount rows, so codeword k lands at row k%rowCount,
    // column k/rowCount.
    for (int i=1; i<=capacity; ++i){
      temp[y][x]=matrix0[i-1];
      ++y;
      if (y==rowCount){
        y=0;
        ++x;
      }
    }
    int[] rowCols=new int[10];
    int size2=0;
    RowLayout rows=new RowLayout();
    // The static column count is set before any row is laid out.
    RowLayout.columns=rowStart;
    for (int row=0; row<rowCount; ++row){
      rowCols[row]=rowStart+rowExtra;
      int rowCols2=rowStart;
      // In 144-high symbols, rows after index 7 get one column fewer and pass 155 to layout.
      if (matrixHeight==144 && row>7){
        rowCols[row]=rowStart+rowExtra-1;
        rowCols2=155;
      }
      rows.layout(temp[row], rowCols2, rowExtra);
      size2+=rowCols[row];
    }
    int size=size2;
    int[] rowData=new int[size];
    int x2=0;
    int arrayPos=0;
    // Rows are read back column by column, skipping rows that are already exhausted, to form the
    // sequence placed in the matrix.
    for (int col=0; col<rowCols[0]; ++col){
      for (int row=0; row<rowCount; ++row){
        if (col<rowCols[row]){
          rowData[arrayPos++]=temp[row][col];
          ++x2;
        }
      }
    }

    int[][] output=placeCodewords(rowData);
    return output;
  }
  private int[][] placeCodewords(int[] codewords){
    int[][] matrixA=new int[matrixWidth][matrixHeight];
    int startX=0, startY=0;
    // draw border pattern
    if (blockLayout==2){
      drawBorderPattern(matrixA, startX, startY, blockWidth+2, blockHeight+2);
      drawBorderPattern(matrixA, startX+blockWidth+2, startY, blockWidth+2, blockHeight+2);
    } else {
      int itcount=(int)Math.sqrt(blockLayout);
      for (int by=0; by<itcount; ++by){
        for (int bx=0; bx<itcount; ++bx){
          drawBorderPattern(matrixA, startX+by*(blockWidth+2), startY+bx*(blockHeight+2), blockWidth+2, blockHeight+2);
        }
      }
    }
    // place data
    int blockY=1;
    // An entry above 9 means codeword (entry/10, 1-based) and bit (entry%10, 1 is the most
    // significant); smaller entries are written as given.
    int[] symbolMapping=new int[(dataCols+10)*dataRows];
    DataMatrixPlacer placer=new DataMatrixPlacer(this);
    placer.height=dataCols;
    placer.width=dataRows;
    placer.matrix=symbolMapping;
    placer.placeAll();

    for (int by=0; by<dataRows; ++by){
      int blockX=1;
      for (int bx=0; bx<dataCols; ++bx){
        // The offsets start at 1 to skip the first border and grow by 2 after each region's last
        // column or row.
        int mx=bx+blockX;
        int my=by+blockY;
        if (symbolMapping[by*dataCols+bx]>9){
          int byte1=symbolMapping[by*dataCols+bx]/10;
          int byte2=symbolMapping[by*dataCols+bx]%10;
          // Entry 23, for example, tests codeword 2 with mask 64, and the mask itself is stored.
          int bit=(codewords[byte1-1] & (1 << (8-byte2)));
          matrixA[mx][my]=bit;
        } else {
          matrixA[mx][my]=symbolMapping[by*dataCols+bx];
        }
        if (bx>0 && (bx+1) % blockWidth == 0){
          blockX+=2;
        }
      }
      if (by>0 && (by+1) % blockHeight==0){
        blockY+=2;
      };
    }
    return matrixA;
  }
  private void drawBorderPattern(int[][] matrix2, int x, int y, int w, int h){

    boolean topBottom=false, leftRight=false;
    // The bottom row is solid and the top row alternates, dark at even x.
    for (int xpos=0; xpos<w; ++xpos){
      topBottom=false;
      if (xpos % 2==0){
        topBottom=true;
      }
      matrix2[x+xpos][y+h-1]=1;
      matrix2[x+xpos][y]=(topBottom?1:0);
    }
    int ypos=0;
    // The left column is solid and the right column is dark at odd y, leaving its top cell light.
    for (ypos=0; ypos<h; ++ypos){
      leftRight=false;
      if ((ypos+1) % 2==0){
        leftRight=true;
      }
      matrix2[x][y+ypos]=1;
      matrix2[x+w-1][y+ypos]=(leftRight?1:0);
    }
  }
  private int encodeNumeric(int count, int[] text, int[] data, String[] escapes){
    int i=0, i2;
    int count2=0, count3=0;
    int finalCount=count;
    for (; i<finalCount; ++i){
      boolean handled=false;
      // A digit pair becomes 130 plus its value, so "47" gives 177.
      if (i<finalCount-1){
        if (text[i]>=48 && text[i]<=57){
          if (text[i+1]>=48 && text[i+1]<=57){
            if (i<finalCount){
              int val1=(text[i]-48)*10+(text[i+1]-48);
              data[count2++]=130+val1;
              ++i;
              handled=true;
            }
          }
        }
      }
      {
        if (handled==false){
          // Marked characters with side data are copied: 232, 234, 236 and 237 on their own, 233
          // and 241 followed by each side-data character as a codeword.
          if (escapes[i]!=null){
            if (text[i]==234 || text[i]==237 || text[i]==236 || text[i]==232){
              data[count2++]=text[i];
              handled=true;
            }
            if (text[i]==233 || text[i]==241){
              data[count2++]=text[i];
              for (i2=0; i2<escapes[i].length(); ++i2){
                data[count2++]=escapes[i].charAt(i2);
              }
              handled=true;
            }
          }
        }
        if (handled==false){
          // Anything else below 128 becomes code+1, so 'A' gives 66. Higher codes become 235 then
          // code-127, so 200 gives 235 and 73.
          if (text[i]<128){
            data[count2++]=text[i]+1;
          } else {
            data[count2++]=235;
            data[count2++]=text[i]-128+1;
          }
        }
      }
    }
    return count2;
  }
}
