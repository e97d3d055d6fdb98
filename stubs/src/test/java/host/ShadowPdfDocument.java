// Host stand-in: Robolectric has no native PDF backend, so this shadow of PdfDocument opens each
// page on a recording Canvas and writes a small valid PDF with one page object per finished page,
// holding that page's drawn text (characters outside Latin-1 become '?').
package host;

import android.graphics.Canvas;
import android.graphics.Picture;
import android.graphics.pdf.PdfDocument;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    private final List<PdfDocument.PageInfo> pages = new ArrayList<>();
    private final List<String> contents = new ArrayList<>();
    private Picture currentPicture;
    private boolean closed;

    @Implementation
    protected void __constructor__() {
    }

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo pageInfo) {
        if (closed) {
            throw new IllegalStateException("document is closed!");
        }
        if (currentPicture != null) {
            throw new IllegalStateException("Previous page not finished!");
        }
        currentPicture = new Picture();
        Canvas canvas = currentPicture.beginRecording(pageInfo.getPageWidth(), pageInfo.getPageHeight());
        return ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                ClassParameter.from(Canvas.class, canvas), ClassParameter.from(PdfDocument.PageInfo.class, pageInfo));
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        // The platform PdfDocument also throws when the document is closed, when page is not the
        // current page or when it is already finished; this only checks that some page is open,
        // and it never marks the Page object as finished.
        if (currentPicture == null) {
            throw new IllegalStateException("current page not started!");
        }
        ShadowCanvas canvas = Shadow.extract(page.getCanvas());
        StringBuilder content = new StringBuilder();
        for (int i = 0; i < canvas.getTextHistoryCount(); i++) {
            ShadowCanvas.TextHistoryEvent text = canvas.getDrawnTextEvent(i);
            String escaped = text.text.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
            content.append("BT /F1 ").append(text.paint.getTextSize()).append(" Tf ").append(text.x).append(' ')
                    .append(page.getInfo().getPageHeight() - text.y).append(" Td (").append(escaped).append(") Tj ET\n");
        }
        currentPicture.endRecording();
        currentPicture = null;
        pages.add(page.getInfo());
        contents.add(content.toString());
    }

    @Implementation
    protected List<PdfDocument.PageInfo> getPages() {
        return new ArrayList<>(pages);
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        if (closed) {
            throw new IllegalStateException("document is closed!");
        }
        // Only text drawn on each page reaches the output, so lines, shapes and bitmaps never
        // appear in the written file, unlike the platform PdfDocument.
        List<String> objects = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages.size(); i++) {
            kids.append(i == 0 ? "" : " ").append(2 * i + 4).append(" 0 R");
        }
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [" + kids + "] /Count " + pages.size() + " >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        for (int i = 0; i < pages.size(); i++) {
            PdfDocument.PageInfo page = pages.get(i);
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + page.getPageWidth() + " "
                    + page.getPageHeight() + "] /Resources << /Font << /F1 3 0 R >> >> /Contents "
                    + (2 * i + 5) + " 0 R >>");
            objects.add("<< /Length " + contents.get(i).length() + " >>\nstream\n" + contents.get(i) + "endstream");
        }
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        out.write(pdf.toString().getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
    }

    @Implementation
    protected void close() {
        closed = true;
    }
}
