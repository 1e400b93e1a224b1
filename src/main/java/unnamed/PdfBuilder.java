/*
 * Builds a PDF from scanned pages: each page shows its JPEG as a full-page image, and its text
 * runs are drawn invisibly on top through a Type0 font whose ToUnicode map lets viewers copy that
 * text. buildPdf first gives every distinct printable character a CID, then writes six fixed
 * objects (catalog, page tree, font chain and CMap), then three objects per page, and finally the
 * cross-reference table built from the offsets that writeObject records. wrapStream frames
 * payloads as streams. The remaining static helpers (library code, kept in comments) walk or edit
 * slot tables and key-sorted lists and take no part in building the PDF.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public abstract class PdfBuilder {
   /* library code (a tag byte of compose-runtime's androidx.compose.runtime.ComposerKt), out of the build: the served package holds it and nothing in the app calls it
   public static final TagByte BYTE_TWO = new TagByte((byte)2);
   */

   /**
    * Appends every leaf under index in depth-first order. A group's children start right after it,
    * and each child is skipped by its own size: a group at 0 of size 4, with children of sizes 2
    * and 1, visits 1 and 3 and stops at 4.
    */
   /* library code (compose-runtime's androidx.compose.runtime.ComposerKt.collectNodesFrom), out of the build: the served package holds it and nothing in the app calls it
   public static final void collectLeaves(k54 slotTable, ArrayList<Object> out, int index) {
      if (slotTable.l(index)) {
         out.add(slotTable.n(index));
      } else {
         // Groups are stored as 5 ints each; slot 3 holds the group size
         int[] groups = slotTable.b;
         int end = groups[(index * 5) + 3] + index;
         for (int child = index + 1; child < end; child += groups[(child * 5) + 3]) {
            collectLeaves(slotTable, out, child);
         }
      }
   }
   */

   public static String formatTwoDecimals(double value) {
      double out = kc2.b(value * 100.0d) / 100.0d;
      return String.valueOf(out);
   }

   // Binary search by key; returns -(insertion point + 1) when the key is absent
   /* library code (compose-runtime's androidx.compose.runtime.ComposerKt.findLocation), out of the build: the served package holds it and nothing in the app calls it
   public static final int findIndexByKey(int key, List<js1> set) {
      int low = 0;
      int high = set.size() - 1;
      while (low <= high) {
         int mid = (low + high) >>> 1;
         js1 midVal = set.get(mid);
         // The list must be sorted ascending by b in the order Intrinsics.compare gives. Searching keys 2, 5, 9
         // for 6, if Intrinsics.compare orders like Integer.compare: mid 1 holds 5, so low becomes 2; mid 2
         // holds 9, so high becomes 1; the result is -3, meaning insertion point 2.
         int cmp = Intrinsics.compare(midVal.b, key);
         if (cmp < 0) {
            low = mid + 1;
         } else {
            if (cmp <= 0) {
               return mid;
            }
            high = mid - 1;
         }
      }
      return -(low + 1);
   }
   */

   /**
    * Clears the slot that writer.g maps index to by storing la0.a there. It then reports through
    * pa0.a if the removed value was not the same reference as expected, and the slot stays cleared
    * even on a mismatch.
    */
   /* library code (compose-runtime's androidx.compose.runtime.ComposerKt.removeData), out of the build: the served package holds it and nothing in the app calls it
   public static final void releaseSlot(o54 writer, int index, Object expected) {
      int slot = writer.g(index);
      Object[] slots = writer.c;
      Object previous = slots[slot];
      slots[slot] = la0.a;
      if (expected != previous) {
         pa0.a("Slot table is out of sync (expected " + expected + ", got " + previous + ')');
      }
   }
   */

   /**
    * Removes the entries whose b lies from start up to but not including end. The search result,
    * or its insertion point when start is absent, gives the first position to inspect. Removal
    * stops at the first b not below end or at the end of the list.
    */
   /* library code (compose-runtime's androidx.compose.runtime.ComposerKt.removeRange), out of the build: the served package holds it and nothing in the app calls it
   public static final void removeBelow(List<js1> list, int start, int end) {
      int index = findIndexByKey(start, list);
      if (index < 0) {
         index = -(index + 1);
      }
      while (index < list.size() && list.get(index).b < end) {
         list.remove(index);
      }
   }
   */

   /**
    * Returns null when there are no pages; otherwise returns the complete file bytes.
    */
   public static byte[] buildPdf(ArrayList<ScannedPage> pages) {
      if (pages.isEmpty()) return null;

      // Collect all chars used
      final LinkedHashMap<Character, Integer> cmap2 = new LinkedHashMap<Character, Integer>();
      
      // CIDs start at 1 in first-seen order, so CID 0, the font's notdef code, is never assigned;
      // a repeated character keeps its first CID.
      int charIdx = 1;
      for (ScannedPage p : pages) {
         for (TextLine run : (List<TextLine>) p.runs) {
            String text = run.text;
            for (char ch : text.toCharArray()) {
               // Skip surrogates and control characters
               if (ch >= 0xD800 && ch < 0xE000) continue;
               if (ch < ' ') continue;
               // The break leaves only the current run's character loop, so later runs are still
               // scanned but add nothing once 65000 entries exist.
               if (cmap2.size() >= 65000) break;  // cap on mapped characters
               if (cmap2.get(ch) == null) { cmap2.put(ch, charIdx++); }
            }
         }
      }

      final PdfOutput baos = new PdfOutput();
      final ArrayList<Integer> offsets = new ArrayList<Integer>();

      // Header 
      baos.write(fa4.r("%PDF-1.4\n%\u00e2\u00e3\u00cf\u00d3\n"));
      
      final ArrayList<Integer> pageObjNums = new ArrayList<Integer>();
      // Objects 1 to 6 are fixed, so page 0 gets 7, 8, 9 and page 1 gets 10, 11, 12; the stored
      // number is the first of each triple.
      for (int pi = 0; pi < pages.size(); pi++) { pageObjNums.add(3 + pi * 3 + 4); } // Reserve 3 objects *per page*: Page, Contents, Bitmap

      // Obj 1: Catalog (root) -> 2: Pages tree 
      writeObject(offsets, baos, 1, fa4.r("<< /Type /Catalog /Pages 2 0 R >>"));
      
      // Kids must list the same numbers that the page loop writes, which is why both read
      // pageObjNums.
      writeObject(offsets, baos, 2, fa4.r("<< /Type /Pages /Count " + pages.size()
            + " /Kids [" + pageObjNums.stream().map((o) -> o + " 0 R").collect(Collectors.joining(" ")) + "] >>"));
            
      // Font: Type0 Identity-H + CIDFont with ToUnicode
      writeObject(offsets, baos, 3, fa4.r(
        "<< /Type /Font /Subtype /Type0 /BaseFont /ScanText /Encoding /Identity-H /DescendantFonts [4 0 R] /ToUnicode 6 0 R >>"));
      writeObject(offsets, baos, 4, fa4.r(
        "<< /Type /Font /Subtype /CIDFontType2 /BaseFont /ScanText /CIDSystemInfo << /Registry (Adobe) /Ordering (Identity) /Supplement 0 >> /FontDescriptor 5 0 R /DW 1000 /CIDToGIDMap /Identity >>"));
      
      writeObject(offsets, baos, 5, fa4.r(
        "<< /Type /FontDescriptor /FontName /ScanText /Flags 4 /FontBBox [0 -120 1000 880] /ItalicAngle 0 /Ascent 880 /Descent -120 /CapHeight 700 /StemV 80 >>"));

      // ToUnicode CMap: makes selected text extractable!
      final StringBuilder cmap = new StringBuilder("/CIDInit /ProcSet findresource begin 12 dict begin begincmap\n");
      cmap.append("/CIDSystemInfo << /Registry (Adobe) /Ordering (UCS) /Supplement 0 >> def\n");
      cmap.append("/CMapName /Adobe-Identity-UCS def /CMapType 2 def\n");
      cmap.append("1 begincodespacerange <0000> <FFFF> endcodespacerange\n");
      // h60.r is asked for groups of 100. Each group becomes one beginbfchar block headed by its
      // own count, and each line maps a CID to the character's UTF-16 code, both in hex.
      final List<List<Map.Entry<Character, Integer>>> bfchunks = h60.r(cmap2.entrySet(), 100);
      for (List<Map.Entry<Character, Integer>> chunk : bfchunks) {
         cmap.append(chunk.size() + " beginbfchar\n");
         for (final Map.Entry<Character, Integer> mapping : chunk) {
            final char c2 = mapping.getKey();
            int code2 = mapping.getValue();
            cmap.append("<" + y94.S(4, Integer.toString(code2,16)) + "> <" + y94.S(4, Integer.toString((int)c2, 16)) + ">\n");
         }
         cmap.append("endbfchar\n");
      }
      cmap.append("endcmap CMapName currentdict /CMap defineresource pop end end\n");
      writeObject(offsets, baos, 6, wrapStream(fa4.r(cmap.toString()), ""));

      // Per page  
      for (int pi = 0; pi < pages.size(); pi++) {
         final ScannedPage pd = pages.get(pi);
         int pageNum = pageObjNums.get(pi);
         final int pageObj = pageNum;
         final int contentsObj = pageNum + 1;
         final int imgObj = pageNum + 2;

         // The page is 595 points wide and keeps the image's aspect ratio; a 1190 by 1684 image
         // gives 595 * 1684 / 1190 = 842 before kc2.b.
         double pw = 595.0, ph = kc2.b((double)pd.height * pw / (double)pd.width);
         final String pw_s = formatTwoDecimals(pw);
         final String ph_s = formatTwoDecimals(ph);

         writeObject(offsets, baos, pageObj, fa4.r(
           "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + pw_s + " " + ph_s + "] " +
           "/Resources << /XObject << /Im0 " + imgObj + " 0 R >> /Font << /F1 3 0 R >> >> " +
           "/Contents " + contentsObj + " 0 R >>"));

         // Build content: render image + invisible text (render mode 3)
         final StringBuilder cs = new StringBuilder();
         // The cm matrix scales the image's unit square to the page size, so the image fills the
         // MediaBox.
         cs.append("q " + formatTwoDecimals(pw) + " 0 0 " + formatTwoDecimals(ph) + " 0 0 cm /Im0 Do Q\n");
         // Draw invisible text
         cs.append("BT 3 Tr\n");
         for (TextLine run : (List<TextLine>) pd.runs) {
            // Only characters that received a CID are kept, so surrogates, control characters and
            // any characters past the cap are dropped here too.
            final String filtered = run.text.chars().mapToObj((ch2) -> (char)ch2).filter(cmap2::containsKey)
                    .map((ch2) -> (CharSequence) String.valueOf(ch2))
                    .collect(Collectors.joining());
            // Skipping empty text keeps charsInSeg nonzero for the xscale division below.
            if (filtered.length() == 0 || run.width <= 0) continue;
            
            // Determine font size from run height (~85% of text height)
            double runHeightPts = run.height * ph * 0.85;
            double charsInSeg = filtered.length();
            // Scale horizontally based on width
            double widthTarget = run.width * pw;
            double fsize = Math.max(4, runHeightPts); // at least 4pt
            // With a default width of 1000 units, every glyph advances one font size, so n
            // characters span n * fsize, and xscale stretches that to the run width. For example,
            // a run half of 595 points wide with 10 characters at 12 pt gives 297.5 / 120 ≈ 2.48.
            double xscale = widthTarget / (charsInSeg * fsize);

            // Run coordinates are multiplied by the page size, so they are page fractions. PDF
            // user space grows upward from the bottom edge, and the baseline sits 15% of the font
            // size above run.y * ph.
            double x = run.x * pw;
            double y_bl = fsize*0.15 + run.y * ph;
            // Identity-H reads two-byte codes, so each character's CID from cmap2 goes through
            // y94.S(4, …) in hex, and all of them are joined into one hex string.
            final String code = "<" + filtered.chars().mapToObj((ch2) -> {
               return y94.S(4, Integer.toString(((Number) xb2.a((char) ch2, cmap2)).intValue(), 16));
            }).collect(Collectors.joining()) + ">";

            cs.append("/F1 " + formatTwoDecimals(fsize) + " Tf " + formatTwoDecimals(xscale) + " 0 0 1 " 
                 + formatTwoDecimals(x) + " " + formatTwoDecimals(y_bl) + " Tm " + code + " Tj\n");
         }
         cs.append("ET\n");
         writeObject(offsets, baos, contentsObj, wrapStream(fa4.r(cs.toString()), ""));

         // pd.image is embedded unchanged with DCTDecode, so it must already be JPEG data whose
         // pixel size matches pd.width by pd.height.
         writeObject(offsets, baos, imgObj, wrapStream(pd.image, (
            "/Type /XObject /Subtype /Image /Width " + pd.width + " /Height " + pd.height + " /ColorSpace /DeviceRGB " + "/BitsPerComponent 8 /Filter /DCTDecode"
         )));
      }

      // xref
      final int xrefPos = baos.count;
      baos.write(fa4.r("xref\n0 " + (offsets.size() + 1) + "\n0000000000 65535 f \n"));
      for (Integer o : offsets) baos.write(fa4.r(y94.S(10, String.valueOf(o.intValue())) + " 00000 n \n"));
      baos.write(fa4.r("trailer\n<< /Size " + (offsets.size() + 1) + " /Root 1 0 R >>\nstartxref\n" + xrefPos + "\n%%EOF\n"));
      // Only the first count bytes of the buffer form the result.
      return Arrays.copyOf(baos.buffer, baos.count);
   }

   /**
    * Pads offsets with zeros so that objects can be written out of order. The offset is recorded
    * before the header because xref entries point at the "N 0 obj" line, and writing a number
    * again overwrites its offset.
    */
   public static final void writeObject(ArrayList<Integer> offsets, PdfOutput baos, int objNum, byte[] bytes) {
      while (offsets.size() < objNum) offsets.add(0);
      offsets.set(objNum - 1, baos.count);
      baos.write(fa4.r(objNum + " 0 obj\n"));
      baos.write(bytes);
      baos.write(fa4.r("\nendobj\n"));
   }

   /**
    * Frames bytes as a stream object body: str adds extra dictionary keys, and /Length counts only
    * the payload, not the newlines around it.
    */
   public static final byte[] wrapStream(byte[] bytes, String str) {
      final PdfOutput alloc = new PdfOutput();
      alloc.write(fa4.r("<< " + str + " /Length " + bytes.length + " >>\nstream\n"));
      alloc.write(bytes);
      alloc.write(fa4.r("\nendstream"));
      return Arrays.copyOf(alloc.buffer, alloc.count);
   }
}
