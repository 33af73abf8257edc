package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.nio.charset.StandardCharsets;
import java.util.EnumMap;
import java.util.Map;

import org.junit.Test;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.Result;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

/**
 * The program's own barcode encoders, drawn and then read back by an independent decoder.
 */
public class BarcodeTest {

	/**
	 * The symbol gets a 20-pixel white margin on every side, so it is drawn width−40 by height−40.
	 * For example, 600×800 gives 560×760.
	 */
	static Result decode(Barcode barcode, int width, int height, BarcodeFormat format) throws Exception {
		BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = image.createGraphics();
		g.setColor(java.awt.Color.white);
		g.fillRect(0, 0, width, height);
		// a quiet zone around the symbol
		g.translate(20, 20);
		barcode.setSize(width - 40, height - 40);
		barcode.paint(g);
		g.dispose();
		Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
		hints.put(DecodeHintType.POSSIBLE_FORMATS, java.util.Collections.singletonList(format));
		// With PURE_BARCODE off, the reader must find the symbol within the whole image, margin
		// included.
		hints.put(DecodeHintType.PURE_BARCODE, Boolean.FALSE);
		hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
		return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, image.getRGB(0, 0, width, height, null, 0, width)))), hints);
	}

	@Test
	public void pdf417ByteCompactionDecodesToTheBytes() throws Exception {
		// Deflated declaration data is binary: every byte value, a length that is no multiple of 6.
		byte[] data = new byte[803];
		for (int i = 0; i < data.length; i++)
			data[i] = (byte) (i * 37 + 11);
		Pdf417Barcode barcode = new Pdf417Barcode();
		barcode.dataColumns = 12;
		barcode.errorLevel = 4;
		barcode.moduleWidth = 2;
		barcode.setData(data);
		Result result = decode(barcode, 600, 800, BarcodeFormat.PDF_417);
		// Each decoded character carries one byte, so ISO-8859-1 turns the text back into the
		// original bytes.
		assertArrayEquals(data, result.getText().getBytes(StandardCharsets.ISO_8859_1));
	}

	@Test
	public void pdf417TextAndNumericCompaction() throws Exception {
		Pdf417Barcode text = new Pdf417Barcode();
		// This test uses compaction 1 for the address text and compaction 2 for the digit-only
		// string.
		text.compaction = 1;
		text.moduleWidth = 2;
		text.setData("Rue du Lac 12; 2000 Neuchatel (NE)");
		assertEquals("Rue du Lac 12; 2000 Neuchatel (NE)", decode(text, 700, 300, BarcodeFormat.PDF_417).getText());

		Pdf417Barcode numeric = new Pdf417Barcode();
		numeric.compaction = 2;
		numeric.moduleWidth = 2;
		// The string holds only ASCII digits, so the default charset gives the same bytes
		// everywhere.
		numeric.setData("0520110000042123456789012345678901234567890123456789".getBytes());
		assertEquals("0520110000042123456789012345678901234567890123456789",
				decode(numeric, 700, 300, BarcodeFormat.PDF_417).getText());
	}

	@Test
	public void dataMatrixModesDecode() throws Exception {
		// The last text holds characters above 127, which ASCII mode must still carry through.
		String[] texts = { "1996201113010300001", "NE2011 DECLARATION", "contribuable", "Déclaration 2011 n°42 {x}" };
		for (int i = 0; i < texts.length; i++) {
			DataMatrixSymbol symbol = new DataMatrixSymbol();
			symbol.encodeMode = DataMatrixSymbol.MODE_ASCII;
			symbol.cellSize = 6;
			symbol.text = texts[i];
			assertEquals(texts[i], decode(symbol, 400, 400, BarcodeFormat.DATA_MATRIX).getText());
		}
	}

	@Test
	public void dataMatrixLargeSymbolWithInterleavedBlocks() throws Exception {
		StringBuilder sb = new StringBuilder();
		// 300 letter-digit pairs make 600 characters, enough for a large symbol.
		for (int i = 0; i < 300; i++)
			sb.append((char) ('A' + i % 26)).append(i % 10);
		DataMatrixSymbol symbol = new DataMatrixSymbol();
		symbol.encodeMode = DataMatrixSymbol.MODE_ASCII;
		symbol.cellSize = 4;
		symbol.text = sb.toString();
		assertEquals(sb.toString(), decode(symbol, 600, 600, BarcodeFormat.DATA_MATRIX).getText());
	}

	@Test
	public void linearBarcodeIsCode128() throws Exception {
		Barcode barcode = new Barcode(0);
		barcode.text = "19962011130103001";
		barcode.visible = false;
		assertEquals("19962011130103001", decode(barcode, 440, 100, BarcodeFormat.CODE_128).getText());
		// Unlike the first text, this one mixes letters and punctuation with digits.
		barcode.text = "NE-2011/7";
		assertEquals("NE-2011/7", decode(barcode, 440, 100, BarcodeFormat.CODE_128).getText());
	}
}
